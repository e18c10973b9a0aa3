/*
 * Holds the conversion page's format tab list, its record list and the empty view that the tests
 * see once the records are gone.
 */
package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentVideoChangeBinding extends ViewDataBinding {
    public FrameLayout statView;
    public LinearLayout topLayout;
    public RecyclerView formatTabRecycler;
    public RecyclerView formatRecordRecycler;
    public TextView emptyView;
}
