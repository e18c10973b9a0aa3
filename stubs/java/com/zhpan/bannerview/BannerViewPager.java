// Stand-in for BannerViewPager: a page per item, in turn while auto-play (g.a().b) is on, round if loop (c).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class BannerViewPager extends FrameLayout {
    public final Options g = new Options();
    public BaseBannerAdapter i;
    private int mCurrent;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface b {
        default void a(View page, int position) {
        }
    }

    public static class Options {
        public boolean b;
        public boolean c;

        public Options a() {
            return this;
        }
    }

    public boolean c() {
        return g.b;
    }

    @SuppressWarnings("unchecked")
    public void b(List<?> list) {
        removeAllViews();
        for (int p = 0; p < list.size(); p++) {
            View page = LayoutInflater.from(getContext()).inflate(i.c(0), this, false);
            i.b(new BaseViewHolder<>(page), list.get(p), p, list.size());
            int position = p;
            page.setOnClickListener(v -> i.c.a(v, position));
            page.setVisibility(p == 0 ? VISIBLE : GONE);
            addView(page);
        }
        mCurrent = 0;
        postDelayed(this::next, 3000);
    }

    private void next() {
        if (!g.b || (!g.c && mCurrent == getChildCount() - 1)) return;
        getChildAt(mCurrent).setVisibility(GONE);
        mCurrent = (mCurrent + 1) % getChildCount();
        getChildAt(mCurrent).setVisibility(VISIBLE);
        postDelayed(this::next, 3000);
    }
}
