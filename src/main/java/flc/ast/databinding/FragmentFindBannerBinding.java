package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

import hfyy.csbt.luo.R;

public class FragmentFindBannerBinding extends ViewDataBinding {
    public final BannerViewPager bannerViewPager;
    public final RecyclerView recyclerView;
    public final FrameLayout statView;

    public FragmentFindBannerBinding(View root) {
        super(root);
        bannerViewPager = root.findViewById(R.id.bannerViewPager);
        recyclerView = root.findViewById(R.id.recyclerView);
        statView = root.findViewById(R.id.statView);
    }
}
