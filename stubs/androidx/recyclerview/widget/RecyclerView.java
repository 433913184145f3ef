// Stand-in for androidx.recyclerview's RecyclerView: a scrolling list that asks its Adapter to create and bind one row per item on setAdapter and on every notifyDataSetChanged (rows are kept as real child views, no recycling beyond reusing holders).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The item views sit inside rows, which sits inside the scroller, so this view's own children are
 * not the items, unlike the library.
 */
public class RecyclerView extends FrameLayout {
    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private FrameLayout scroller;
    final LinearLayout rows;
    private boolean scrolledAfterLayout = true;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        useScroller(LinearLayout.VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
            useScroller(layout.orientation());
        }
        rebind();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
        }
        holders.clear();
        rows.removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        rebind();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Lays the rows out vertically in a ScrollView, or horizontally in a HorizontalScrollView. */
    private void useScroller(int orientation) {
        boolean horizontal = orientation == LinearLayout.HORIZONTAL;
        if (scroller != null && (scroller instanceof HorizontalScrollView) == horizontal) {
            return;
        }
        if (scroller != null) {
            scroller.removeView(rows);
            removeView(scroller);
        }
        rows.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> dispatchScrolled(x - oldX, y - oldY));
        scroller.addView(rows, horizontal
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroller, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Creates (or reuses) a holder for every item and binds it, in adapter order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebind() {
        // Every item is created and bound at once, unlike the library, which binds only rows near
        // the visible area. Holders are reused only when their view type matches.
        rows.removeAllViews();
        if (adapter == null || layoutManager == null) {
            holders.clear();
            return;
        }
        List<ViewHolder> spare = new ArrayList<>(holders);
        holders.clear();
        Adapter raw = adapter;
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = null;
            for (int i = 0; i < spare.size(); i++) {
                if (spare.get(i).itemViewType == type) {
                    holder = spare.remove(i);
                    break;
                }
            }
            if (holder == null) {
                holder = raw.onCreateViewHolder(this, type);
                holder.itemViewType = type;
            }
            ViewGroup oldParent = (ViewGroup) holder.itemView.getParent();
            if (oldParent != null) {
                oldParent.removeView(holder.itemView);
            }
            raw.onBindViewHolder(holder, position);
            holders.add(holder);
            rows.addView(holder.itemView);
        }
        scrolledAfterLayout = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!scrolledAfterLayout) {
            scrolledAfterLayout = true;
            dispatchScrolled(0, 0);
        }
    }

    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    /** Adapter position of the last row that shows at least partly in the visible area, or -1. */
    int lastVisiblePosition() {
        boolean horizontal = rows.getOrientation() == LinearLayout.HORIZONTAL;
        int start = horizontal ? scroller.getScrollX() : scroller.getScrollY();
        int end = start + (horizontal ? scroller.getWidth() : scroller.getHeight());
        for (int i = rows.getChildCount() - 1; i >= 0; i--) {
            View row = rows.getChildAt(i);
            int rowStart = horizontal ? row.getLeft() : row.getTop();
            int rowEnd = horizontal ? row.getRight() : row.getBottom();
            if (rowStart < end && rowEnd > start) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only notifyDataSetChanged exists here; the notifyItem family and stable ids of the library
     * are absent.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebuilds the rows of every RecyclerView showing this adapter. */
        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(attached)) {
                view.rebind();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /**
     * orientation() is package-private and abstract, so only LinearLayoutManager works here. The
     * library's GridLayoutManager and custom managers have no counterpart.
     */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        abstract int orientation();
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
