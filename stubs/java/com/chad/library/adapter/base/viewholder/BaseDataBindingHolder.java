// Stand-in for BRVAH's BaseDataBindingHolder.
package com.chad.library.adapter.base.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final BD mBinding;

    /**
     * BRVAH's holder takes the item view and binds it itself.
     */
    public BaseDataBindingHolder(BD binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public BD getDataBinding() {
        return mBinding;
    }
}
