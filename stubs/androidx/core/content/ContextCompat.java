// Stand-in for androidx.core's ContextCompat: getColor through the context's theme.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        // Needs API 23 or later, unlike the library, which falls back on older platforms.
        return context.getColor(id);
    }
}
