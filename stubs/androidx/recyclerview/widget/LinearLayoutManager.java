// Stand-in for androidx.recyclerview's LinearLayoutManager: lays a RecyclerView's rows in one vertical (or horizontal) line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        // reverseLayout is ignored here, unlike the library, which lays rows out from the end.
        this.orientation = orientation;
    }

    @Override
    int orientation() {
        return orientation;
    }

    /** findLastVisibleItemPosition: adapter position of the last row in view, or -1 (none, or not attached). */
    public int findLastVisibleItemPosition() {
        return recyclerView == null ? -1 : recyclerView.lastVisiblePosition();
    }
}
