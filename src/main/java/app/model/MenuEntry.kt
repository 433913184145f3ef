/*
 * Defines the user's menu entry and reads the saved list of them from AppPreferences as Gson JSON.
 */
package app.model

import app.prefs.l_2
import app.settings.AppPreferences
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/** A menu card the user added: its label (word), the page it opens, and the path and file it loads. */
data class MenuEntry(
    @JvmField var word: String = "",
    @JvmField var page: String = "",
    @JvmField var path: String = "",
    @JvmField var url: String = ""
) : Serializable

/**
 * The subclass keeps the full generic type ArrayList<MenuEntry> at runtime, which Gson needs in
 * order to build MenuEntry elements rather than maps.
 */
private class MenuEntriesToken : TypeToken<ArrayList<MenuEntry>>()

/**
 * The user's own menu entries, a Gson list under the key "items"; null until some are saved.
 * Kept beside its element type, as an extension of AppPreferences.
 */
val AppPreferences.items: ArrayList<MenuEntry>?
    @Suppress("UNCHECKED_CAST")
    get() = l_2.b(this, "items", MenuEntriesToken().type).getValue(this, null) as ArrayList<MenuEntry>?
