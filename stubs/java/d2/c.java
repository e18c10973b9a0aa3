// Stand-in for the banner's page-tap relay.
package d2;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

public class c {
    private final BannerViewPager.b mListener;

    public c(BannerViewPager pager, BannerViewPager.b listener, boolean loop) {
        mListener = listener;
    }

    public void a(View view, int position) {
        mListener.a(view, position);
    }
}
