/*
 * Adds playlist getter and setter extensions to AppPreferences. Both go through l_2.b with the key
 * "playlists" and the list type below.
 */
package models

import app.prefs.l_2
import app.prefs.PropertyRef
import app.settings.AppPreferences
import com.google.gson.reflect.TypeToken

// The user's playlists are stored like the other list preferences (Gson JSON under one key). They
// live here rather than in AppPreferences because PlaylistItem is not one of its model classes.
private val playlistsProperty = PropertyRef<Any>(AppPreferences::class.java, "playlists", "getPlaylists()Ljava/util/ArrayList;")
/**
 * The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can rebuild
 * PlaylistItem objects instead of plain maps.
 */
private val playlistsType = object : TypeToken<ArrayList<PlaylistItem>>() {}.type

/** The playlists the user added, or null when none was ever stored. */
@Suppress("UNCHECKED_CAST")
fun AppPreferences.getPlaylists(): ArrayList<PlaylistItem>? =
    l_2.b(this, "playlists", playlistsType).get(this, playlistsProperty) as ArrayList<PlaylistItem>?

fun AppPreferences.setPlaylists(playlists: ArrayList<PlaylistItem>?) {
    l_2.b(this, "playlists", playlistsType).set(this, playlistsProperty, playlists)
}
