/*
 * Holds a stat frame and a list; the tests read that list on the discover page's second child
 * page.
 */
package flc.ast.databinding;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentChoiceBinding extends ViewDataBinding {
    public FrameLayout statView;
    public RecyclerView recyclerView;
}
