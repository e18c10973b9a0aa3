package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class ItemRvFormatStyle1Binding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;

    public ItemRvFormatStyle1Binding(View root) {
        super(root);
        a = root.findViewById(R.id.ivSelected);
        b = root.findViewById(R.id.tvName);
    }
}
