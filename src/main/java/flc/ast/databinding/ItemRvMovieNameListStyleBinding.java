package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class ItemRvMovieNameListStyleBinding extends ViewDataBinding {
    public final TextView a;

    public ItemRvMovieNameListStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.tvName);
    }
}
