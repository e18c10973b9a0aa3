/*
 * Hosts a horizontal tab strip above a container that holds two child pages: a banner-and-grid
 * page and a list page. initView fills the tabs from a string array, adds both child fragments to
 * the container at once, and shows the first. A tab click then marks that tab selected and shows
 * the child at the same index while hiding the other. The tab list and mFragmentList are matched
 * by index, so their orders must agree.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentFindBinding;
import flc.ast.fragment.find.ChoiceFragment;
import flc.ast.fragment.find.FindBannerFragment;

import hfyy.csbt.luo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StatusBarUtils;

public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {
    private TabAdapter mTabAdapter;
    private List<Fragment> mFragmentList;

    @Override
    public int onCreate() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        // Pushes the top bar below the status bar by padding it by the status bar's height.
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mTabAdapter = new TabAdapter();
        mTabAdapter.selectable = false;
        mDataBinding.tabRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.tabRecycler.setAdapter(mTabAdapter);
        // Tab titles come from find_arr. Title i must match mFragmentList index i, because the
        // clicked position is passed straight to FragmentUtils.showHide.
        List<String> data = Arrays.asList(getResources().getStringArray(R.array.find_arr));
        mTabAdapter.setList(data);
        mTabAdapter.setOnItemClickListener(this);

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new FindBannerFragment());
        mFragmentList.add(new ChoiceFragment());
        // Both children are added now rather than on first click, and show index 0 makes
        // FindBannerFragment the page shown at start.
        FragmentUtils.add(getChildFragmentManager(), mFragmentList, R.id.flContainer, 0);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selected position is stored before the full refresh so every tab redraws against the
        // new selection.
        mTabAdapter.selectedPosition = position;
        mTabAdapter.notifyDataSetChanged();
        FragmentUtils.showHide(position, mFragmentList);
    }
}
