/*
 * Shows a plain list of actor beans by writing each bean's name field into the row's text view; no
 * image or selection state is bound.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import flc.ast.databinding.ItemRvMovieNameListStyleBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MovieNameListAdapter extends BaseDBRVAdapter<TvActorBean, ItemRvMovieNameListStyleBinding> {

    public MovieNameListAdapter() {
        super(R.layout.item_rv_movie_name_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMovieNameListStyleBinding> holder, TvActorBean bean) {
        super.convert(holder, bean);

        ItemRvMovieNameListStyleBinding binding = holder.getDataBinding();
        // The name is read straight from the public field; a null name leaves the text view empty.
        binding.tvName.setText(bean.name);
    }
}
