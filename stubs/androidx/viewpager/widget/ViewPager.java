// Stand-in for androidx.viewpager's ViewPager: shows one page of its PagerAdapter at a time (keeping the pages next to it instantiated), switches pages by setCurrentItem or a horizontal swipe, and reports to OnPageChangeListeners and a PageTransformer.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private PagerAdapter adapter;
    private int current;
    private final Map<Integer, Object> pages = new HashMap<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PageTransformer transformer;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            int count = adapter.getCount();
            if (current >= count) {
                current = Math.max(0, count - 1);
            }
            // A data change destroys and re-creates every page in this stub, whereas ViewPager
            // asks the adapter's getItemPosition and keeps pages whose position is unchanged.
            for (Map.Entry<Integer, Object> page : new ArrayList<>(pages.entrySet())) {
                adapter.destroyItem(ViewPager.this, page.getKey(), page.getValue());
            }
            pages.clear();
            populate();
        }
    };

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(adapterObserver);
            for (Map.Entry<Integer, Object> page : new ArrayList<>(pages.entrySet())) {
                this.adapter.destroyItem(this, page.getKey(), page.getValue());
            }
            pages.clear();
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.registerObserver(adapterObserver);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored in this stub and the page switches at once, whereas ViewPager
     * animates the scroll when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (target == current && !pages.isEmpty()) {
            return;
        }
        current = target;
        populate();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(target);
        }
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(target, 0f, 0);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** reverseDrawingOrder is ignored: pages never overlap here. */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
        populate();
    }

    /** Keeps the current page and its neighbours instantiated; only the current one is visible. */
    private void populate() {
        if (adapter == null) {
            return;
        }
        // This stub never calls the adapter's startUpdate, setPrimaryItem or finishUpdate, all of
        // which ViewPager calls while populating.
        int count = adapter.getCount();
        for (Map.Entry<Integer, Object> page : new ArrayList<>(pages.entrySet())) {
            int position = page.getKey();
            if (position < current - 1 || position > current + 1 || position >= count) {
                adapter.destroyItem(this, position, page.getValue());
                pages.remove(position);
            }
        }
        for (int position = Math.max(0, current - 1); position <= Math.min(count - 1, current + 1); position++) {
            if (!pages.containsKey(position)) {
                pages.put(position, adapter.instantiateItem(this, position));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Integer position = positionOf(child);
            boolean shown = position != null && position == current;
            child.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            if (transformer != null && position != null) {
                // Positions passed here are only whole numbers (-1, 0 or 1), whereas ViewPager
                // also passes fractional positions while a page is scrolling.
                transformer.transformPage(child, position - current);
            }
        }
    }

    private Integer positionOf(View child) {
        for (Map.Entry<Integer, Object> page : pages.entrySet()) {
            if (adapter.isViewFromObject(child, page.getValue())) {
                return page.getKey();
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    // Every move past the slop reports DRAGGING again in this stub, whereas
                    // ViewPager reports a scroll state only when it changes.
                    dragging = true;
                    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                        listener.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return adapter != null;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > getWidth() / 4f || (dragging && Math.abs(dx) > touchSlop)) {
                    // Only distance decides a page turn here, whereas ViewPager also weighs fling
                    // velocity.
                    setCurrentItem(dx < 0 ? current + 1 : current - 1);
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                        listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
