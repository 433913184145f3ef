// Stand-in for androidx.gridlayout's GridLayout: the platform android.widget.GridLayout.
package androidx.gridlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Platform LayoutParams apply here, unlike the library's own GridLayout.LayoutParams.
 */
public class GridLayout extends android.widget.GridLayout {
    public GridLayout(Context context) {
        super(context);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
