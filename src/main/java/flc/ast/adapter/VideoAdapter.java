/*
 * Binds media beans to grid rows: each row loads the bean's path into its image through Glide and
 * shows the selection mark only while the bean is checked. Rows are drawn only when bound, so a
 * changed checked flag appears after the adapter is notified.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvLocalVideoStyleBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaLoader;

public class VideoAdapter extends BaseDBRVAdapter<MediaLoader.MediaBean, ItemRvLocalVideoStyleBinding> {
    public VideoAdapter() {
        super(R.layout.item_rv_local_video_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvLocalVideoStyleBinding> holder, MediaLoader.MediaBean bean) {
        super.convert(holder, bean);
        ItemRvLocalVideoStyleBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(bean.getPath()).into(binding.ivImg);
        binding.ivSelected.setVisibility(bean.isChecked() ? View.VISIBLE : View.GONE);
    }
}
