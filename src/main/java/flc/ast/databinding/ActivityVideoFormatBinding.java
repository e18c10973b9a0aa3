/*
 * Holds VideoFormatActivity's thumbnail, horizontal format strip and the convert text that starts
 * the conversion.
 */
package flc.ast.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityVideoFormatBinding extends ViewDataBinding {
    public ImageView ivVideo;
    public RecyclerView rvFormat;
    public TextView tvConvert;
}
