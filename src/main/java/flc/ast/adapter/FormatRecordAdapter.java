/*
 * Shows files as image tiles: each tile is one third of the screen wide, its height is picked from
 * its position to give a staggered layout, and the file's path is loaded into the image with
 * Glide.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatRecordStyleBinding;

import hfyy.csbt.luo.R;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FormatRecordAdapter extends BaseDBRVAdapter<File, ItemRvFormatRecordStyleBinding> {
    public FormatRecordAdapter() {
        super(R.layout.item_rv_format_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFormatRecordStyleBinding> holder,
                        File file) {
        super.convert(holder, file);
        ItemRvFormatRecordStyleBinding binding = holder.getDataBinding();
        binding.tvName.setText(file.getName());
        // row is 1-based; for example the item at adapter position 3 gets row 4, which the switch
        // maps to 193 dp.
        int row = holder.getAdapterPosition() + 1;
        ViewGroup.LayoutParams lp = binding.flItem.getLayoutParams();
        lp.width = ScreenUtils.getScreenWidth() / 3;
        // staggered item heights by position
        float height = 108;
        switch (row) {
            case 1:
            case 3:
            case 6:
            case 7:
            case 9:
            case 12:
                height = 101;
                break;
            case 2:
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
                height = 193;
                break;
        }
        // Heights are in dp and converted to pixels here, while the width is already in pixels; a
        // 1080 px wide screen gives 360 px wide tiles.
        lp.height = SizeUtils.dp2px(height);
        binding.flItem.setLayoutParams(lp);

        Glide.with(getContext()).load(file.getPath()).into(binding.ivImg);
    }
}
