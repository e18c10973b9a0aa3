package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.csbt.luo.R;

public class ActivityGuessBinding extends ViewDataBinding {
    public final TextView a;
    public final ImageView b;
    public final RecyclerView c;
    public final TextView d;

    public ActivityGuessBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivImg);
        c = root.findViewById(R.id.rvOption);
        d = root.findViewById(R.id.tvName);
    }
}
