/*
 * Creates Pref objects for string, int and boolean values by supplying the matching
 * SharedPreferences read and write calls. Each one captures its own default for absent keys.
 */
package app.launch;

import android.content.SharedPreferences;

import app.base.PrefsBase;
import app.prefs.Pref;

/** Factories for the string, int and boolean preferences. */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static Pref stringPref(PrefsBase prefs, String key, final String def) {
        return new Pref(prefs, key) {
            @Override
            protected Object read(SharedPreferences sp) {
                return sp.getString(this.key, def);
            }

            @Override
            protected void write(SharedPreferences.Editor editor, Object value) {
                // Any object is stored as its toString text.
                editor.putString(this.key, value.toString());
            }
        };
    }

    public static Pref intPref(PrefsBase prefs, String key, final int def) {
        return new Pref(prefs, key) {
            @Override
            protected Object read(SharedPreferences sp) {
                // getInt throws ClassCastException if the key holds a value of another type; the
                // same holds for getString and getBoolean.
                return sp.getInt(this.key, def);
            }

            @Override
            protected void write(SharedPreferences.Editor editor, Object value) {
                // Accepts any Number; a Long or Double is narrowed by intValue, so 3.9 is stored
                // as 3.
                editor.putInt(this.key, ((Number) value).intValue());
            }
        };
    }

    public static Pref boolPref(PrefsBase prefs, String key, final boolean def) {
        return new Pref(prefs, key) {
            @Override
            protected Object read(SharedPreferences sp) {
                return sp.getBoolean(this.key, def);
            }

            @Override
            protected void write(SharedPreferences.Editor editor, Object value) {
                // The cast means a value that is not a Boolean throws ClassCastException.
                editor.putBoolean(this.key, (Boolean) value);
            }
        };
    }

    /** The same as {@link #boolPref}; both names are called. */
    public static Pref booleanPref(PrefsBase prefs, String key, boolean def) {
        return boolPref(prefs, key, def);
    }
}
