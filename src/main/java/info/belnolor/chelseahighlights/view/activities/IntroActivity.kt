/*
 * Shows the intro screen, and before that loads saved settings into AppState and builds the
 * channel menu. onCreate inflates the layout, checks that every required view exists and wraps the
 * views in IntroActivityBinding. It then starts a background coroutine that reads AppPreferences,
 * merges the user's saved items into the built-in menu and sorts it. After that it switches to the
 * main thread. If the intro is enabled, it sets up the pager and tabs and posts two delayed steps;
 * otherwise it opens FrontActivity and finishes. The skip and toggle listeners are attached at
 * once, before the coroutine completes.
 */
package info.belnolor.chelseahighlights.view.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import app.model.items
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.article.ChannelActivity
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kingja.supershapeview.view.SuperShapeTextView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import app.binding.IntroActivityBinding
import app.ui.handlers.IntroDelayedStart
import app.ui.handlers.IntroPageChangeListener
import app.ui.handlers.IntroPageStep
import app.ui.handlers.IntroSliderToggleListener
import app.ui.handlers.IntroSortComparator
import app.ui.handlers.PageNavigationClickListener
import info.belnolor.chelseahighlights.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleWrapper
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import app.settings.AppPreferences
import app.settings.AppState
import transforms.IntroPageTransformer
import androidx.viewbinding.ViewBindings as ViewLookup
import java.util.Locale

class IntroActivity : ChannelActivity()
{
    /**
     * Assigned in onCreate before any listener or coroutine uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: IntroActivityBinding
    var rootView: View? = null

    companion object
    {
        // Index handed to the skip button's PageNavigationClickListener.
        const val DEFAULT_INDEX = 0

        // Orders channels by ascending index, so user items (given index 6 and up below) sit among
        // the built-in entries according to their index.
        class MenuOrderComparator: Comparator<ChannelActivity.Channel> {
            override fun compare(o1: ChannelActivity.Channel, o2: ChannelActivity.Channel): Int {
                return compareValues(o1.index, o2.index)
            }
        }

        // Creates a new AppPreferences on each call, so every preference read below goes through a
        // new instance.
        fun IntroActivity.preferencesOf() =  AppPreferences(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        setFullScreen()
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false; the root itself becomes the content view
        // and must be a ConstraintLayout, or the cast below throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_intro, null, false)

        // Every view of the layout is required; the first missing one is reported
        val bottomLayout = ViewLookup.findChildViewById(view, R.id.bottomLayout) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottomLayout))
        val enableIntroSwitch = ViewLookup.findChildViewById(view, R.id.enableIntroSwitch) as Switch?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.enableIntroSwitch))
        val headerTV = ViewLookup.findChildViewById(view, R.id.headerTV) as SuperShapeTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.headerTV))
        val loadingImg = ViewLookup.findChildViewById(view, R.id.loadingImg) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loadingImg))
        val mainLayout = view as ConstraintLayout
        val skipIntroTV = ViewLookup.findChildViewById(view, R.id.skipIntroTV) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.skipIntroTV))
        val tabs = ViewLookup.findChildViewById(view, R.id.tabs) as SmartTabLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tabs))
        val topCard = ViewLookup.findChildViewById(view, R.id.topCard) as SuperShapeLinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.topCard))
        val vp = ViewLookup.findChildViewById(view, R.id.vp) as ViewPager?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.vp))

        // mainLayout is passed twice, once as the binding root and once as the mainLayout field,
        // so both refer to the same view.
        binding = IntroActivityBinding(
            mainLayout, bottomLayout, enableIntroSwitch, headerTV, loadingImg,
            mainLayout, skipIntroTV, tabs, topCard, vp
        )
        setContentView(mainLayout)

        // Defaults to true, but the coroutine overwrites it from preferences before the
        // main-thread block reads it, because the two steps run one after the other in the same
        // coroutine.
        var isLoadedOne = true

        // Read the settings and build the menu off the main thread
        lifecycleScope.launch(Dispatchers.Default){
            isLoadedOne = this@IntroActivity.preferencesOf().isLoadedOne

            AppState.isVisible = this@IntroActivity.preferencesOf().isGridColorsEnabled

            // Only the "full_edition" value sets signedIn and loads the animation and background
            // values; for any other edition these AppState fields keep whatever they held before.
            if (this@IntroActivity.preferencesOf().edition == "full_edition")
            {
                AppState.signedIn = true
                AppState.lastError = preferencesOf().getAnimation()
                AppState.iconUrl = preferencesOf().getBackground()
            }

            AppState.categoryItems = preferencesOf().downloadQueue

            // Falls back to an empty list when no saved items exist, and then the loop below adds
            // nothing.
            val wordDuplicateFlag = this@IntroActivity.preferencesOf().items?:(ArrayList())
            // A mutable list, because entries are removed from it, added to it and sorted in place
            // below.
            val menuItems = buildMenuItems()  // ArrayList<ChannelActivity.Channel>

            // Drop the YouTube app entries
            if (!loaded)
            {
                // Removes through the iterator, because removing from the list while iterating
                // over it with for-each would throw ConcurrentModificationException.
                val it: MutableIterator<ChannelActivity.Channel> = menuItems.iterator()
                while (it.hasNext()) {
                    val channel = it.next()
                    if (channel.page == "YOUTUBE_APP") it.remove()
                }
            }   // if

            // Fallback icons; random() picks one on each call, so an item without a letter icon
            // can show a different icon on each launch.
            val samples = arrayListOf(
                R.drawable.app_icon1,
                R.drawable.shortcut_128,
                R.drawable.shrink_128,
                R.drawable.zoom_128,
                R.drawable.rocket_128,
                R.drawable.folder_circle_128,
                R.drawable.folder_circle_white_128,
            )

            wordDuplicateFlag.forEachIndexed { index, item ->

                // Letter icon for the first character of the word, else a random sample icon
                val letterDrawableID: Int = if (item.word.isNotBlank()) {
                    // Takes the first character of the trimmed, lowercased word; for example "
                    // Blues" gives "b", which maps to R.drawable.b, while a word starting with a
                    // digit or a non-Latin letter finds no key and gets a random sample icon. The
                    // lookup map is built twice, once for the check and once for the read.
                    with(
                        item.word.trim().lowercase(Locale.getDefault())[0].toString()
                    ) {
                        when {
                            HashMap<String, Int>().apply {
                                put("a", R.drawable.a)
                                put("b", R.drawable.b)
                                put("c", R.drawable.c)
                                put("d", R.drawable.d)
                                put("e", R.drawable.e)
                                put("f", R.drawable.f)
                                put("g", R.drawable.g)
                                put("h", R.drawable.h)
                                put("i", R.drawable.i)
                                put("j", R.drawable.j)
                                put("k", R.drawable.k)
                                put("l", R.drawable.l)
                                put("m", R.drawable.m)
                                put("n", R.drawable.n)
                                put("o", R.drawable.o)
                                put("p", R.drawable.p)
                                put("q", R.drawable.q)
                                put("r", R.drawable.r)
                                put("s", R.drawable.s)
                                put("t", R.drawable.t)
                                put("u", R.drawable.u)
                                put("v", R.drawable.v)
                                put("w", R.drawable.w)
                                put("x", R.drawable.x)
                                put("y", R.drawable.y)
                                put("z", R.drawable.z)
                            }.containsKey(this) -> {
                                HashMap<String, Int>().apply {
                                    put("a", R.drawable.a)
                                    put("b", R.drawable.b)
                                    put("c", R.drawable.c)
                                    put("d", R.drawable.d)
                                    put("e", R.drawable.e)
                                    put("f", R.drawable.f)
                                    put("g", R.drawable.g)
                                    put("h", R.drawable.h)
                                    put("i", R.drawable.i)
                                    put("j", R.drawable.j)
                                    put("k", R.drawable.k)
                                    put("l", R.drawable.l)
                                    put("m", R.drawable.m)
                                    put("n", R.drawable.n)
                                    put("o", R.drawable.o)
                                    put("p", R.drawable.p)
                                    put("q", R.drawable.q)
                                    put("r", R.drawable.r)
                                    put("s", R.drawable.s)
                                    put("t", R.drawable.t)
                                    put("u", R.drawable.u)
                                    put("v", R.drawable.v)
                                    put("w", R.drawable.w)
                                    put("x", R.drawable.x)
                                    put("y", R.drawable.y)
                                    put("z", R.drawable.z)
                                }[this]!!
                            }   // when {}
                            else -> {
                                samples.random()
                            }   // else
                        }   // when
                    }   // with
                } else {
                    samples.random()
                }   // end-else if
                // User items get index 6 plus their position (6, 7, 8, …), and MenuOrderComparator
                // uses that index to place them.
                menuItems.add(ChannelActivity.Channel(
                    6+index, item.word, letterDrawableID, item.page, "",
                    R.string.about_us, ArrayList(), HashMap<String, String>(), item.path, item.url
                ))
            } // end forEach
            // Sorting has no effect with zero or one entries, so it is skipped.
            if (menuItems.size > 1) menuItems.sortWith(MenuOrderComparator())
            AppState.cachedEntries = menuItems

            // View changes must happen on the main thread, so the rest runs in the Main
            // dispatcher.
            withContext(Dispatchers.Main)
            {
                if (AppState.signedIn)
                    // Appends " (PRO)" to the app name only when the full edition set signedIn
                    // above.
                    binding.headerTV.setText(
                        resources.getString(R.string.app_name) + " (PRO)"
                    )

                if (isLoadedOne)
                {
                    // Shows the intro views and hides the loading image.
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.vp.visibility = View.VISIBLE
                    binding.topCard.visibility = View.VISIBLE
                    binding.loadingImg.visibility = View.GONE
                    binding.mainLayout.setBackgroundColor(ContextCompat.getColor(this@IntroActivity, R.color.bgColor))
                    val imageResIDs = arrayOf(
                        R.drawable.app_icon,
                        R.drawable.shortcut_128,
                        R.drawable.planet,
                        R.drawable.earth_folder_128,
                    )
                    val slideTitles = arrayOf(
                        this@IntroActivity.getString(R.string.one),
                        this@IntroActivity.getString(R.string.two),
                        this@IntroActivity.getString(R.string.three),
                        this@IntroActivity.getString(R.string.privacy_policy),
                        this@IntroActivity.getString(R.string.contact_us)
                    )

                    // Remove the bookmarks entry from the intro pages
                    val introPageItems = ViewPagerItems(this@IntroActivity)
                    // Holder shared with IntroPageChangeListener; its element is filled in below,
                    // after the listener's argument is created.
                    val data = Ref.ObjectRef<List<ChannelActivity.Channel>>()
                    // The intro pages come from this list, which is sorted with
                    // IntroSortComparator rather than by index.
                    val channelsList = buildMenuItems() // ArrayList<ChannelActivity.Channel>
                    if (channelsList.size > 1) channelsList.sortWith(IntroSortComparator())

                    try {
                        // If there is no BOOKMARK entry, indexOf(null) returns -1, removeAt
                        // throws, and the empty catch leaves the list unchanged.
                        val bookmarkItem = channelsList.firstOrNull { it.page == "BOOKMARK" }
                        channelsList.removeAt(channelsList.indexOf(bookmarkItem))
                    } catch (ex: Exception) {
                    }

                    // At most the first three channels; with fewer, take returns them all.
                    data.element = channelsList.take(3)

                    // One intro page per channel, followed by the home page
                    for (channel in data.element) { introPageItems.add(
                        ViewPagerItem.of(channel.title, R.layout._intro))
                    }
                    val introHomeItem = ViewPagerItem.of("Home", R.layout._intro)
                    // Inserting at the channel count puts Home after the channel pages; for
                    // example, three channels give pages 0–2 and Home at 3.
                    introPageItems.add(data.element.size, introHomeItem)
                    val pagerAdapter = ViewPagerItemAdapter(introPageItems)
                    binding.vp.adapter = pagerAdapter
                    // true draws the pages in reverse order while IntroPageTransformer is applied.
                    binding.vp.setPageTransformer(true, IntroPageTransformer())
                    // Binds the tab strip to the pager, so the adapter must be set before this
                    // call.
                    binding.tabs.setViewPager(binding.vp)
                    // The listener gets the same adapter, data holder, titles and images built
                    // above.
                    binding.tabs.setOnPageChangeListener(
                        IntroPageChangeListener(
                            this@IntroActivity,
                            pagerAdapter,
                            data,
                            slideTitles,
                            imageResIDs
                        )
                    )
                    // Both steps go to the main looper; with delays of 150 ms and 200 ms,
                    // IntroPageStep runs before IntroDelayedStart.
                    Handler(Looper.getMainLooper()).postDelayed(
                        IntroPageStep(this@IntroActivity, 1), 150
                    )

                    Handler(Looper.getMainLooper()).postDelayed(
                        IntroDelayedStart(this@IntroActivity),
                        200
                    )
                } else {
                    // With the intro turned off, goes straight to FrontActivity with an empty
                    // argument list, and finishing removes this screen from the back stack.
                    this@IntroActivity.startNextActivity(ArrayList<String>(), FrontActivity::class.java)
                    this@IntroActivity.finish()
                }   // if
            }
        }

        // Skip intro slides if the user wishes to do so
        binding.skipIntroTV.setOnClickListener(PageNavigationClickListener(this, DEFAULT_INDEX))
        // Registered immediately, so the toggle works even while the coroutine is still loading.
        binding.enableIntroSwitch.setOnCheckedChangeListener(IntroSliderToggleListener(this))
    }


    /**
     * Wraps the base context with LocaleWrapper before the activity uses it, so resources for this
     * screen are resolved through the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LocaleWrapper.wrap(newBase))
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    override fun onResume() {
        super.onResume() }
}
