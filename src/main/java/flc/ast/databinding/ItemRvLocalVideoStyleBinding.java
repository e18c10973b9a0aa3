package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class ItemRvLocalVideoStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView c;

    public ItemRvLocalVideoStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivImg);
        b = root.findViewById(R.id.ivSelected);
        c = root.findViewById(R.id.tvDuration);
    }
}
