// Stand-in for the Android support library's RecyclerView (android.support.v7.widget), written for this app.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list that creates and binds one row per adapter item, in order. It needs no layout
 * manager, does not recycle and does not animate.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    /**
     * The library's RecyclerView starts with a DefaultItemAnimator. Here it is a
     * SimpleItemAnimator that animates nothing.
     */
    private final ItemAnimator itemAnimator = new SimpleItemAnimator();
    /** The holders of the rows shown, by position. */
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Rows are created as soon as an adapter is set. The library's RecyclerView shows nothing
     * until a layout manager is set.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerViews.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerViews.add(this);
        }
        createRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    /** Drops every row and creates and binds one per item. */
    @SuppressWarnings("unchecked")
    private void createRows() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
            holder.itemViewType = viewType;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    /** Binds the rows of the given positions again, in their present holders where they fit. */
    @SuppressWarnings("unchecked")
    private void itemRangeChanged(int positionStart, int itemCount) {
        if (holders.size() != adapter.getItemCount()) {
            createRows();
            return;
        }
        int end = Math.min(positionStart + itemCount, holders.size());
        for (int position = Math.max(positionStart, 0); position < end; position++) {
            ViewHolder holder = holders.get(position);
            if (holder.itemViewType != adapter.getItemViewType(position)) {
                createRows();
                return;
            }
            adapter.onBindViewHolder(holder, position);
        }
    }

    /** Drops the row of a removed item; the rows after it keep their binding until rebound. */
    private void itemRemoved(int position) {
        if (holders.size() != adapter.getItemCount() + 1 || position < 0 || position >= holders.size()) {
            createRows();
            return;
        }
        holders.remove(position);
        removeViewAt(position);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> recyclerViews = new ArrayList<>();
        private boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1L;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * The library throws IllegalStateException if this is called while the adapter has
         * registered observers. Here the flag is set at any time and never read by the view.
         */
        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.createRows();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.itemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.itemRemoved(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemAnimator {
    }
}
