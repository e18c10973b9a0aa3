/*
 * Renders text options from SelectBean items, where each item's own selected flag, not a position
 * kept by the adapter, decides its highlight, so any number of rows can be highlighted at once.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatStyle1Binding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.SelectBean;

public class FormatAdapter1 extends BaseDBRVAdapter<SelectBean, ItemRvFormatStyle1Binding> {
    public FormatAdapter1() {
        super(R.layout.item_rv_format_style1, 0);
    }

    @Override
    public void convert
            (BaseDataBindingHolder<ItemRvFormatStyle1Binding> holder, SelectBean item) {
        super.convert(holder, item);

        ItemRvFormatStyle1Binding binding = holder.getDataBinding();
        binding.tvName.setText(item.text);

        // Both branches set the text color and the mark's visibility, so a recycled row never
        // keeps the styling of the item it showed before.
        if (item.selected) {
            binding.tvName.setTextColor(Color.parseColor("#FFFFAEAE"));
            binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setTextColor(Color.parseColor("#FF292929"));
            binding.ivSelected.setVisibility(View.GONE);
        }
    }

}
