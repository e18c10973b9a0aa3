package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.csbt.luo.R;

public class FragmentChoiceBinding extends ViewDataBinding {
    public final FrameLayout statView;
    public final RecyclerView recyclerView;

    public FragmentChoiceBinding(View root) {
        super(root);
        statView = root.findViewById(R.id.statView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
