/*
 * Binds one SharedPreferences key to get and set calls and leaves the type-specific read and write
 * to subclasses. Every get reads the owner's current preferences, so nothing is cached.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.base.PrefsBase;

/**
 * A value stored in its owner's SharedPreferences under one key. Reading an absent key gives the
 * default; setting null removes the key.
 */
public abstract class Pref {
    protected final PrefsBase owner;
    protected final String key;

    protected Pref(PrefsBase owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /** Reads the value stored under the key, or the default when there is none. */
    protected abstract Object read(SharedPreferences prefs);

    /** Puts a non-null value under the key. */
    protected abstract void write(SharedPreferences.Editor editor, Object value);

    /**
     * thisRef and property are ignored; getValue and setValue just forward here so the object can
     * back a Kotlin delegated property.
     */
    public Object get(Object thisRef, PropertyRef<?> property) {
        return read(owner.getSharedPreferences());
    }

    public void set(Object thisRef, PropertyRef<?> property, Object value) {
        SharedPreferences.Editor editor = owner.getSharedPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            write(editor, value);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

    public Object getValue(Object thisRef, PropertyRef<?> property) {
        return get(thisRef, property);
    }

    public void setValue(Object thisRef, PropertyRef<?> property, Object value) {
        set(thisRef, property, value);
    }
}
