// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: a FrameLayout whose downward pull (while its content is at the top) shows a spinner and calls the OnRefreshListener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Unlike the library, the spinner neither follows the finger nor animates. It appears only after a
 * pull is released past pullDistance, and nested scrolling is not used.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar spinner;
    private final float pullDistance;
    private final int touchSlop;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;
    private boolean pulling;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        pullDistance = 64 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.GONE);
        int size = (int) (40 * density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (16 * density);
        addView(spinner, lp);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** The first colour tints the spinner. */
    public void setColorSchemeResources(int... colorResIds) {
        // The library cycles through all the colours; here every colour after the first is
        // ignored.
        if (colorResIds.length > 0) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorResIds[0])));
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows or hides the spinner; does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        if (refreshing) {
            spinner.bringToFront();
        }
    }

    /** Whether the content can still scroll towards its top. */
    public boolean canChildScrollUp() {
        View content = content();
        return content != null && content.canScrollVertically(-1);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && !canChildScrollUp() && ev.getY() - downY > touchSlop) {
                    pulling = true;
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            // The raw finger travel from the down point counts in full here, unlike the library,
            // which scales the drag past the touch slop by a drag rate.
            boolean pulledFarEnough = !refreshing && !canChildScrollUp() && ev.getY() - downY >= pullDistance;
            pulling = false;
            if (pulledFarEnough) {
                setRefreshing(true);
                if (listener != null) {
                    listener.onRefresh();
                }
            }
            return true;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
        }
        return true;
    }
}
