package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.csbt.luo.R;

public class ActivitySelectVideoBinding extends ViewDataBinding {
    public final TextView a;
    public final FrameLayout b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;

    public ActivitySelectVideoBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.llAd);
        c = root.findViewById(R.id.rvVideo);
        d = root.findViewById(R.id.tvConfirm);
        e = root.findViewById(R.id.tvEmpty);
    }
}
