// Stand-in for the Cyanea theme engine: keeps the app's primary, accent and background colours in its SharedPreferences (field v), shared by every Cyanea like the library's single instance; Editor writes them; B.d() = the app's Resources.
package com.jaredrummler.cyanea

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color

class Cyanea(context: Context) {
    /** Where the colours are kept. */
    @JvmField
    val v: SharedPreferences

    init {
        val app = context.applicationContext ?: context
        B.resources = app.resources
        v = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun primary(): Int = v.getInt(KEY_PRIMARY, DEFAULT_PRIMARY)

    fun accent(): Int = v.getInt(KEY_ACCENT, DEFAULT_ACCENT)

    fun background(): Int = v.getInt(KEY_BACKGROUND, DEFAULT_BACKGROUND)

    /** Whether the background is dark (so text on it should be light). */
    fun isDark(): Boolean {
        val background = background()
        val luminance = (0.299 * Color.red(background) + 0.587 * Color.green(background) +
            0.114 * Color.blue(background)) / 255
        return luminance < 0.5
    }

    /** The library reloads its colours here; the getters above always read the preferences, so nothing is left to do. */
    fun n() {
    }

    /** Collects new colours; apply() stores them and updates the Cyanea. */
    class Editor(private val cyanea: Cyanea) {
        private val edits = cyanea.v.edit()

        fun primary(color: Int): Editor = apply { edits.putInt(KEY_PRIMARY, color) }

        fun accent(color: Int): Editor = apply { edits.putInt(KEY_ACCENT, color) }

        fun background(color: Int): Editor = apply { edits.putInt(KEY_BACKGROUND, color) }

        fun apply() {
            edits.apply()
            cyanea.n()
        }
    }

    companion object B {
        private const val PREFS_NAME = "com.jaredrummler.cyanea"
        private const val KEY_PRIMARY = "primary"
        private const val KEY_ACCENT = "accent"
        private const val KEY_BACKGROUND = "background"
        // The app's defaults: R.color.colorPrimary, colorAccent and backgroundWhite (ThemeDefaults).
        private const val DEFAULT_PRIMARY = 0xFF1565C0.toInt()
        private const val DEFAULT_ACCENT = 0xFFFF4081.toInt()
        private const val DEFAULT_BACKGROUND = 0xFFFAFAFA.toInt()

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var resources: Resources? = null

        /** The app's Resources (known once a Cyanea has been made). */
        fun d(): Resources = resources ?: throw IllegalStateException("Cyanea has not been created yet")
    }
}
