/*
 * Lists FormatBean entries as an icon and a description, where the icon is a drawable resource id
 * held by the bean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FormatBean;
import flc.ast.databinding.ItemRvVideoFormatStyleBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoFormatAdapter extends BaseDBRVAdapter<FormatBean, ItemRvVideoFormatStyleBinding> {
    public VideoFormatAdapter() {
        super(R.layout.item_rv_video_format_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvVideoFormatStyleBinding> holder, FormatBean formatBean) {
        super.convert(holder, formatBean);
        ItemRvVideoFormatStyleBinding binding = holder.getDataBinding();
        // getIcon must return a valid drawable resource id, since setImageResource resolves it at
        // bind time.
        binding.ivIcon.setImageResource(formatBean.getIcon());
        // The bean's description, not a name, goes into the name text view.
        binding.tvName.setText(formatBean.getDesc());
    }
}
