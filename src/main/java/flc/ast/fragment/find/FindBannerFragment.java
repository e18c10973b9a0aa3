/*
 * Fills a page with a looping, auto-playing banner and a two-column grid, each loaded from its own
 * remote tag list. initData sends the banner request first, then the grid request. The banner
 * shows a random pick of four items from its result. Grid clicks open the item's URL in a web
 * view, with the item's name as the title.
 */
package flc.ast.fragment.find;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.PageClickRelay;

import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.FindAdapter;
import flc.ast.databinding.FragmentFindBannerBinding;

import hfyy.csbt.luo.R;

import java.util.List;

import stark.common.api.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class FindBannerFragment extends BaseNoModelFragment<FragmentFindBannerBinding> {

    private FindAdapter mFindAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_find_banner;
    }

    @Override
    public void initView() {
        // Two columns, filled by getData.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFindAdapter = new FindAdapter();
        mDataBinding.recyclerView.setAdapter(mFindAdapter);
        mFindAdapter.setOnItemClickListener(this);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statView);
    }

    @Override
    public void initData() {
        getBannerData();
        getData();
    }

    /**
     * Unlike ChoiceFragment, this ignores the success flag and shows no toast. The grid changes
     * only when CollectionUtils.isEmpty(list) is false.
     */
    private void getData() {
        StkResApi.getTagResourceList(getActivity(), "http://resapi.example/api/tag/getTagResourceList/idJIdBV6p9O?page=1&pageSize=10", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String message, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                // Empty or failed results leave the grid as it was, since a null list also counts
                // as empty.
                if (!CollectionUtils.isEmpty(list)) {
                    mFindAdapter.setList(list);
                }
            }
        });
    }

    private void getBannerData() {
        StkResApi.getTagResourceList(getActivity(), "http://resapi.example/api/tag/getTagResourceList/83lKIbioD2C?page=1&pageSize=10", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String message, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                if (!CollectionUtils.isEmpty(list)) {
                    // The pager is built on the UI thread because the work below touches views.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Show four random items in the banner
                            List<StkResBean> randomList = RandomUtil.randomGetItems(list, 4);
                            BannerViewPager bannerViewPager = mDataBinding.bannerViewPager;
                            // Looping and auto-play are switched on before create is called with
                            // the items.
                            bannerViewPager.mBannerManager.getBannerOptions().autoPlay = true;
                            bannerViewPager.mBannerManager.getBannerOptions().canLoop = true;
                            if (bannerViewPager.isAutoPlay()) {
                                bannerViewPager.mBannerManager.getBannerOptions().autoPlay = true;
                            }
                            // The new adapter is stored on the pager and also kept in a local, so
                            // a click relay can be attached to it before create.
                            BaseBannerAdapter bannerAdapter = bannerViewPager.mBannerPagerAdapter = new BannerAdapter();
                            bannerAdapter.mPageClickListener = new PageClickRelay(bannerViewPager, new BannerViewPager.OnPageClickListener() {
                            }, false);
                            // create builds the pages from the random pick, not from the full
                            // result.
                            bannerViewPager.create(randomList);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only grid clicks come through this callback; the banner's clicks go through its own
        // relay.
        if (adapter instanceof FindAdapter) {
            BaseWebviewActivity.open(mContext, mFindAdapter.getItem(position).getUrl(), mFindAdapter.getItem(position).getName());
        }
    }
}
