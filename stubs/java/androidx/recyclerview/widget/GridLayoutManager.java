// Stand-in for GridLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Unlike androidx, this does not extend LinearLayoutManager.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(RecyclerView.VERTICAL, spanCount);
    }
}
