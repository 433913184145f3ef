package app.article

import android.view.View
import android.widget.TextView
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.SportsConfig
import base.BaseActivity
import br.tiagohm.markdownview.MarkdownView
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.bitvale.lightprogress.LightProgress
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.silencedut.taskscheduler.d_2
import dialogs.ShortcutDialog
import docs.ArticleItem
import info.belnolor.chelseahighlights.R
import items.TitledItem
import loading.DialogBuilder2
import repository.VideoRepository

abstract class ChannelActivity : BaseActivity() {

    class ViewHolder(
            var container: SuperShapeLinearLayout?,
            var title: TextView?,
            var imageView: ShapedImageView?,
            var container2: View?)

    var loaded: Boolean = false


    /**
     * Maps a numbered page name to its stored doc list, for example "THREE" to docsThree. Any
     * other page, including library and video pages, yields an empty list.
     */
    fun getChannelItems(channel: Channel): List<ArticleItem> {
        return when (channel.page) {
            "ONE" -> {
                AppPreferences(this).docsOne
            }
            "TWO" -> {
                AppPreferences(this).docsTwo
            }
            "THREE" -> {
                AppPreferences(this).docsThree
            }
            "FOUR" -> {
                AppPreferences(this).docsFour
            }
            "FIVE" -> {
                AppPreferences(this).docsFive
            }
            "SIX" -> {
                AppPreferences(this).docsSix
            }
            "SEVEN" -> {
                AppPreferences(this).docsSeven
            }
            "EIGHT" -> {
                AppPreferences(this).docsEight
            }
            "NINE" -> {
                AppPreferences(this).docsNine
            }
            "TEN" -> {
                AppPreferences(this).docsTen
            }
            "ELEVEN" -> {
                AppPreferences(this).docsEleven
            }
            "TWELVE" -> {
                AppPreferences(this).docsTwelve
            }
            "THIRTEEN" -> {
                AppPreferences(this).docsThirteen
            }
            "FOURTEEN" -> {
                AppPreferences(this).docsFourteen
            }
            "FIFTEEN" -> {
                AppPreferences(this).docsFifteen
            }
            else -> {
                emptyList()
            }
        }
    }

    fun openItem(view: MarkdownView?, progress: LightProgress, item: ArticleItem) {
        var channel: Channel? = AppState.selectedItem
        // The item's own channelId takes precedence over the globally selected channel. If no menu
        // channel matches, AppState.selectedItem is used.
        if (item.channelId?.isNotEmpty() == true) {
            val channels = buildMenuItems()
            val foundResults = channels.filter { chn ->
                chn.id == item.channelId
            }
            if (foundResults.isNotEmpty()) {
                // Only the first channel with that id is used.
                channel = foundResults[0]
            }
        }
        // The "http" prefix also matches https URLs.
        val supportsAdvanced = channel?.url?.startsWith("http") == true
        if (supportsAdvanced || item.url.startsWith("http") || channel?.page == "LIBS_ONE" ||
            channel?.page == "LIBS_TWO" || channel?.id == "miniprojects" ||
            channel?.id == "fullprojects") {
            // Any http channel URL, a remote item URL, the two library pages and the two project
            // ids all go straight to loadMarkdown. Every other item is built from local channel
            // JSON on a background task.
            loadMarkdown(view, progress, item.url, channel!!, "", 0)
        } else {
            d_2.a(
                    ArticleMarkdownLoadTask(
                            channel,
                            item, this, view
                    )
            )
        }
    }

    /**
     * Several years share the two generic calendar icons. "2022", "2022/2023" and "2022-2023" all
     * map to y_2022.
     */
    fun drawableForYear(year: String): Int {

        when (year) {

            "2006" -> {
                return R.drawable.calender_64
            }

            "2007" -> {
                return R.drawable.calender_round_64
            }

            "2008" -> {
                return R.drawable.calender_64
            }

            "2009" -> {
                return R.drawable.calender_round_64
            }

            "2010" -> {
                return R.drawable.y_2010
            }

            "2011" -> {
                return R.drawable.calender_64
            }

            "2012" -> {
                return R.drawable.calender_round_64
            }

            "2013" -> {
                return R.drawable.calender_64
            }

            "2014" -> {
                return R.drawable.calender_round_64
            }

            "2015" -> {
                return R.drawable.y_2015
            }

            "2016" -> {
                return R.drawable.calender_round_64
            }

            "2017" -> {
                return R.drawable.y_2017
            }

            "2018" -> {
                return R.drawable.y_2018
            }

            "2019" -> {
                return R.drawable.y_2019
            }

            "2020" -> {
                return R.drawable.y_2020
            }

            "2021" -> {
                return R.drawable.y_2021
            }

            "2022" -> {
                return R.drawable.y_2022
            }

            "2022/2023" -> {
                return R.drawable.y_2022
            }

            "2022-2023" -> {
                return R.drawable.y_2022
            }

            "2023" -> {

                // For "2023", the app icon is used when nothing is selected or the selection is
                // VIDEOS_ONE. Otherwise the icon is picked at random.
                return when {

                    AppState.selectedItem == null -> {
                        R.drawable.app_icon
                    }

                    AppState.selectedItem!!.page == "VIDEOS_ONE" -> {
                        R.drawable.app_icon
                    }

                    else -> {
                        val colorSequence = arrayOf(

                                R.drawable.list1_48,
                                R.drawable.list2_48,

                                R.drawable.tv_circle_128,
                                R.drawable.tv_monitor_128,
                                R.drawable.tv_square_128)
                        // random() picks again on every call, so the same year can get a different
                        // icon each time it is drawn.
                        colorSequence.random()
                    }
                }
            }

        }

        // Any other year gets a random list icon.
        val colorSequence = arrayOf(

                R.drawable.list1_48,
                R.drawable.list2_48,

                R.drawable.tv_circle_128,
                R.drawable.tv_monitor_128,
                R.drawable.tv_square_128)
        return colorSequence.random()
    }


    class Channel(
            var index: Int,
            name: String,
            var count: Int,
            page: String,
            id: String,
            var labelRes: Int,
            var tags: ArrayList<String>?,
            var extras: HashMap<String, String>?,
            path: String,
            url: String) : TitledItem {

        override val title: String = name
        var page: String = ""
        var id: String = ""
        var path: String = ""
        var url: String = ""

        /**
         * page, id, path and url are copied into mutable properties, so they can be reassigned
         * after construction.
         */
        init {
            this.page = page
            this.id = id
            this.path = path
            this.url = url
        }
    }

    internal class ArticleMarkdownLoadTask(var channel: Channel?, private var item: ArticleItem, var activity: ChannelActivity, var view: MarkdownView?) : Runnable {

        override fun run() {

            // This runs off the UI thread, so the JSON is read here and only the view update is
            // posted back. item.date is passed as both date arguments.
            val json = activity.getChannelJson(item.date, item.date, channel?.path
                    ?: "")
            activity.runOnUiThread {
                try {
                    view?.loadMarkdown(
                            activity.getMarkDown(
                                    json, item.url,
                                    channel
                                            ?: activity.buildMenuItems()[0]
                            )
                    )
                } catch (ve: Exception) {
                }
            }
        }
    }

    /**
     * This is an inner class so it can set the activity's loaded flag. It runs through d_2.a, so
     * every dialog and fetch call is posted with runOnUiThread.
     */
    internal inner class SourceLoader(private val channel: Channel, private var activity: ChannelActivity, private val dialog: DialogBuilder2) : Runnable {

        override fun run() {

            var dbDocs = AppPreferences(activity).docsFour

            when (channel.page) {

                "ONE" -> {
                    dbDocs = AppPreferences(activity).docsOne
                }
                "TWO" -> {
                    dbDocs = AppPreferences(activity).docsTwo
                }
                "THREE" -> {
                    dbDocs = AppPreferences(activity).docsThree
                }
                "FOUR" -> {
                    dbDocs = AppPreferences(activity).docsFour
                }
                "FIVE" -> {
                    dbDocs = AppPreferences(activity).docsFive
                }
                "SIX" -> {
                    dbDocs = AppPreferences(activity).docsSix
                }
                "SEVEN" -> {
                    dbDocs = AppPreferences(activity).docsSeven
                }
                "EIGHT" -> {
                    dbDocs = AppPreferences(activity).docsEight
                }
                "NINE" -> {
                    dbDocs = AppPreferences(activity).docsNine
                }
                "TEN" -> {
                    dbDocs = AppPreferences(activity).docsTen
                }
                "ELEVEN" -> {
                    dbDocs = AppPreferences(activity).docsEleven
                }
                "TWELVE" -> {
                    dbDocs = AppPreferences(activity).docsTwelve
                }
                "THIRTEEN" -> {
                    dbDocs = AppPreferences(activity).docsThirteen
                }
                "FOURTEEN" -> {
                    dbDocs = AppPreferences(activity).docsFourteen
                }
                "FIFTEEN" -> {
                    dbDocs = AppPreferences(activity).docsFifteen
                }
            }

            // dbDocs is only read for the fifteen numbered pages. Other pages never use the
            // docsFour default.
            if (channel.page in listOf(
                            "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX",
                            "SEVEN", "EIGHT", "NINE", "TEN", "ELEVEN", "TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN")) {

                // With no stored docs, the whole channel is fetched from an empty start date.
                if (dbDocs.isNullOrEmpty()) {

                    activity.runOnUiThread {
                        dialog.show()
                        fetchChannel(channel, true, "", dialog, 0)
                    }
                } else {

                    // The first stored doc's date is the baseline for checking and fetching newer
                    // docs.
                    val lastDate = dbDocs[0].date
                    val newerDocs = activity.getNewerDocs(channel, lastDate)
                    activity.runOnUiThread {
                        // loaded becomes true only when nothing newer than the stored docs exists.
                        // Otherwise it stays unchanged until fetchChannel runs.
                        if (newerDocs.isNullOrEmpty()) {
                            dialog.dismiss()
                            loaded = true
                        } else {

                            dialog.show()
                            fetchChannel(channel, true, lastDate, dialog, 0)
                        }
                    }
                }
            } else if (channel.page == "LIBS_ONE") {

                val libs = activity.getLibraries(channel, activity.getString(R.string.gps))
                // Only library columns whose second source label equals "GPS", ignoring case,
                // count. The first match decides whether the page is ready.
                val gpsLibs = libs.filter { libCol ->
                    libCol.src.second?.equals("GPS", true) == true
                }
                activity.runOnUiThread {

                    if (gpsLibs.isEmpty() || !gpsLibs[0].isSelected) {
                        dialog.show()
                        dialog.dismiss()

                        loaded = false
                    } else {
                        dialog.dismiss()

                        loaded = true

                        // A remote refresh happens only with a network connection and when this
                        // URL is not already in AppState.historyList.
                        if (activity.isNetworkAvailable() && !AppState.historyList.contains(channel.url)) {
                            dialog.show()
                            fetchChannel(channel, true, channel.url, dialog, 1)
                        }
                    }
                }

            } else {
                activity.runOnUiThread {
                    dialog.dismiss()

                }
            }
        }

    }

    fun prepareTutorial(channel: Channel) {

        val dialog: DialogBuilder2 = DialogBuilder2.create(this)
        dialog.setCancellable(false)
        dialog.animationSpeed = 2
        dialog.configure()
        dialog.setLabel(getString(R.string.preparing_tutorials))

        // The dialog is shown when the selected page has not finished loading yet.
        if ((channel.page != "ONE" || AppPreferences(this).loadedOne == 2) && (channel.page != "TWO" || AppPreferences(this).loadedTwo == 1) &&
                (channel.page != "THREE" || AppPreferences(this).loadedThree == 1) && (channel.page != "FOUR" || AppPreferences(this).loadedFour == 1) &&
                (channel.page != "FIVE" || AppPreferences(this).loadedFive == 1) && (channel.page != "SIX" || AppPreferences(this).loadedSix == 1) &&
                (channel.page != "SEVEN" || AppPreferences(this).loadedSeven == 1) && (channel.page != "EIGHT" || AppPreferences(this).loadedEight == 1) &&
                (channel.page != "NINE" || AppPreferences(this).loadedNine == 1) && (channel.page != "TEN" || AppPreferences(this).loadedTen == 1) &&
                (channel.page != "ELEVEN" || AppPreferences(this).loadedEleven == 1) && (channel.page != "TWELVE" || AppPreferences(this).loadedTwelve == 1) &&
                (channel.page != "THIRTEEN" || AppPreferences(this).loadedThirteen == 1) && (channel.page != "FOURTEEN" || AppPreferences(this).loadedFourteen == 1) &&
                (channel.page != "FIFTEEN" || AppPreferences(this).loadedFifteen == 1)) {

            // This check applies only after every numbered-page condition has passed.
            if (channel.page == "LIBS_ONE") {

                if (AppPreferences(this).loadedLibsOne != 1) {

                    dialog.show()
                    dialog.dismiss()
                }
            }
        } else {

            dialog.show()
            dialog.dismiss()
        }

        val sourceLoader = SourceLoader(channel, this, dialog)
        // LIBS_TWO skips SourceLoader and calls fetchChannel directly on the calling thread. The
        // dialog is shown only when a remote load will happen.
        if (channel.page == "LIBS_TWO") {
            var loadRemote = false
            if (isNetworkAvailable() && !AppState.historyList.contains(channel.url)) {
                dialog.show()
                loadRemote = true
            }
            // loadRemote is false when offline or when the URL is already in the history list.
            fetchChannel(channel, loadRemote, channel.url, dialog, 1)
        } else {
            // All other pages are checked by SourceLoader on the task scheduler.
            d_2.a(sourceLoader)
        }
    }

    fun createRepository(): VideoRepository {

        return VideoRepository(this, listOf("full_edition"), emptyList(), emptyList(), SportsConfig.publicKey, true)
    }

    fun showQuickShortcuts() {

        val quickChannels = buildMenuItems()

        // The shortcut dialog lists every menu channel except the SHORTCUT page. buildMenuItems
        // must return a mutable list for removeAt.
        quickChannels.removeAt(quickChannels.indexOf(quickChannels.firstOrNull {
            it.page == "SHORTCUT"
        }))
        val dialog = ShortcutDialog(this, getString(R.string.quick_shortcuts),
                getString(R.string.quick_shortcuts_msg), null,
                quickChannels, MenuItemClickListener(this))
        dialog.show()

    }
}
