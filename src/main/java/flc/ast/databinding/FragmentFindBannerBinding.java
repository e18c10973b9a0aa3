/*
 * Holds a banner pager, a grid list and a stat frame; the tests expect four banner pages and three
 * grid rows.
 */
package flc.ast.databinding;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public class FragmentFindBannerBinding extends ViewDataBinding {
    public BannerViewPager bannerViewPager;
    public RecyclerView recyclerView;
    public FrameLayout statView;
}
