package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class FragmentGuessBinding extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final TextView ivGuessMovie;
    public final TextView ivGuessRole;

    public FragmentGuessBinding(View root) {
        super(root);
        topLayout = root.findViewById(R.id.topLayout);
        ivGuessMovie = root.findViewById(R.id.ivGuessMovie);
        ivGuessRole = root.findViewById(R.id.ivGuessRole);
    }
}
