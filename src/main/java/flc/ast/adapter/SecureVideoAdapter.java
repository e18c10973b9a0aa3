/*
 * Shows video entries from FolderBean items as a thumbnail, a duration and a selection mark; the
 * bean's name serves as the file path for both the Glide thumbnail and the duration lookup.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FolderBean;
import flc.ast.databinding.ItemRvLocalVideoStyleBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;

public class SecureVideoAdapter extends BaseDBRVAdapter<FolderBean, ItemRvLocalVideoStyleBinding> {
    public SecureVideoAdapter() {
        super(R.layout.item_rv_local_video_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvLocalVideoStyleBinding> holder, FolderBean folderBean) {
        super.convert(holder, folderBean);
        ItemRvLocalVideoStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.ivImg.getContext()).load(folderBean.getName()).into(binding.ivImg);
        // The duration, in milliseconds, is read from the file on every bind and formatted as a
        // time with the pattern mm:ss, so only minutes and seconds appear.
        binding.tvDuration.setText(TimeUtils.millis2String(MediaUtil.getDuration(folderBean.getName()), "mm:ss"));
        // Selection lives in the bean, so toggling it means updating the bean and then rebinding
        // the row.
        binding.ivSelected.setVisibility(folderBean.isSelected() ? View.VISIBLE : View.GONE);
    }
}
