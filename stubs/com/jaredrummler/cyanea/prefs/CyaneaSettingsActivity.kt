// Stand-in for Cyanea's theme settings screen: shows the current primary, accent and background colours, and sets them from a few preset themes (the library's theme picker).
package com.jaredrummler.cyanea.prefs

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.jaredrummler.cyanea.Cyanea

/**
 * Only three fixed presets and the three colour rows are offered here, while Cyanea's own settings
 * screen is a list of preferences with a theme picker and colour pickers.
 */
class CyaneaSettingsActivity : Activity() {

    /** A preset theme: its name, then its primary, accent and background colours. */
    private class Preset(val name: String, val primary: Int, val accent: Int, val background: Int)

    private val presets = listOf(
        Preset("Light theme", 0xFF1565C0.toInt(), 0xFFFF4081.toInt(), 0xFFFAFAFA.toInt()),
        Preset("Dark theme", 0xFF37474F.toInt(), 0xFF64FFDA.toInt(), 0xFF212121.toInt()),
        Preset("Chelsea blue theme", 0xFF034694.toInt(), 0xFFDBA111.toInt(), 0xFF0D1B3E.toInt())
    )

    private lateinit var cyanea: Cyanea

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cyanea = Cyanea(this)
        show()
    }

    /** Lists the colours and the presets; a tap on a preset stores its colours and shows them. */
    private fun show() {
        val padding = (16 * resources.displayMetrics.density).toInt()
        val textColor = if (cyanea.isDark()) Color.WHITE else Color.BLACK
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(cyanea.background())
        }
        fun row(text: String) = TextView(this).apply {
            this.text = text
            setTextColor(textColor)
            setPadding(0, padding / 2, 0, padding / 2)
            list.addView(this)
        }
        for ((name, color) in listOf("Primary" to cyanea.primary(), "Accent" to cyanea.accent(),
                "Background" to cyanea.background())) {
            row("%s  #%06X".format(name, 0xFFFFFF and color))
        }
        for (preset in presets) {
            row(preset.name).setOnClickListener {
                Cyanea.Editor(cyanea).primary(preset.primary).accent(preset.accent)
                    .background(preset.background).apply()
                show()
            }
        }
        setContentView(list)
    }
}
