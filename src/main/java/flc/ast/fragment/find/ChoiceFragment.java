/*
 * Shows a vertical list of resources fetched from a remote tag list, and opens a clicked item's
 * URL in a web view titled with the item's name. initView must run before initData, because the
 * request's callback writes into mChoiceAdapter, which initView creates.
 */
package flc.ast.fragment.find;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.ChoiceAdapter;
import flc.ast.databinding.FragmentChoiceBinding;

import hfyy.csbt.luo.R;

import java.util.List;

import stark.common.api.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ChoiceFragment extends BaseNoModelFragment<FragmentChoiceBinding> {
    private ChoiceAdapter mChoiceAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_choice;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statView);
        mChoiceAdapter = new ChoiceAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mChoiceAdapter);
        // The fragment handles its own item clicks in onItemClickCallback.
        mChoiceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getChoiceData();
    }

    /**
     * On failure the message is shown as a toast. A successful result is applied only when
     * CollectionUtils.isEmpty(list) is false; otherwise the adapter keeps its current items.
     */
    private void getChoiceData() {
        // Sends the same tag request as FindBannerFragment.getData, but passes the fragment rather
        // than its activity as the first argument.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/idJIdBV6p9O?page=1&pageSize=10", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String message, @Nullable Object data) {
                // The cast is unchecked; a null data gives a null list, which
                // CollectionUtils.isEmpty counts as empty.
                List<StkResBean> list = (List<StkResBean>) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        mChoiceAdapter.setList(list);
                    }
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is read from the adapter at the clicked position, and its name becomes the page
        // title.
        BaseWebviewActivity.open(mContext, mChoiceAdapter.getItem(position).getUrl(), mChoiceAdapter.getItem(position).getName());
    }
}
