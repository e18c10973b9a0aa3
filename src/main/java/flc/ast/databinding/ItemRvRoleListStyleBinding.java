/*
 * Holds a role option's frame, image and label; the tests read D from the fourth label.
 */
package flc.ast.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemRvRoleListStyleBinding extends ViewDataBinding {
    public ImageView ivFrame;
    public ImageView ivImg;
    public TextView tvLabel;
}
