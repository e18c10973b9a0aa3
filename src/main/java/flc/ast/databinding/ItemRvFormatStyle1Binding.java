/*
 * Holds a tab row's name text and selection mark, both set by TabAdapter.
 */
package flc.ast.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemRvFormatStyle1Binding extends ViewDataBinding {
    public ImageView ivSelected;
    public TextView tvName;
}
