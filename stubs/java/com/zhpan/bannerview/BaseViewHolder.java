// Stand-in for the banner's page holder.
package com.zhpan.bannerview;

import android.view.View;

public class BaseViewHolder<T> {
    private final View mItemView;

    public BaseViewHolder(View itemView) {
        mItemView = itemView;
    }

    public <V extends View> V findView(int id) {
        return mItemView.findViewById(id);
    }
}
