package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class ItemRvFormatRecordStyleBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final ImageView b;
    public final TextView c;

    public ItemRvFormatRecordStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.flItem);
        b = root.findViewById(R.id.ivImg);
        c = root.findViewById(R.id.tvName);
    }
}
