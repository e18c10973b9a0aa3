/*
 * Holds the video picker's list, confirm text, empty view, back text and ad frame; the tests wait
 * on rvVideo or tvEmpty.
 */
package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectVideoBinding extends ViewDataBinding {
    public TextView ivBack;
    public FrameLayout llAd;
    public RecyclerView rvVideo;
    public TextView tvConfirm;
    public TextView tvEmpty;
}
