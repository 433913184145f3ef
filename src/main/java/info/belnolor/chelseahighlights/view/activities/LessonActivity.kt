/*
 * Sets up a lesson reader that shows the app's featured items one at a time in a markdown web
 * view, with previous and next buttons and an options menu. onCreate binds the views by hand and
 * starts an IO coroutine that loads preferences into the shared AppState. It then switches to the
 * main thread to style the view and open the first featured item. Paging moves currentPage and
 * calls showPage, which reads AppState.featuredItems. So that list must stay non-empty while the
 * activity lives.
 */
package info.belnolor.chelseahighlights.view.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.article.ChannelActivity
import com.bitvale.lightprogress.LightProgress
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kingja.supershapeview.view.SuperShapeTextView
import databinding.LessonBinding
import handlers.ParseUtilsHandlers
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.custom.MyMarkdownView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ArticleItem
import model.Badge
import app.dialogs.OptionsDialog
import app.settings.AppPreferences
import app.ui.handlers.LessonOptionsListener
import app.settings.AppState
import settings.MarkdownStyle

class LessonActivity : ChannelActivity() {

    /**
     * Index into AppState.featuredItems of the item on screen; it starts at 0, the item opened in
     * onCreate.
     */
    var currentPage = 0

    private var pageCount = 1

    /**
     * Cached style, built once on the main thread and reused if onCreate runs again on the same
     * instance.
     */
    @JvmField var lightStyle: MarkdownStyle? = null

    lateinit var binding: LessonBinding

    /**
     * Filled from saved lessons on the IO coroutine in onCreate, so it is empty until that load
     * finishes.
     */
    @JvmField var lessons: List<ArticleItem> = emptyList()
    private var itemsPerPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that the views inflated below pick it up.
        applyTheme()
        super.onCreate(savedInstanceState)
        //******************* bind the view **************
        val view = layoutInflater.inflate(R.layout.lesson, null, false)
        // The layout root must be a ConstraintLayout, or this cast throws.
        val constraintLayout = view as ConstraintLayout

        // throws for the first view that is missing from the layout
        fun <T : View> bindView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val bottomLayout = bindView<LinearLayout>(R.id.bottomLayout)
        val contentCard = bindView<SuperShapeLinearLayout>(R.id.contentCard)
        val headerTV = bindView<SuperShapeTextView>(R.id.headerTV)
        val light = bindView<LightProgress>(R.id.light)
        val markdownView = bindView<MyMarkdownView>(R.id.markdownView)
        val menuImg = bindView<ImageView>(R.id.menuImg)
        val moreBtn = bindView<ImageView>(R.id.moreBtn)
        val nextBtn = bindView<SuperShapeTextView>(R.id.nextBtn)
        val prevBtn = bindView<SuperShapeTextView>(R.id.prevBtn)
        val topCard = bindView<SuperShapeLinearLayout>(R.id.topCard)

        // The root layout fills the first two constructor slots; the other views follow in the
        // order they were found above.
        binding = LessonBinding(constraintLayout, constraintLayout, bottomLayout, contentCard, headerTV, light, markdownView, menuImg, moreBtn, nextBtn, prevBtn, topCard)
        //******************* setup view/layout **************
        setContentView(constraintLayout)

        // Built from the first featured item, so an empty list or a null count or title throws
        // here. page falls back to the selected item's id when the item has no page.
        val item = Badge().apply {
            label = AppState.featuredItems[0].labelRes
            count = AppState.featuredItems[0].count!!
            title = AppState.featuredItems[0].title!!
            page = if (!AppState.featuredItems[0].page.isNullOrEmpty()) AppState.featuredItems[0].page!! else AppState.selectedItem?.id!!
        }

        binding.headerTV.text = item.count

        // load the settings, then style the markdown view on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // Only the edition string "full_edition" counts as signed in; any other value,
            // including null, does not.
            AppState.signedIn =
                    createPresenter(this@LessonActivity).edition == "full_edition"

            // saved lessons
            lessons = createPresenter(this@LessonActivity).savedLessons


            // When not signed in, fixed defaults are set and the colours are written back to
            // preferences. When signed in, the values are read from preferences instead.
            if (!AppState.signedIn) {
                AppState.textSize = "normal"
                AppState.showHidden = false
                AppState.isRunning = false
                // The mask drops the alpha byte, so 0xFF3F51B5 becomes "#3F51B5"; %06X keeps
                // leading zeros, as in "#00FF00".
                AppState.darkColor = "#%06X".format(0xFFFFFF and colorScheme().primary())
                createPresenter(this@LessonActivity).setColorPrimary(AppState.darkColor)
                AppState.accentColor = "#%06X".format(0xFFFFFF and colorScheme().accent())
                createPresenter(this@LessonActivity).setColorAccent(AppState.accentColor)
                AppState.lightColor = "#FAFAFA"
                createPresenter(this@LessonActivity).colorBackground = AppState.lightColor
            } else {
                AppState.textSize = createPresenter(this@LessonActivity).getCodeFontStyle()
                AppState.showHidden = colorScheme().isDark()
                AppState.isRunning = createPresenter(this@LessonActivity).copyEnabled
                AppState.darkColor = "#%06X".format(0xFFFFFF and colorScheme().primary())
                AppState.accentColor = "#%06X".format(0xFFFFFF and colorScheme().accent())
                AppState.lightColor = "#%06X".format(0xFFFFFF and colorScheme().background())
                AppState.defaultStylesheet = createPresenter(this@LessonActivity).syntaxHighlighter
            }

            // View and WebView changes must run on the main thread, so the UI work waits for the
            // preferences loaded above.
            withContext(Dispatchers.Main) {
                if (lightStyle == null)
                    lightStyle = MarkdownStyle(this@LessonActivity, "DEFAULT_LIGHT")


                binding.markdownView.setStyle(lightStyle)
                // lightColor was set in either branch above, so parseColor receives a "#RRGGBB"
                // string.
                binding.markdownView.setBackgroundColor(Color.parseColor(AppState.lightColor))
                binding.markdownView.isLoaded = false
                binding.markdownView.settings.javaScriptEnabled = true
                binding.markdownView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                binding.markdownView.webViewClient = ParseUtilsHandlers(this@LessonActivity)


                openItem(
                    binding.markdownView,
                    binding.light,
                    AppState.featuredItems[0]
                )

                //******* ensure the page path does not end with '/'
                if (item.page.endsWith("/"))
                    item.page = item.page.removeSuffix("/")
            }
        }



        //setup prev. & nextbtn
        //calc. page count
        pageCount = Math.ceil((AppState.featuredItems.size / itemsPerPage).toDouble()).toInt()


        // With one or no featured items the next button is hidden; with more, it keeps its layout
        // visibility.
        if (pageCount <= 1) {
            //check next page items
            if (AppState.featuredItems.size > itemsPerPage) {
                binding.nextBtn.visibility = View.VISIBLE
                pageCount = 2
            } else
                binding.nextBtn.visibility = View.GONE
        }
        // Paging starts on the first item, so there is never a previous item at launch.
        binding.prevBtn.visibility = View.GONE

        //******************** set listeners ******************
        binding.menuImg.setOnClickListener { onBackPressed() }

        binding.nextBtn.setOnClickListener {
            onNext()
        }
        binding.prevBtn.setOnClickListener {
            onPrevious()
        }

        binding.moreBtn.setOnClickListener {
            onMore()
        }

    }

    /** Shows the next featured item and updates the page buttons. */
    private fun onNext() {
        // The next button is hidden on the last item, which keeps the index below the list size.
        currentPage++
        showPage()
    }

    /** Shows the previous featured item and updates the page buttons. */
    private fun onPrevious() {
        currentPage--
        showPage()
    }

    /**
     * Opens the item at currentPage and sets both button visibilities from the index. With 3
     * items, page 0 hides previous, page 1 shows both, and page 2 hides next.
     */
    private fun showPage() {
        val item = AppState.featuredItems[currentPage]
        binding.headerTV.text = item.title
        openItem(binding.markdownView, binding.light, item)
        binding.prevBtn.visibility = if (currentPage > 0) View.VISIBLE else View.GONE
        binding.nextBtn.visibility = if (currentPage < AppState.featuredItems.size - 1) View.VISIBLE else View.GONE
    }

    /** The lesson's options menu (reading list, code display, theme); a pick goes to LessonOptionsListener. */
    private fun onMore() {
        val dialog = OptionsDialog.build(this)
        // The listener gets the item on screen at the moment the menu opens, not the first item.
        dialog.itemClickListener = LessonOptionsListener(this, AppState.featuredItems[currentPage])
        if (colorScheme().isDark()) dialog.theme = OptionsDialog.THEME_DARK
        dialog.title = getString(R.string.options)
        dialog.items = listOf(
            getString(R.string.reading_list),
            getString(R.string.syntax_highlighter),
            getString(R.string.copy_code),
            getString(R.string.code_font_style),
            getString(R.string.restore_default_theme),
            getString(R.string.change_app_theme)
        )
        // Runs after items is assigned, so the dialog is refreshed with the full list before it is
        // shown.
        dialog.refresh()
        dialog.show(R.style.BaseDialog)
    }

    override fun onResume() {
        super.onResume()
        // Each resume puts the first item's count back in the header, even when a later page is
        // showing.
        binding.headerTV.text = AppState.featuredItems[0].count
        loadBackground(AppState.iconUrl, binding.bg)
    }

    override fun onBackPressed() {
        // WebView history is walked back first; the activity only closes when the view has no page
        // to go back to.
        if (binding.markdownView.canGoBack()) {
            binding.markdownView.goBack()
            binding.headerTV.text = ""
        } else super.onBackPressed()
    }

    override fun onPause() {
        // Pause and stop both switch the light progress off and hide it, so it is never left
        // running while the activity is off screen.
        if (binding.light.isOn())
            binding.light.off()
        if (binding.light.visibility == View.VISIBLE)
            binding.light.visibility = View.GONE
        super.onPause()
    }

    override fun onStop() {
        if (binding.light.isOn())
            binding.light.off()
        if (binding.light.visibility == View.VISIBLE)
            binding.light.visibility = View.GONE
        super.onStop()

    }

    companion object {
        /**
         * Returns a new AppPreferences on each call; onCreate calls it once for every setting it
         * reads or writes.
         */
        fun createPresenter(mainActivity: LessonActivity): AppPreferences {
            return AppPreferences(mainActivity)
        }
    }
}
