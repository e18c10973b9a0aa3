// Stand-in for the banner's page-tap relay.
package com.zhpan.bannerview;

import android.view.View;

public class PageClickRelay {
    private final BannerViewPager.OnPageClickListener mListener;

    public PageClickRelay(BannerViewPager pager, BannerViewPager.OnPageClickListener listener, boolean smoothScroll) {
        mListener = listener;
    }

    public void onPageClick(View view, int position) {
        mListener.onPageClick(view, position);
    }
}
