package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.csbt.luo.R;

public class FragmentVideoChangeBinding extends ViewDataBinding {
    public final FrameLayout statView;
    public final LinearLayout topLayout;
    public final RecyclerView formatTabRecycler;
    public final RecyclerView formatRecordRecycler;
    public final TextView emptyView;

    public FragmentVideoChangeBinding(View root) {
        super(root);
        statView = root.findViewById(R.id.statView);
        topLayout = root.findViewById(R.id.topLayout);
        formatTabRecycler = root.findViewById(R.id.formatTabRecycler);
        formatRecordRecycler = root.findViewById(R.id.formatRecordRecycler);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
