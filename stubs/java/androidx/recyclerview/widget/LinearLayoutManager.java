// Stand-in for LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    public LinearLayoutManager(Context context) {
        super(RecyclerView.VERTICAL, 1);
    }

    /**
     * reverseLayout is ignored here, unlike androidx.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(orientation, 1);
    }
}
