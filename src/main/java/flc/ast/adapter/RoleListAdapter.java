/*
 * Displays actor choices, each with the same frame image, the actor's picture decoded by
 * GtDataProvider from the bean's image name, and a letter label chosen by row position.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import flc.ast.databinding.ItemRvRoleListStyleBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RoleListAdapter extends BaseDBRVAdapter<TvActorBean, ItemRvRoleListStyleBinding> {

    /**
     * One label per row, so the list may hold at most four items; a fifth row, or a holder with no
     * position (-1), would index outside this array and throw.
     */
    public String[] labels = {"A", "B", "C", "D"};

    public RoleListAdapter() {
        super(R.layout.item_rv_role_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRoleListStyleBinding> holder,
                        TvActorBean bean) {
        super.convert(holder, bean);
        ItemRvRoleListStyleBinding binding = holder.getDataBinding();
        binding.ivFrame.setImageResource(R.drawable.aa3);
        binding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(bean.imgName));
        binding.tvLabel.setText(labels[holder.getAdapterPosition()]);
    }
}
