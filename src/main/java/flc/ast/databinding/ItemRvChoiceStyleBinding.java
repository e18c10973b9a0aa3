/*
 * Holds the image, description and name views of one list row.
 */
package flc.ast.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemRvChoiceStyleBinding extends ViewDataBinding {
    public ImageView ivImg;
    public TextView tvDesc;
    public TextView tvName;
}
