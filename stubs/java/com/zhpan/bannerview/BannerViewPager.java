// Stand-in for BannerViewPager: a page per item, in turn while auto-play is on, round if it loops.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class BannerViewPager extends FrameLayout {
    public final BannerManager mBannerManager = new BannerManager();
    public BaseBannerAdapter mBannerPagerAdapter;
    private int mCurrent;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageClickListener {
        default void onPageClick(View page, int position) {
        }
    }

    public static class BannerManager {
        public boolean autoPlay;
        public boolean canLoop;

        public BannerManager getBannerOptions() {
            return this;
        }
    }

    public boolean isAutoPlay() {
        return mBannerManager.autoPlay;
    }

    @SuppressWarnings("unchecked")
    public void create(List<?> list) {
        removeAllViews();
        for (int p = 0; p < list.size(); p++) {
            View page = LayoutInflater.from(getContext()).inflate(mBannerPagerAdapter.getLayoutId(0), this, false);
            mBannerPagerAdapter.bindData(new BaseViewHolder<>(page), list.get(p), p, list.size());
            int position = p;
            page.setOnClickListener(v -> mBannerPagerAdapter.mPageClickListener.onPageClick(v, position));
            page.setVisibility(p == 0 ? VISIBLE : GONE);
            addView(page);
        }
        mCurrent = 0;
        // Pages change by visibility only, so swiping does nothing, unlike the real pager.
        postDelayed(this::next, 3000);
    }

    private void next() {
        if (!mBannerManager.autoPlay || (!mBannerManager.canLoop && mCurrent == getChildCount() - 1)) return;
        getChildAt(mCurrent).setVisibility(GONE);
        mCurrent = (mCurrent + 1) % getChildCount();
        getChildAt(mCurrent).setVisibility(VISIBLE);
        postDelayed(this::next, 3000);
    }
}
