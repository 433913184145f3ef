// Stand-in for androidx.core's ContentLoadingProgressBar: a ProgressBar that hide() takes off the screen.
package androidx.core.widget;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    public ContentLoadingProgressBar(Context context) {
        this(context, null);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /** Hides the bar (removes it from the layout). */
    public void hide() {
        // Hides at once, unlike the library, which keeps a just-shown bar up for a minimum time.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setVisibility(View.GONE);
        } else {
            post(() -> setVisibility(View.GONE));
        }
    }
}
