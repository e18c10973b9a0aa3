package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public ActivityHomeBinding(View root) {
        super(root);
        a = root.findViewById(R.id.flContent);
        b = root.findViewById(R.id.tvChange);
        c = root.findViewById(R.id.tvFind);
        d = root.findViewById(R.id.tvGuess);
    }
}
