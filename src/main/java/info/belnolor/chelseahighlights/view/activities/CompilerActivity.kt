/*
 * Shows a static layout and repaints its background from AppState.iconUrl on each resume, so a
 * background changed elsewhere appears when the user returns.
 */
package info.belnolor.chelseahighlights.view.activities

import android.os.Bundle
import android.view.View
import app.article.ChannelActivity
import app.settings.AppState
import info.belnolor.chelseahighlights.R

/** The compiler page of the menu: how to run the code the lessons show. */
class CompilerActivity : ChannelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.compiler)
    }

    override fun onResume() {
        super.onResume()
        loadBackground(AppState.iconUrl, requireViewById<View>(R.id.bg))
    }
}
