package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.csbt.luo.R;

public class ActivityVideoFormatBinding extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;
    public final TextView c;

    public ActivityVideoFormatBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivVideo);
        b = root.findViewById(R.id.rvFormat);
        c = root.findViewById(R.id.tvConvert);
    }
}
