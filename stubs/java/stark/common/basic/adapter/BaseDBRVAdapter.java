// Stand-in for the library's adapter base: a row of layoutId per item, with its binding.
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> {
    private final int mLayoutId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        mLayoutId = layoutId;
    }

    @Override
    public BaseDataBindingHolder<BD> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseDataBindingHolder<>(ViewDataBinding.create(this,
                LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false)));
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<BD> holder, T item) {
    }
}
