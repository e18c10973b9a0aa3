/*
 * Holds a video row's image, selection mark and duration text; VideoAdapter sets only the first
 * two.
 */
package flc.ast.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemRvLocalVideoStyleBinding extends ViewDataBinding {
    public ImageView ivImg;
    public ImageView ivSelected;
    public TextView tvDuration;
}
