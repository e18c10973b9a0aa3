package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one record row's frame, image and name; the tests compare the heights of such rows.
 */
public class ItemRvFormatRecordStyleBinding extends ViewDataBinding {
    public FrameLayout flItem;
    public ImageView ivImg;
    public TextView tvName;
}
