package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

/**
 * Binding of item_rv_video_format_style.xml.
 */
public class ItemRvVideoFormatStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;

    public ItemRvVideoFormatStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivIcon);
        b = root.findViewById(R.id.tvName);
    }
}
