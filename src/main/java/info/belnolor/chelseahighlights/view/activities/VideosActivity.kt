/*
 * Builds one pager of video pages from the intent's keys. onCreate sets AppState.videoListKey,
 * groups the videos with groupByPageType, derives the page titles and binds them to
 * PageViewAdapter and the tab strip, then posts the first page selection. VideosPageChangeListener
 * shares the screen title with onCreate through a Ref holder. showVideos puts a page's videos into
 * either its carousel or its list, and VideoRowAdapter binds the rows.
 */
package info.belnolor.chelseahighlights.view.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.PageViewAdapter
import app.article.ChannelActivity
import app.binding.ActivityLayoutBinding
import app.binding.ThumbItemBinding
import app.model.VideoItem
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.formatDateLabel
import app.settings.showVideoOptions
import app.ui.handlers.VideoClickListener
import app.ui.handlers.VideosFirstPageRunnable
import app.ui.handlers.VideosLastPageRunnable
import app.ui.handlers.VideosPageChangeListener
import com.yarolegovich.discretescrollview.DiscreteScrollView
import info.belnolor.chelseahighlights.R
import kotlin.jvm.internal.Ref

/**
 * The videos of one list and year, started with _KEY = [list key, year label] (or [key, "CATEGORY"]
 * for the videos of one category). There is one pager page per month ("Month,Year") of the year's
 * videos, or per group in CATEGORY mode; with a selected channel outside CATEGORY mode, page 0
 * offers to fetch the latest videos and the screen opens on page 1. A page's videos are loaded when
 * it is selected (VideosPageChangeListener, VideoListTask).
 */
class VideosActivity : ChannelActivity() {
    lateinit var binding: ActivityLayoutBinding

    /** The page titles: "Month,Year" labels, or group names in CATEGORY mode. */
    @JvmField
    var pageTitles: List<String> = ArrayList()

    /** The page VideosScrollRunnable moves the pager to. */
    @JvmField
    var targetPage = 0

    /** Set once the user has moved to another page. */
    @JvmField
    var pageChanged = false

    /** The title of the selected page. */
    @JvmField
    var currentTitle: String? = null

    /** The key of the page being loaded (VideoListTask): the selected page's title. */
    val currentKey: String
        get() = currentTitle ?: ""

    /** The screen title (getDisplayTitle() when the screen opened). */
    @JvmField
    var displayTitle = ""

    /** The videos of the list by year, or by group in CATEGORY mode (groupByPageType). */
    @JvmField
    var videosByKey: Map<String, List<VideoItem>> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        binding = ActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without any key, the previous AppState.videoListKey stays in force.
        val keys = readKeyList(intent)
        if (keys.isNotEmpty()) AppState.videoListKey = keys[0]
        // Example: keys ["GOALS", "2023"] give the page type "2023". With a single key, the
        // current search query is used instead.
        val pageType = if (keys.size > 1) keys[1] else AppState.searchQuery
        displayTitle = getDisplayTitle()
        binding.toolbar.title = displayTitle
        videosByKey = groupByPageType(pageType)

        // The same test as VideoListTask's: in CATEGORY mode a page is a group, otherwise a month.
        val categoryMode = AppState.searchQuery == "CATEGORY" &&
                !displayTitle.startsWith("201") && !displayTitle.startsWith("202")
        // Example: searchQuery "CATEGORY" with displayTitle "2021" still gives month pages,
        // because a title starting with a year turns category mode off.
        val titles = ArrayList<String>()
        // The "latest videos" page, on the same condition as VideosPageChangeListener's page 0.
        val latestPage = !AppState.selectedItem?.id.isNullOrEmpty() && AppState.searchQuery != "CATEGORY"
        // When present, this is page 0, so every other title sits one index later.
        if (latestPage) titles.add(getString(R.string.latest_videos))
        if (categoryMode) {
            titles.addAll(videosByKey.keys)
        } else {
            // Month labels follow the map's iteration order and each list's order. contains()
            // keeps each label once, at its first video, so a year with videos in three months
            // yields three pages.
            for (videos in videosByKey.values) {
                for (video in videos) {
                    val label = formatDateLabel(video.date, this)
                    if (!titles.contains(label)) titles.add(label)
                }
            }
        }
        pageTitles = titles

        // A mutable title cell, starting at the screen title, that is shared with
        // VideosPageChangeListener.
        val titleHolder = Ref.ObjectRef<String>()
        titleHolder.element = displayTitle
        val adapter = PageViewAdapter(this, pageTitles)
        binding.viewPager.adapter = adapter
        // The tab strip is bound to the pager before its page listener is set.
        binding.tabs.setViewPager(binding.viewPager)
        val pageChangeListener = VideosPageChangeListener(this, titleHolder, adapter)
        binding.tabs.setOnPageChangeListener(pageChangeListener)
        // A runnable picks the start page only when the latest page exists and there is at least
        // one other page. Otherwise page 0 is selected directly.
        if (latestPage && pageTitles.size > 1) {
            // After "Show them now?" (YesClickListener) the fetched videos' page, the last one.
            binding.viewPager.post(if (intent.getBooleanExtra(LAST_PAGE, false)) VideosLastPageRunnable(this) else VideosFirstPageRunnable(this))
        } else if (pageTitles.isNotEmpty()) {
            // The pager reports no selection for the page it starts on, so page 0 is selected by
            // hand. The call is posted to run after the current setup. With no titles, nothing is
            // loaded.
            binding.viewPager.post { pageChangeListener.onPageSelected(0) }
        }
    }

    /**
     * Shows the videos in the layout stored in the adapter preference: 0 a horizontal carousel
     * (discView), 1 a list with thumbnails, 2 a list without them (recyclerView).
     */
    fun showVideos(videos: List<VideoItem>, discView: DiscreteScrollView?, recyclerView: RecyclerView?) {
        // Example: 0 shows the carousel with thumbnails, 1 the list with thumbnails and 2 the list
        // without. Any other value also gets the list with thumbnails.
        val layout = AppPreferences(this).getAdapter2()
        val adapter = VideoRowAdapter(this, videos, layout != 2)
        if (layout == 0) {
            // Safe calls skip a null view, so nothing is shown when the view for the chosen layout
            // is missing.
            recyclerView?.visibility = View.GONE
            discView?.visibility = View.VISIBLE
            discView?.adapter = adapter
        } else {
            discView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            // A new LinearLayoutManager is set on every call and replaces the previous one.
            recyclerView?.layoutManager = LinearLayoutManager(this)
            recyclerView?.adapter = adapter
        }
    }

    /** One row per video (R.layout.thumb_item); a tap on the row plays the video, its icon offers the watch list. */
    class VideoRowAdapter(
        private val activity: VideosActivity,
        private val videos: List<VideoItem>,
        private val thumbnails: Boolean
    ) : RecyclerView.Adapter<VideoRowAdapter.Row>() {

        class Row(val binding: ThumbItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The row is inflated without attaching, because the RecyclerView adds it itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(ThumbItemBinding(null, activity.layoutInflater.inflate(R.layout.thumb_item, parent, false)))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val video = videos[position]
            holder.binding.nameText.text = video.title
            holder.binding.descText.text = video.date
            /**
             * GONE also removes the image's space from the row.
             */
            holder.binding.thumbImage.visibility = if (thumbnails) View.VISIBLE else View.GONE
            /**
             * Listeners are set on every bind, so a recycled row acts on its new video.
             */
            holder.binding.card.setOnClickListener(VideoClickListener(activity, video))
            holder.binding.optionsImage.setOnClickListener { showVideoOptions(activity, video) }
        }

        override fun getItemCount(): Int = videos.size
    }

    companion object {
        /** Intent extra: open on the last page. */
        const val LAST_PAGE = "_LAST_PAGE"

        /** Plays the video (MyPlayerActivity, or the upgrade screen when it is not free). */
        @JvmStatic
        fun playVideo(activity: VideosActivity, video: VideoItem) {
            activity.openVideo(video)
        }
    }
}
