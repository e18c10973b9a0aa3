package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.csbt.luo.R;

public class ActivityGuessRoleBinding extends ViewDataBinding {
    public final TextView a;
    public final RecyclerView b;
    public final TextView c;

    public ActivityGuessRoleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.rvRole);
        c = root.findViewById(R.id.tvName);
    }
}
