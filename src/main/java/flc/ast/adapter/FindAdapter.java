/*
 * Fills each row of a data-bound list with a resource bean's thumbnail, name and description; it
 * matches ChoiceAdapter apart from its layout and how Glide is scoped.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFindChildStyleBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class FindAdapter extends BaseDBRVAdapter<StkResBean, ItemRvFindChildStyleBinding> {
    public FindAdapter() {
        super(R.layout.item_rv_find_child_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFindChildStyleBinding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvFindChildStyleBinding binding = holder.getDataBinding();
        // Glide is scoped here to the adapter's context rather than to the image view, so requests
        // follow that context's lifecycle.
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(binding.ivImg);
        binding.tvName.setText(stkResBean.getName());
        binding.tvDesc.setText(stkResBean.getDesc());
    }
}
