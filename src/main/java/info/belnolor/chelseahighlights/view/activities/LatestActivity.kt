/*
 * Shows a channel's latest videos in a list. At creation it either uses a list cached in
 * AppPreferences or starts a fresh fetch through LatestViewModel. onCreate wires the views,
 * registers three observers on the view model and builds the adapter, then uses
 * AppState.videoListKey to pick one of ten storage slots. Online, a slot's cached list is shown
 * only if it was fetched today; otherwise fetchLatestVideos is called and onCreate returns early.
 * Offline, whatever the slot holds is shown, or a non-cancelable dialog appears if it is empty.
 * Cached lists are sorted in descending order by three keys and cut to 50 before being submitted.
 */
package info.belnolor.chelseahighlights.view.activities

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.article.ChannelActivity
import app.model.VideoItem
import app.refresh.LatestRefreshListener
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.DateHelper
import app.settings.LatestVideosListener
import app.ui.handlers.EmptyBindingAction
import app.ui.handlers.ItemIdMapper
import app.ui.handlers.LatestFabClickListener
import app.ui.handlers.LatestItemListener
import app.ui.handlers.LatestSnackbarObserver
import app.ui.handlers.LatestStatsObserver
import app.ui.handlers.NoConnectionDialogListener
import app.ui.handlers.OpenPlayerBinding
import app.ui.handlers.VideoModelInflater
import app.viewmodels.LatestViewModel
import adapter.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import adapterdsl.adapterBuilder
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.databinding.VideoModelListBinding

class LatestActivity : ChannelActivity() {

    /**
     * Created lazily on first access, which happens at the observe calls in onCreate, and kept by
     * the viewModels delegate across configuration changes.
     */
    val viewModel by viewModels<LatestViewModel>()
    private var isRefreshing : Boolean = false

    /** Every video of the channel is indexed: the fab then only says so instead of fetching the next page. */
    @JvmField
    var allIndexed: Boolean = false

    /**
     * Set by the parse job for each fetched video (see parseVideos); [allIndexed] follows it as its
     * opposite.
     */
    var hasNewVideos: Boolean = false
        set(value) {
            // Writing hasNewVideos always rewrites allIndexed as well. For example, setting true
            // leaves allIndexed false, and setting false leaves it true.
            field = value
            allIndexed = !value
        }

    /** The YouTube channel whose latest videos are shown: [currentId]. */
    val channelId: String
        get() = currentId

    /** A new AppPreferences of this activity on each access. */
    val prefs: AppPreferences
        get() = preferencesFor(this)
    /**
     * Assigned in onCreate before the recycler, the scroll listener and the cached-list paths
     * touch it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BindingAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_latest)

        // The non-null assertions throw NullPointerException at startup if the layout lacks one of
        // these ids.
        val progressBar = this.findViewById<ContentLoadingProgressBar>(R.id.progressBar)!!
        val refreshLayout = this.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)!!
        val rootLayout = findViewById<RelativeLayout>(R.id.root_layout)
        val recycler = this.findViewById<RecyclerView>(R.id.list)!!
        val fab = this.findViewById<FloatingActionButton>(R.id.fab)!!

        // The observers are registered with this activity as lifecycle owner before any fetch is
        // started further down, so results from fetchLatestVideos already have their receivers in
        // place.
        viewModel.videos.observe(this, LatestVideosListener(this, progressBar, refreshLayout))
        viewModel.stats.observe(this, LatestStatsObserver(this))
        viewModel.snackbarMessage.observe(this, LatestSnackbarObserver(rootLayout, this))

        // VideoModelInflater is a raw Function3 (Java); its rows are VideoModelListBindings.
        @Suppress("UNCHECKED_CAST")
        val inflateRow = VideoModelInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> VideoModelListBinding
        // Builds the adapter for VideoItem rows keyed by ItemIdMapper.INSTANCE, with rows inflated
        // by inflateRow and the handler objects constructed with this activity.
        adapter = adapterBuilder().ItemType(VideoItem::class).apply { keySelector = ItemIdMapper.INSTANCE }
            .binding(inflateRow, OpenPlayerBinding(this), EmptyBindingAction.instance, LatestItemListener(this), 2).build()

        recycler.setLayoutManager(LinearLayoutManager(this))
        recycler.setAdapter(adapter)

        // The spinner of the swipe layout cycles through these two colors.
        refreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark
        )
        refreshLayout.canChildScrollUp()
        // Pull-to-refresh is handled by LatestRefreshListener, which gets this activity and the
        // layout.
        refreshLayout.setOnRefreshListener(LatestRefreshListener(this, refreshLayout))

        // toggle the fab depending on whether the last item is visible
        recycler.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            // RecyclerView also calls onScrolled with dx and dy of zero when the visible range
            // changes after a layout, so the check runs even without a user scroll.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // With 50 items the fab shows only when position 49 is visible. With an empty
                // list, itemCount - 1 is -1, which equals NO_POSITION, so the fab is shown.
                if (lastItem == adapter.itemCount-1){
                    fab.show(null, true)
                }else{
                    fab.hide(null, true)
                }
            }
        })


        // The fab's click handling lives in LatestFabClickListener, which gets the fab and this
        // activity.
        fab.setOnClickListener(LatestFabClickListener(fab, this))

        // Online path: each known key compares its slot's last-fetched date with today's date. On
        // a match, the cached slot is shown. Otherwise, or for an unknown key, a fetch is started
        // and onCreate returns.
        if (isConnected()) {
            when {
                // The when has no subject, so the first matching key wins and exactly one slot is
                // used.
                AppState.videoListKey.equals("VIDEOS_ONE") -> {
                    val lastFethedOne: String? = AppPreferences(this).lastFetchedOne
                    val todayDate: String = DateHelper.getDateToday2()

                    // String?.equals is null-safe. If nothing was ever fetched for this slot, the
                    // stored date is null, the comparison with the non-null todayDate is false,
                    // and the fetch branch runs.
                    if (lastFethedOne.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosOne()

                        // These three stable sorts run from least to most significant key, each
                        // descending, so the final order is primary, then secondary, then
                        // tertiary. For example, A(2,1,5), B(2,1,9) and C(3,0,0) end as C, B, A.
                        // compareValues puts null keys last.
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        // Keeps the first 50 items after sorting, or all of them if there are
                        // fewer. It stays null when the slot returned null.
                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        // A null slot list leaves the adapter untouched, so the screen shows an
                        // empty list.
                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // The early return skips progressBar.hide() at the end of onCreate on this
                        // path. The progress bar was handed to the videos observer at
                        // registration.
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot two uses the same steps with lastFetchedTwo and loadVideosTwo.
                AppState.videoListKey.equals("VIDEOS_TWO") -> {
                    val lastFethedTwo: String? = AppPreferences(this).lastFetchedTwo
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedTwo.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosTwo()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot three uses the same steps with lastFetchedThree and loadVideosThree.
                AppState.videoListKey.equals("VIDEOS_THREE") -> {
                    val lastFethedThree: String? = AppPreferences(this).lastFetchedThree
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedThree.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosThree()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot four uses the same steps with lastFetchedFour and loadVideosFour.
                AppState.videoListKey.equals("VIDEOS_FOUR") -> {
                    val lastFethedFour: String? = AppPreferences(this).lastFetchedFour
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedFour.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosFour()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot five uses the same steps with lastFetchedFive and loadVideosFive.
                AppState.videoListKey.equals("VIDEOS_FIVE") -> {
                    val lastFethedFive: String? = AppPreferences(this).lastFetchedFive
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedFive.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosFive()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot six uses the same steps with lastFetchedSix and loadVideosSix.
                AppState.videoListKey.equals("VIDEOS_SIX") -> {
                    val lastFethedSix: String? = AppPreferences(this).lastFetchedSix
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedSix.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosSix()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot seven uses the same steps with lastFetchedSeven and loadVideosSeven.
                AppState.videoListKey.equals("VIDEOS_SEVEN") -> {
                    val lastFethedSeven: String? = AppPreferences(this).lastFetchedSeven
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedSeven.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosSeven()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot eight uses the same steps with lastFetchedEight and loadVideosEight.
                AppState.videoListKey.equals("VIDEOS_EIGHT") -> {
                    val lastFethedEight: String? = AppPreferences(this).lastFetchedEight
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedEight.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosEight()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot nine uses the same steps with lastFetchedNine and loadVideosNine.
                AppState.videoListKey.equals("VIDEOS_NINE") -> {
                    val lastFethedNine: String? = AppPreferences(this).lastFetchedNine
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedNine.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosNine()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                // Slot ten uses the same steps with lastFetchedTen and loadVideosTen.
                AppState.videoListKey.equals("VIDEOS_TEN") -> {
                    val lastFethedTen: String? = AppPreferences(this).lastFetchedTen
                    val todayDate: String = DateHelper.getDateToday2()

                    if (lastFethedTen.equals(todayDate)) {
                        val lasatLatestVideos: ArrayList<VideoItem>? =
                            AppPreferences(this).loadVideosTen()

                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.tertiarySortKey, v1.tertiarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.secondarySortKey, v1.secondarySortKey)
                        }
                        if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                            compareValues(v2.primarySortKey, v1.primarySortKey)
                        }

                        var last50LatestVideos: List<VideoItem>? =
                            lasatLatestVideos?.take(50)

                        last50LatestVideos?.let {
                            adapter.submitList(it)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        viewModel.fetchLatestVideos(currentId)
                        return
                    }
                }
                else -> {
                    // An unrecognized videoListKey has no cache slot, so it always fetches,
                    // regardless of dates.
                    viewModel.fetchLatestVideos(currentId)
                    return
                }
            }

        } else {
            // Offline path: the slot is loaded without any date check, so data from any earlier
            // day is shown. An unknown key yields an empty list.
            val lasatLatestVideos: ArrayList<VideoItem>? = when {
                AppState.videoListKey.equals("VIDEOS_ONE") -> AppPreferences(this).loadVideosOne()
                AppState.videoListKey.equals("VIDEOS_TWO") -> AppPreferences(this).loadVideosTwo()
                AppState.videoListKey.equals("VIDEOS_THREE") -> AppPreferences(this).loadVideosThree()
                AppState.videoListKey.equals("VIDEOS_FOUR") -> AppPreferences(this).loadVideosFour()
                AppState.videoListKey.equals("VIDEOS_FIVE") -> AppPreferences(this).loadVideosFive()
                AppState.videoListKey.equals("VIDEOS_SIX") -> AppPreferences(this).loadVideosSix()
                AppState.videoListKey.equals("VIDEOS_SEVEN") -> AppPreferences(this).loadVideosSeven()
                AppState.videoListKey.equals("VIDEOS_EIGHT") -> AppPreferences(this).loadVideosEight()
                AppState.videoListKey.equals("VIDEOS_NINE") -> AppPreferences(this).loadVideosNine()
                AppState.videoListKey.equals("VIDEOS_TEN") -> AppPreferences(this).loadVideosTen()
                else -> ArrayList()
            }

            // The dialog appears only for a non-null empty list, including the unknown-key case. A
            // null result falls through to the else branch instead.
            if (lasatLatestVideos != null && lasatLatestVideos.isEmpty()) {
                // Because setCancelable(false) is set, back presses and outside touches do not
                // close it. Only the OK button, handled by NoConnectionDialogListener, dismisses
                // it.
                val builder3 = AlertDialog.Builder(this)
                builder3.setTitle("No Connection")
                builder3.setMessage("Hey please connect to internet first.")
                builder3.setCancelable(false)
                builder3.setPositiveButton(getString(R.string.ok), NoConnectionDialogListener(this))
                builder3.show()
            } else {
                // This uses the same three-pass stable descending sort as the online slots, giving
                // the final order primary, then secondary, then tertiary.
                if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                    compareValues(
                        v2.tertiarySortKey,
                        v1.tertiarySortKey
                    )
                }
                if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                    compareValues(
                        v2.secondarySortKey,
                        v1.secondarySortKey
                    )
                }
                if (lasatLatestVideos != null && lasatLatestVideos.size > 1) lasatLatestVideos.sortWith { v1, v2 ->
                    compareValues(
                        v2.primarySortKey,
                        v1.primarySortKey
                    )
                }

                // The list is capped at 50 items. It is null only when the slot load returned
                // null.
                val last50LatestVideos: List<VideoItem>? =
                    lasatLatestVideos?.take(50)

                // Unlike the online branches, a null list is passed straight to submitList here
                // rather than being skipped.
                adapter.submitList(last50LatestVideos)
                adapter.notifyDataSetChanged()
            }
        }
        // Reached only on the cached and offline paths, because every fetch path returned earlier.
        progressBar.hide()
    }

    // verify if we have active internet connection
    fun isConnected(): Boolean {
        // Returns true only when an active network exists and reports itself connected. No active
        // network gives null here, which yields false.
        var connected = false
        val connectivityManager = getSystemService(
            CONNECTIVITY_SERVICE) as ConnectivityManager
        val nInfo = connectivityManager.activeNetworkInfo
        connected = nInfo != null && nInfo.isConnected
        return connected
    }

    private companion object Static {
        /**
         * Each call builds a new AppPreferences, which is what the prefs getter returns on every
         * access.
         */
        fun preferencesFor(activity: LatestActivity): AppPreferences {
            return AppPreferences(activity)
        }
    }
}
