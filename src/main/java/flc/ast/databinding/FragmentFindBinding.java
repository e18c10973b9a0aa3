/*
 * Holds the discover page's top bar, its tab list that switches child pages, and the container
 * those pages fill.
 */
package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentFindBinding extends ViewDataBinding {
    public LinearLayout topLayout;
    public RecyclerView tabRecycler;
    public FrameLayout flContainer;
}
