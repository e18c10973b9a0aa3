// Stand-in for the banner's adapter.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {
    public PageClickRelay mPageClickListener;

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
