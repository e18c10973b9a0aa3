/*
 * Lists strings as tabs and marks the row at selectedPosition. setOnItemClickListener wraps the
 * caller's listener, so when selectable is true the adapter moves the mark itself and then
 * forwards the tap; when it is false the mark moves only if the caller sets selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatStyle1Binding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TabAdapter extends BaseDBRVAdapter<String, ItemRvFormatStyle1Binding> {

    /**
     * Index of the highlighted tab. While selectable is true a tap moves it by itself.
     */
    public int selectedPosition;
    public boolean selectable = true;

    public TabAdapter() {
        super(R.layout.item_rv_format_style1, 0);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Updating before forwarding means the caller's listener already sees the new
        // selectedPosition.
        super.setOnItemClickListener((adapter, view, position) -> {
            if (selectable) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
            listener.onItemClick(adapter, view, position);
        });
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFormatStyle1Binding> holder, String s) {
        super.convert(holder, s);
        ItemRvFormatStyle1Binding binding = holder.getDataBinding();
        binding.tvName.setText(s);
        // Comparing with the holder's adapter position puts the mark on the one matching row.
        binding.ivSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
    }
}
