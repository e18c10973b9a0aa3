package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class ItemRvFindChildStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;

    public ItemRvFindChildStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivImg);
        b = root.findViewById(R.id.tvDesc);
        c = root.findViewById(R.id.tvName);
    }
}
