/*
 * Binds resource beans to banner pages: getLayoutId supplies the page layout and bindData fills it
 * with the bean's name and description text, then loads the bean's thumbnail URL into the image
 * with Glide.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import hfyy.csbt.luo.R;

import stark.common.bean.StkResBean;

public class BannerAdapter extends BaseBannerAdapter<StkResBean> {

    @Override
    public void bindData(BaseViewHolder<StkResBean> baseViewHolder, StkResBean bean, int i, int size) {
        ImageView ivImg = baseViewHolder.findView(R.id.ivImg);
        TextView tvDesc = baseViewHolder.findView(R.id.tvDesc);
        ((TextView) baseViewHolder.findView(R.id.tvName)).setText(bean.getName());
        tvDesc.setText(bean.getDesc());
        Glide.with(ivImg.getContext()).load(bean.getThumbUrl()).into(ivImg);
    }

    @Override
    public int getLayoutId(int i) {
        // Every page uses this same layout, so the position argument is ignored.
        return R.layout.item_banner_style;
    }

}
