/*
 * Turns the loaded video entries into lessons, groups them by topic and pages the topics over
 * reused cards. onCreate fills Globals.lessons and Globals.background, collects the card holders,
 * computes pageCount and shows page 0. After that, showPage and the navigation handlers only move
 * currentPage and rebind. buildTopics rebuilds the grouping from Globals.lessons on every call, so
 * paging and search always read the current lessons.
 */
package info.belnolor.chelseahighlights.view.activities

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.article.ChannelActivity
import app.binding.PlaylistBinding
import app.settings.AppState
import app.ui.handlers.IntroSkipListener
import app.ui.handlers.PageNavigationClickListener
import app.ui.handlers.TopicSelectListener
import com.kishannareshpal.lettericonview.Shape
import data.Globals
import helpers.applyRandomColor
import info.belnolor.chelseahighlights.R
import model.Lesson
import selection.SelectionDialog
import kotlin.random.Random

/**
 * The topics of the tutorial just loaded (AppState.videoItems: its categories), pageSize cards a page.
 * The tutorial's lessons go to Globals.lessons; a topic opens its sub-topics (SubTopicActivity).
 */
class TopicActivity : ChannelActivity() {

    /** A topic: its title, its lessons and its icon. */
    class TopicItem(@JvmField val title: String, @JvmField val subItems: List<Lesson>, @JvmField val iconRes: Int) {
        /**
         * The title alone is the text form, so anything that lists topics as strings shows just
         * the title.
         */
        override fun toString(): String = title
    }

    /** Set in onCreate; the page handlers read it. */
    lateinit var binding: PlaylistBinding

    /** The eight cards, reused on every page. */
    @JvmField
    val cardViews = ArrayList<LetterCardViewHolder>()

    /** The page shown, from 0. */
    @JvmField
    var currentPage = 0

    /** Cards shown a page. */
    @JvmField
    var pageSize = 6

    /** The index of the last page. */
    @JvmField
    var pageCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        binding = PlaylistBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)

        // A lesson's topic is its category and its sub-topic its sub-category; the lesson screen's
        // header shows the entry's count, here its title.
        Globals.lessons = AppState.videoItems.map { entry ->
            if (entry.count.isNullOrEmpty()) entry.count = entry.title
            Lesson(entry)
        }
        // The background is kept in Globals so that onResume repaints from it rather than from
        // AppState.iconUrl.
        Globals.background = AppState.iconUrl

        binding.titleTV.text = getString(R.string.topics)
        // Eight holders are collected, but showPage binds only positions 0 to pageSize-1, so with
        // pageSize 6 the seventh and eighth cards stay hidden.
        binding.apply {
            cardViews.add(LetterCardViewHolder(cardOne, tvOne, imgOne, letterOne, mLinearLayout))
            cardViews.add(LetterCardViewHolder(cardTwo, tvTwo, imgTwo, letterTwo, mLinearLayout))
            cardViews.add(LetterCardViewHolder(cardThree, tvThree, imgThree, letterThree, mLinearLayout))
            cardViews.add(LetterCardViewHolder(cardFour, tvFour, imgFour, letterFour, mLinearLayout))
            cardViews.add(LetterCardViewHolder(cardFive, tvFive, imgFive, letterFive, mLinearLayout))
            cardViews.add(LetterCardViewHolder(cardSix, tvSix, imgSix, letterSix, mLinearLayout))
            cardViews.add(LetterCardViewHolder(cardSeven, tvSeven, imgSeven, letterSeven, mLinearLayout))
            cardViews.add(LetterCardViewHolder(cardEight, tvEight, imgEight, letterEight, mLinearLayout))
        }

        // pageCount is the last page's index, as PageNavigationClickListener reads it.
        pageCount = maxOf(0, (buildTopics().size - 1) / pageSize)
        showPage()

        binding.nextBtn.setOnClickListener(PageNavigationClickListener(this, 1))
        // Previous is handled inline, while Next goes through PageNavigationClickListener.
        binding.prevBtn.setOnClickListener {
            currentPage--
            showPage()
        }
        binding.searchImg.visibility = View.VISIBLE
        binding.searchImg.setOnClickListener {
            // The dialog gets a freshly built topic list, and TopicSelectListener handles the
            // choice.
            SelectionDialog(this, getString(R.string.search_by_title), getString(R.string.search), null,
                buildTopics(), TopicSelectListener(this)).show()
        }
    }

    /** The topics in the order they first appear, each with its lessons. */
    fun buildTopics(): List<TopicItem> =
        (Globals.lessons ?: emptyList()).groupBy { it.topic ?: "" }
            .map { (topic, lessons) -> TopicItem(topic, lessons, R.drawable.folder_circle_128) }

    /** Shows the sub-topics of the topic; the topic is also the header of its lesson lists. */
    fun openTopic(topic: TopicItem) {
        // Both values are set before the sub-topic screen starts, since the empty key list leaves
        // only shared state to carry the topic.
        Globals.currentTopic = topic.title
        AppState.nextPageToken = topic.title
        startNextActivity(ArrayList(), SubTopicActivity::class.java)
    }

    /** Binds the cards of currentPage and sets the page buttons. */
    private fun showPage() {
        val colors = resources.getIntArray(R.array.common_colors)
        // All cards are hidden first, so a short last page leaves its unused slots hidden.
        cardViews.forEach { it.card.visibility = View.GONE }
        buildTopics().drop(currentPage * pageSize).take(pageSize).forEachIndexed { position, topic ->
            val holder = cardViews[position]
            holder.card.visibility = View.VISIBLE
            // A topic with four lessons reads as "Goals(4)".
            holder.titleView.text = if (topic.subItems.isNotEmpty()) "${topic.title}(${topic.subItems.size})" else topic.title
            // The typeface is reset to normal because cards are reused across pages and may still
            // carry an earlier style.
            holder.titleView.setTypeface(null, Typeface.NORMAL)
            holder.icon.setImageResource(topic.iconRes)
            holder.letterIcon.setLetter(topic.title, true)
            holder.letterIcon.u = Shape.ROUNDED_SQUARE
            applyRandomColor(colors, Random.Default, holder.letterIcon)
            holder.card.setOnClickListener(IntroSkipListener(this, position, topic))
        }
        binding.prevBtn.visibility = if (currentPage > 0) View.VISIBLE else View.GONE
        // With pageCount 2, page 0 shows only Next, page 1 shows both buttons, and page 2 shows
        // only Previous.
        binding.nextBtn.visibility = if (currentPage < pageCount) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // Back steps to the previous page before leaving.
        if (currentPage > 0) binding.prevBtn.performClick() else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        loadBackground(Globals.background, binding.rootLayout)
    }
}
