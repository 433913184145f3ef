/*
 * Shows the saved favorite items as a paged grid of letter-icon cards and opens a dialog for
 * whichever card is tapped. onCreate calls buildCards to turn AppState.favoriteItems into Channel
 * entries, sorts them with OrderComparator, and binds the first cardsPerPage of them to the card
 * holders through bindCard. Each card's CardClickListener leads to handleCardClick. That method
 * either offers to apply or preview a background, or offers to add or remove the channel from the
 * stored playlists. AppState flags, isFirstRun and filterText above all, decide which list is
 * built, which title is shown, and which dialog appears.
 */
package info.belnolor.chelseahighlights.view.activities

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.article.ChannelActivity
import app.article.ChannelActivity.Channel
import app.article.ChannelActivity.LetterCardViewHolder
import com.kishannareshpal.lettericonview.Shape
import app.binding.PlaylistBinding
import handlers.AddRemoveClickListener
import handlers.ApplyClickListener
import handlers.CardClickListener
import handlers.CloseClickListener
import handlers.HomeClickListener
import handlers.PageClickListener
import handlers.PreviewClickListener
import app.ui.handlers.PreviousPageClickListener2
import info.belnolor.chelseahighlights.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleWrapper
import models.PlaylistItem
import models.getPlaylists
import app.settings.AppPreferences
import app.settings.AppState
import kotlin.math.ceil

class PlaylistsActivity : ChannelActivity() {
    /**
     * Zero-based index of the page on screen; onBackPressed treats any value above 0 as a page it
     * can step back from.
     */
    @JvmField
    var currentPage = 0
    /**
     * Filled from R.array.common_colors in onCreate, after buildCards but before the first
     * bindCard call, which reads it; reading it earlier throws because it is lateinit.
     */
    private lateinit var mColors: IntArray
    /**
     * Number of pages, recomputed in onCreate from items.size and cardsPerPage.
     */
    @JvmField
    var pageCount = 1
    /**
     * Only this many of the eight holders in cards are filled on the first page.
     */
    @JvmField
    var cardsPerPage = 6
    @JvmField
    var cards = ArrayList<LetterCardViewHolder>()
    /**
     * Channels built by buildCards, kept in OrderComparator order after onCreate.
     */
    @JvmField
    var items = ArrayList<Channel>()
    /**
     * Replaced in handleCardClick only when the store returns a non-empty list; otherwise it keeps
     * its earlier contents, which start empty.
     */
    @JvmField
    var playlists = ArrayList<PlaylistItem>()
    lateinit var binding: PlaylistBinding

    /**
     * Fills one card from a channel and gives it a random shape from two choices and a random
     * color from mColors, so the same channel can look different on each bind.
     */
    fun bindCard(holder: LetterCardViewHolder, channel: Channel) {
        holder.card.visibility = View.VISIBLE
        holder.titleView.text = channel.title
        holder.icon.setImageResource(channel.count)
        holder.titleView.setTypeface(null, Typeface.NORMAL)

        val randomValues = arrayListOf(Shape.ROUNDED_SQUARE, Shape.CIRCLE)
        val letterIcon = holder.letterIcon
        // Titles starting with a year from 2010 to 2029 lose the leading "20", so "2019 Season" is
        // passed on as "19 Season"; all other titles go to e unchanged.
        if (channel.title.startsWith("201") || channel.title.startsWith("202")) {
            letterIcon.d(channel.title.removePrefix("20"), true)
            letterIcon.c(letterIcon.w)
            letterIcon.invalidate()
        } else {
            letterIcon.e(channel.title)
        }
        letterIcon.u = randomValues.random()
        letterIcon.invalidate()

        // The same color goes to the letter icon and to the card's super manager, so the two
        // match.
        val randomValue = mColors.random()
        holder.letterIcon.setColor(randomValue)

        val superManager = holder.card.getSuperManager()
        superManager.b.p = randomValue
        superManager.c.a()

        // Each bind attaches a new listener, so a holder that is reused for another channel
        // reports that channel on click.
        holder.card.setOnClickListener(CardClickListener(holder, channel, this))
    }

    /**
     * Builds one Channel per favorite entry. Any entry whose parsing throws is skipped silently,
     * so the list can be shorter than its source.
     */
    private fun buildCards(): ArrayList<Channel> {

        val files = ArrayList<Channel>()
        if (AppState.isFirstRun) {
            // With filterText "bg", keys stay in their first-seen order. Otherwise they are sorted
            // before duplicates are dropped, so each key appears once either way.
            var cats = if (AppState.filterText == "bg")
                AppState.favoriteItems.distinctBy { it.key }
            else
                AppState.favoriteItems.sortedBy { it.key }
                    .distinctBy { it.key }
            cats.forEachIndexed { index, category ->
                try {
                    var title = category.key
                    val urls = AppState.favoriteItems.filter { it.key == category.key }

                    // A key may carry a prefix before "." and a "LATEST" value after ":" in that prefix
                    val sep = "."
                    var yearMonth = title
                    val dates = HashMap<String, String>()
                    if (title.contains(sep)) {
                        // Worked example: the key "x:5.Goals" gives the title "Goals" and LATEST
                        // "5". The key "Goals" has no "." and stays as is. Only parts[0] and
                        // parts[1] are read, so "a.b.c" yields "b".
                        val parts = title.split(sep)
                        yearMonth = parts[1].trim()
                        val year = parts[0].trim()
                        if (year.contains(":")) {
                            val parts = year.split(":")
                            dates["LATEST"] = parts[1].trim()
                        }
                    }

                    title = yearMonth.trim()
                    // The icon is chosen from the full key, not from the trimmed title.
                    val icon = drawableForYear(category.key)
                    val videoListKey = AppState.videoListKey
                    val rawUrl = category.key
                    val selections = ArrayList<String>()
                    val url = currentId
                    // The ".txt" suffix is always appended here, while the other branch uses
                    // fileName as stored.
                    val fileName = "${category.fileName}.txt"
                    // index is the position in cats, and OrderComparator later sorts on it, which
                    // preserves this order.
                    files.add(
                        Channel(
                            index, title, icon, videoListKey, rawUrl, R.string.four,
                            selections, dates, url, fileName
                        )
                    )

                } catch (ignored: Exception) {
                }
            }
        } else {
            // Outside the first run, only entries whose key equals AppState.sourceUrl are listed,
            // each titled by its rawUrl.
            val urls = AppState.favoriteItems.filter { it.key == AppState.sourceUrl }
            urls.forEachIndexed { index, item ->
                try {
                    if (item.parentUrl.isEmpty()) {
                        val title = item.rawUrl
                        val index1 = drawableForYear(title)
                        val url = item.rawUrl
                        val ff = ArrayList<String>()
                        val map = HashMap<String, String>()
                        val url1 = currentId
                        val stringRes = R.string.four
                        val fileName = item.fileName
                        files.add(
                            Channel(
                                index,
                                title,
                                index1,
                                AppState.videoListKey,
                                url,
                                stringRes,
                                ff,
                                map,
                                url1,
                                fileName
                            )
                        )
                    } else {
                        try {
                            val title = item.rawUrl
                            val index1 = drawableForYear(title)
                            val url = item.rawUrl
                            val selections = arrayListOf(item.parentUrl)
                            val map = HashMap<String, String>()
                            val url1 = currentId
                            val stringRes = R.string.four
                            val fileName = item.fileName
                            files.add(
                                Channel(
                                    index,
                                    title,
                                    index1,
                                    AppState.videoListKey,
                                    url,
                                    stringRes,
                                    selections,
                                    map,
                                    url1,
                                    fileName
                                )
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                } catch (ignored: Exception) {
                }
            }


        }

        return files
    }

    /**
     * sortOrder is set to the tapped title before either dialog is built.
     */
    fun handleCardClick(channel: Channel) {
        AppState.sortOrder = channel.title
        if (AppState.filterText == "bg") {
            // The ".txt" suffix is removed so that, for example, "fog.txt" becomes
            // ".../bg/fog.webp".
            val url =
                "https://content.example/bg/${channel.url.removeSuffix(".txt")}.webp"

            // The dialog is built inside withContext(Dispatchers.Main) because it touches views,
            // even though the coroutine starts on Default.
            lifecycleScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    val apply = resources.getString(R.string.apply)
                    val preview = resources.getString(R.string.preview)
                    val message = resources.getString(R.string.apply_bg_prompt)
                    AlertDialog.Builder(this@PlaylistsActivity)
                        .setTitle(channel.title)
                        .setMessage(message)
                        .setPositiveButton(apply, ApplyClickListener(url, this@PlaylistsActivity))
                        .setNegativeButton(
                            preview,
                            PreviewClickListener(this@PlaylistsActivity, url)
                        )
                        .show()
                }
            }

        } else {
            if (!loaded) {
                // Relative paths are prefixed with currentId, so "goals" becomes currentId +
                // "goals", while http: and https: URLs pass through unchanged.
                val url =
                    if (channel.url.startsWith("http:") || channel.url.startsWith("https:"))
                        channel.url
                    else
                        "${currentId}${channel.url}"

                // The ".txt" suffix is added only when it is missing, so "a.txt" stays "a.txt" and
                // "a" becomes "a.txt".
                val fileName = if (url.endsWith(".txt")) url else "${url}.txt"

                lifecycleScope.launch(Dispatchers.Default) {
                    // The store is read off the main thread. A null or empty result leaves
                    // playlists untouched.
                    val prefs = PlaylistsActivity.createStore(this@PlaylistsActivity)
                    if (!prefs.getPlaylists().isNullOrEmpty()) {
                        playlists = PlaylistsActivity.createStore(this@PlaylistsActivity)
                            .getPlaylists()!!
                    }

                    withContext(Dispatchers.Main) {
                        val favorites = ArrayList<String>()
                        // Titles are compared lowercased, so "Goals" and "goals" count as the same
                        // playlist.
                        playlists.forEach { favorites.add(it.title.lowercase()) }
                        val action = R.string.add
                        val resource = R.string.add_prompt
                        val past = "added"
                        var actionTitle = getString(action)
                        var message = getString(resource)
                        var actionMsg = past
                        val title = channel.title.lowercase()
                        // A title already stored switches the positive button, prompt and
                        // past-tense word from add to remove.
                        if (favorites.contains(title)) {
                            actionTitle = getString(R.string.remove)
                            message = getString(R.string.remove_prompt)
                            actionMsg = "removed"
                        }


                        val cancel = resources.getString(R.string.close)
                        AlertDialog.Builder(this@PlaylistsActivity)
                            .setTitle(channel.title)
                            .setMessage(message)
                            .setPositiveButton(
                                actionTitle, AddRemoveClickListener(
                                    channel, fileName, this@PlaylistsActivity,
                                    actionTitle, actionMsg
                                )
                            )
                            .setNegativeButton(cancel, CloseClickListener)
                            .show()

                    }
                }



            } else loadChannel(channel, false)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Called before super.onCreate, so it runs before any content view is set.
        setFullScreen()
        super.onCreate(bundle)

        binding = PlaylistBinding.inflate(layoutInflater)
        val view = binding.rootLayout
        setContentView(view)

        // Depends on AppState.isFirstRun and filterText as they stand when the activity is
        // created.
        items = buildCards()
        mColors = resources.getIntArray(R.array.common_colors)
        // Sets a global search mode that other screens reading AppState will see.
        AppState.searchQuery = "CATEGORY"

        // Eight holders are registered in layout order, and cards[i] backs the i-th slot of a
        // page.
        cards.add(
            LetterCardViewHolder(
                binding.cardOne, binding.tvOne, binding.imgOne,
                binding.letterOne, binding.mLinearLayout
            )
        )
        cards.add(
            LetterCardViewHolder(
                binding.cardTwo, binding.tvTwo, binding.imgTwo,
                binding.letterTwo, binding.mLinearLayout
            )
        )
        cards.add(
            LetterCardViewHolder(
                binding.cardThree,
                binding.tvThree,
                binding.imgThree,
                binding.letterThree,
                binding.mLinearLayout
            )
        )
        cards.add(
            LetterCardViewHolder(
                binding.cardFour,
                binding.tvFour,
                binding.imgFour,
                binding.letterFour,
                binding.mLinearLayout
            )
        )
        cards.add(
            LetterCardViewHolder(
                binding.cardFive,
                binding.tvFive,
                binding.imgFive,
                binding.letterFive,
                binding.mLinearLayout
            )
        )
        cards.add(
            LetterCardViewHolder(
                binding.cardSix,
                binding.tvSix,
                binding.imgSix,
                binding.letterSix,
                binding.mLinearLayout
            )
        )
        cards.add(
            LetterCardViewHolder(
                binding.cardSeven, binding.tvSeven,
                binding.imgSeven, binding.letterSeven, binding.mLinearLayout
            )
        )
        cards.add(
            LetterCardViewHolder(
                binding.cardEight, binding.tvEight,
                binding.imgEight, binding.letterEight, binding.mLinearLayout
            )
        )

        // Sorting on index keeps the order buildCards produced; a list of 0 or 1 items is left as
        // is.
        if (items.size > 1)
            items.sortWith(OrderComparator())

        var cnt = 0
        // cnt mirrors index, so item i goes to holder i. At most cardsPerPage holders are bound
        // here, and with fewer items the remaining holders are not touched.
        items.take(cardsPerPage).forEachIndexed { index, group ->
            val holder = cards[cnt]
            bindCard(holder, group)
            cnt++
        }

        // The division is done in doubles, so a part page counts: 13 items at 6 per page give 3.
        pageCount = ceil(items.size / cardsPerPage.toDouble()).toInt()
        // Up to 6 items there is one page, and Next is hidden.
        if (pageCount <= 1)
            if (items.size > cardsPerPage) {
                binding.nextButton.visibility = View.VISIBLE
                pageCount = 2
            } else {
                binding.nextButton.visibility = View.GONE
            }
        // The first page is page 0, so there is nothing to go back to.
        binding.prevButton.visibility = View.GONE

        // The home button is hidden on the first run, when the list comes from the grouped
        // favorites.
        if (AppState.isFirstRun)
            binding.homeButton.visibility = View.GONE
        // The 1 is passed to PageClickListener together with this activity.
        binding.nextButton.setOnClickListener(
            PageClickListener(
                this,
                1
            )
        )
        binding.prevButton.setOnClickListener(
            PreviousPageClickListener2(
                this
            )
        )
        binding.homeButton.setOnClickListener(HomeClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The background image is reloaded on every resume from whatever AppState.iconUrl holds at
        // that moment.
        val bgUrl = AppState.iconUrl
        val cnvs = binding.bg
        loadBackground(bgUrl, cnvs)

        var sourceUrl = ""
        if (AppState.isFirstRun) {
            sourceUrl = resources.getString(R.string.must_watch)
            // On the first run the heading defaults to must_watch. A selected "DOC" item switches
            // it to the backgrounds string when its id is "bg", or to the more string otherwise.
            if (AppState.selectedItem?.page == "DOC") {
                sourceUrl =
                    if (AppState.selectedItem?.id == "bg")
                        resources.getString(R.string.app_backgrounds)
                    else resources.getString(R.string.more)
                // "(A-Z)" is removed wherever it appears; "More (A-Z)" becomes "More ", and the
                // trailing space is kept.
                if (sourceUrl.contains("(A-Z)")) {
                    sourceUrl = sourceUrl.replace("(A-Z)", "")
                }
            } else {
                try {
                    if (sourceUrl.contains("(A-Z)")) {
                        sourceUrl = sourceUrl.replace("(A-Z)", "")
                    }
                } catch (ignored: Exception) {
                }
            }

        } else {
            sourceUrl = AppState.sourceUrl
            // Only the part after the first "." is shown, matching buildCards: "3.Goals" displays
            // "Goals".
            if (sourceUrl.contains("."))
                sourceUrl =
                    sourceUrl.split(".")[1]
        }

        binding.titleText.text = sourceUrl

        if (AppState.signedIn) {
            supportActionBar
        }

        // The download queue is read again on each resume, off the main thread, and
        // AppState.categoryItems is replaced once it returns.
        lifecycleScope.launch(Dispatchers.Default) {
            AppState.categoryItems =
                PlaylistsActivity.createStore(this@PlaylistsActivity).getDownloadQueue()
        }
    }

    /**
     * Orders channels by ascending index; equal indexes compare as 0.
     */
    class OrderComparator : Comparator<Channel> {
        override fun compare(o1: Channel, o2: Channel): Int {
            return compareValues(o1.index, o2.index)
        }
    }

    /**
     * Every resource lookup in this activity goes through the context returned by
     * LocaleWrapper.wrap.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    companion object {
        const val ZERO_INDEX = 0
        /**
         * Creates a new AppPreferences for each call; nothing is cached between calls.
         */
        private fun createStore(activity: PlaylistsActivity): AppPreferences {
            return AppPreferences(
                activity
            )
        }

    }

    override fun onBackPressed() {
        // Beyond page 0, Back goes one page back through the previous button's listener instead of
        // leaving the screen.
        if (currentPage > 0 && pageCount > 1)
            binding.prevButton.performClick()
        else {
            // Leaving resets isFirstRun, so the next buildCards and onResume take the first-run
            // branch.
            AppState.isFirstRun = true
            super.onBackPressed()
        }
    }
}
