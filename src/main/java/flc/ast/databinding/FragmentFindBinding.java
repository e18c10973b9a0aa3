package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.csbt.luo.R;

public class FragmentFindBinding extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final RecyclerView tabRecycler;
    public final FrameLayout flContainer;

    public FragmentFindBinding(View root) {
        super(root);
        topLayout = root.findViewById(R.id.topLayout);
        tabRecycler = root.findViewById(R.id.tabRecycler);
        flContainer = root.findViewById(R.id.flContainer);
    }
}
