/*
 * Opens one private SharedPreferences file when constructed and hands back that same instance on
 * every getSharedPreferences call.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;

/** Owner of a set of stored preferences: one SharedPreferences file that its prefs read and write. */
public abstract class PrefsBase {
    private final SharedPreferences sharedPreferences;

    /**
     * @param name the preferences file, or null for the app's default file
     * @param defaultMask which arguments the caller left at their default (kept for the callers; unused)
     */
    protected PrefsBase(Context context, String name, int defaultMask) {
        // A null name falls back to the file that the platform's default preferences use: the
        // package name plus "_preferences", e.g. "com.example.app_preferences".
        String file = name != null ? name : context.getPackageName() + "_preferences";
        sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
