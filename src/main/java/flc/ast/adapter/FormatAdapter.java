/*
 * Lists format names as plain strings and marks one row as chosen by comparing the public
 * selectedPosition field with each row's adapter position while binding.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatTargetStyleBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FormatAdapter extends BaseDBRVAdapter<String, ItemRvFormatTargetStyleBinding> {

    /**
     * Index of the chosen row; it starts at 0, so the first row shows as chosen until a caller
     * changes it.
     */
    public int selectedPosition;

    public FormatAdapter() {
        super(R.layout.item_rv_format_target_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFormatTargetStyleBinding> holder, String s) {
        super.convert(holder, s);

        ItemRvFormatTargetStyleBinding binding = holder.getDataBinding();

        // This is read only during binding, so after selectedPosition changes, for example from 0
        // to 2, rows 0 and 2 show the change only once they are rebound.
        binding.ivSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
        binding.tvName.setText(s);
    }
}
