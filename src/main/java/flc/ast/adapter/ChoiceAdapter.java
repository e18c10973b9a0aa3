/*
 * Shows resource beans in a data-bound list, one row per bean, each with a thumbnail loaded by
 * Glide from the bean's URL plus its name and description text.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvChoiceStyleBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ChoiceAdapter extends BaseDBRVAdapter<StkResBean, ItemRvChoiceStyleBinding> {
    public ChoiceAdapter() {
        super(R.layout.item_rv_choice_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChoiceStyleBinding> holder,
                        StkResBean stkResBean) {
        // The base convert is called before the views are filled, so any work it does on the
        // holder comes first.
        super.convert(holder, stkResBean);
        ItemRvChoiceStyleBinding binding = holder.getDataBinding();
        // Glide is scoped to the image view itself, so the load follows the lifecycle of whatever
        // hosts that view.
        Glide.with(binding.ivImg).load(stkResBean.getThumbUrl()).into(binding.ivImg);
        binding.tvName.setText(stkResBean.getName());
        binding.tvDesc.setText(stkResBean.getDesc());
    }
}
