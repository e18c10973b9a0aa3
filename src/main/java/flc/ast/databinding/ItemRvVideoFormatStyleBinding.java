/*
 * Holds an icon image and a name text for one row.
 */
package flc.ast.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemRvVideoFormatStyleBinding extends ViewDataBinding {
    public ImageView ivIcon;
    public TextView tvName;
}
