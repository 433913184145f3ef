/*
 * Creates Prefs that store values as Gson JSON strings and parse them back with a given type.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.base.PrefsBase;

/** The Gson list preferences of AppPreferences, MenuEntry and Playlists. */
public final class l_2 {
    private static final Gson GSON = new Gson();

    private l_2() {
    }

    /** A list stored as Gson JSON under key, read back as type; null when the key is absent. */
    public static Pref b(PrefsBase prefs, String key, final Type type) {
        return new Pref(prefs, key) {
            @Override
            protected Object read(SharedPreferences sp) {
                String json = sp.getString(this.key, null);
                // Decoding with the given Type keeps generic element types. Each read builds new
                // objects, so editing the result changes nothing stored until it is set again.
                return json == null ? null : GSON.fromJson(json, type);
            }

            @Override
            protected void write(SharedPreferences.Editor editor, Object value) {
                editor.putString(this.key, GSON.toJson(value));
            }
        };
    }
}
