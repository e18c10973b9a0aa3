// Stand-in for the banner's adapter: c(int) a page's layout, b binds it, field c relays taps.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {
    public d2.c c;

    public abstract void b(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int c(int viewType);
}
