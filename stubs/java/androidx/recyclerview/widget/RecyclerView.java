// Stand-in for RecyclerView: binds every item at once, in lines of the span. No recycling or scrolling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter mAdapter;
    private LayoutManager mLayout = new LayoutManager(VERTICAL, 1);

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        setOrientation(layout.mOrientation);
        populate();
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        // A null adapter throws here, while androidx accepts null to clear the list.
        adapter.mRecyclerView = this;
        populate();
    }

    @SuppressWarnings("unchecked")
    void populate() {
        removeAllViews();
        LinearLayout line = null;
        for (int i = 0; mAdapter != null && i < mAdapter.getItemCount(); i++) {
            if (i % mLayout.mSpan == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(1 - mLayout.mOrientation);
                line.setWeightSum(mLayout.mSpan);
                addView(line, mLayout.mOrientation == VERTICAL ? generateDefaultLayoutParams() : new LayoutParams(0, -2, 1));
            }
            // viewType is always 0 here; androidx passes getItemViewType(position).
            ViewHolder holder = mAdapter.onCreateViewHolder(line, 0);
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            line.addView(item, mLayout.mSpan == 1 ? item.getLayoutParams() : new LayoutParams(0, item.getLayoutParams().height, 1));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) mRecyclerView.populate();
        }

        public final void notifyItemInserted(int position) {
            // This rebuilds every item, unlike androidx, which inserts just the one.
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public static class LayoutManager {
        final int mOrientation;
        final int mSpan;

        LayoutManager(int orientation, int span) {
            mOrientation = orientation;
            mSpan = span;
        }
    }
}
