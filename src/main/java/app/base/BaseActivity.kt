/*
 * Gives every screen one lazily made Cyanea instance holding the theme colours, and picks the
 * platform's dark or light no-action-bar theme from it.
 */
package app.base

import androidx.appcompat.app.AppCompatActivity
import com.jaredrummler.cyanea.Cyanea

/** The base of the app's screens: the Cyanea theme colours and applying them. */
abstract class BaseActivity : AppCompatActivity() {

    /** The theme engine holding the app's primary, accent and background colours. */
    val cyanea: Cyanea by lazy { Cyanea(this) }

    /** The current theme colours. */
    fun colorScheme(): Cyanea = cyanea

    /** Sets a dark or light theme after the stored background colour; call it before super.onCreate. */
    fun applyTheme() {
        // cyanea is made on its first use, which may be this call.
        setTheme(
            if (cyanea.isDark()) android.R.style.Theme_DeviceDefault_NoActionBar
            else android.R.style.Theme_DeviceDefault_Light_NoActionBar
        )
    }
}
