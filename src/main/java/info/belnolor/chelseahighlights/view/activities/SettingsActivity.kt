/*
 * Wires each settings row to a handler that receives this activity, and shows the stored page
 * type. The favourites row runs through openFavorites: a blocking loading dialog, then a coroutine
 * on the IO dispatcher that gets a shared Ref and the dialog. The helper members below give the
 * favourites code the names it calls: preferences, showAlertDialog and openActivity.
 */
package info.belnolor.chelseahighlights.view.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.article.ChannelActivity
import app.binding.SettingsBinding
import app.dialog.DialogBuilder2
import app.model.VideoItem
import app.settings.AppPreferences
import app.settings.AppState
import app.ui.handlers.ClearCacheClickListener
import app.ui.handlers.CodeFontStyleClickListener
import app.ui.handlers.CustomizeScreensClickListener
import app.ui.handlers.FetchLatestClickListener
import app.ui.handlers.SearchClickListener
import app.ui.handlers.SettingsFavoritesCoroutine
import app.ui.handlers.SyntaxHighlighterClickListener
import info.belnolor.chelseahighlights.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings screen: page type (customize screens), code font style, syntax highlighter, fetching
 * the latest videos, searching, the favourites (the playlist) and clearing the cached data. Each row
 * has its handler in app.ui.handlers.
 */
class SettingsActivity : ChannelActivity() {

    /** Set in onCreate; the row handlers read it. */
    lateinit var binding: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The stored page type is shown under its row.
        val readerTypes = arrayListOf(*resources.getStringArray(R.array.reader_types))
        // A stored index outside the array, such as 4 with three types, falls back to the first
        // type instead of throwing.
        binding.pageTypeView.text = readerTypes.getOrElse(AppPreferences(this).getReaderType()) { readerTypes[0] }

        // The same list of type names goes to the handler, so the row and its chooser share one
        // source.
        binding.customizeScreensTV.setOnClickListener(CustomizeScreensClickListener(this, readerTypes))
        binding.codeFontStyleTV.setOnClickListener(CodeFontStyleClickListener(this))
        binding.syntaxHighlighterTV.setOnClickListener(SyntaxHighlighterClickListener(this))
        binding.fetchButton.setOnClickListener(FetchLatestClickListener(this))
        binding.searchButton.setOnClickListener(SearchClickListener(this))
        binding.clearCacheButton.setOnClickListener(ClearCacheClickListener(this))
        requireViewById<View>(R.id.favoritesButton).setOnClickListener { openFavorites() }
    }

    /**
     * The favourites row: reads the playlist behind a loading dialog (SettingsFavoritesCoroutine, as
     * the front menu's bookmark card does), then SettingsFavoritesNotifier lists it or says it is empty.
     */
    fun openFavorites() {
        val dialog = DialogBuilder2.create(this)
        // The dialog cannot be cancelled, so it stays until code closes it.
        dialog.setCancelable(false)
        dialog.style = DialogBuilder2.STYLE_BAR
        dialog.show()
        dialog.setMessage(getString(R.string.loading))
        // An empty holder, handed to the coroutine together with the dialog.
        val favorites = Ref.ObjectRef<List<VideoItem>?>()
        // lifecycleScope cancels the job when the activity is destroyed, and Dispatchers.IO keeps
        // the read off the main thread.
        lifecycleScope.launch(Dispatchers.IO) { SettingsFavoritesCoroutine(favorites, this@SettingsActivity, dialog)() }
    }

    /** The stored settings (a new AppPreferences on each access), as on FrontActivity and MessageActivity. */
    val preferences: AppPreferences
        get() = AppPreferences(this)

    /** openMessage under the name the favourites notifier uses. */
    fun showAlertDialog(
        type: String?, action: String?, title: String, message: String, primaryButtonText: String?,
        secondaryButtonText: String?, exitAnim: String, iconResId: Int
    ) = openMessage(type, action, title, message, primaryButtonText, secondaryButtonText, exitAnim, iconResId)

    /** startNextActivity under the name the favourites notifier uses. */
    fun openActivity(keyList: List<String>, clazz: Class<*>) = startNextActivity(ArrayList(keyList), clazz)

    /**
     * The background is repainted on each resume, so a background applied elsewhere shows on
     * return.
     */
    override fun onResume() {
        super.onResume()
        loadBackground(AppState.iconUrl, binding.bg)
    }
}
