// Stand-in for StaggeredGridLayoutManager.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Items sit in even lines here, not staggered.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(orientation, spanCount);
    }
}
