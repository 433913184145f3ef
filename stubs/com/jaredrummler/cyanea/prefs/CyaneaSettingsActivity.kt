// Stand-in for Cyanea's theme settings screen: an activity that shows the current primary, accent and background colours.
package com.jaredrummler.cyanea.prefs

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.jaredrummler.cyanea.Cyanea

class CyaneaSettingsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cyanea = Cyanea(this)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(cyanea.background())
        }
        for ((name, color) in listOf("Primary" to cyanea.primary(), "Accent" to cyanea.accent(),
                "Background" to cyanea.background())) {
            list.addView(TextView(this).apply {
                text = "%s  #%06X".format(name, 0xFFFFFF and color)
                setTextColor(if (cyanea.isDark()) Color.WHITE else Color.BLACK)
                setPadding(0, padding / 2, 0, padding / 2)
            })
        }
        setContentView(list)
    }
}
