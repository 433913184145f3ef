package app.article

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.base.BaseActivity
import app.common.TitledItem
import app.dialogs.DialogBuilder2
import app.network.ContentRequest
import app.settings.AppState
import app.settings.SportsConfig
import br.tiagohm.markdownview.MarkdownView
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.bitvale.lightprogress.LightProgress
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kishannareshpal.lettericonview.LetterIconView
import info.belnolor.chelseahighlights.R

abstract class ChannelActivity : BaseActivity() {
    var loaded = false
    var mUrl: String? = null
    var currentId: String? = ""
    var file: String? = null

    fun loadMarkdown(
        readMe: MarkdownView?,
        light: LightProgress,
        mUrl: String,
        channel: Channel,
        id: String,
        ignoredId: Int
    ) {
        // Strip one trailing slash so the raw GitHub path built below has no double slash before
        // "/master".
        var url = mUrl
        if (url.endsWith("/")) url = url.removeSuffix("/")
        // Only external URLs, "LIBS_" pages and the two project channels fetch remotely; every
        // other channel loads with remote = false and the URL unchanged.
        val useReadMe: Boolean = if (channel.url.startsWith("http") || channel.page.startsWith("LIBS_") ||
            channel.id == "miniprojects" || channel.id == "fullprojects"
        ) {
            if (url.startsWith("http")) {
                // Only raw GitHub files and direct-download links are rendered in place; any other
                // web URL goes to a browser.
                if (url.contains("githubusercontent") || url.trim().endsWith("export=download")) {
                    readMe?.r = true
                    readMe?.loadUrl(url)
                    readMe?.visibility = View.VISIBLE
                } else {
                    // The browser takes over, so this screen is closed and no ContentRequest is
                    // started.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    finish()
                    return
                }
            } else {
                // An empty id means the repository's README; otherwise id is a file path under the
                // master branch.
                val isReadMe = id.isEmpty()
                url =
                    if (isReadMe) "https://raw.githubusercontent.com/$mUrl/master/README.md"
                    else "https://raw.githubusercontent.com/$mUrl/master/$id"
            }
            true
        } else {
            false
        }
        ContentRequest(this).apply {
            remote = useReadMe
            this.url = url
            type = channel.name
            count = 1
        }.load(object : ContentRequest.LoadListener {
            override fun onComplete(response: String, code: Int, extra: String?) {
                // The listener may be called off the main thread, so view changes are posted to
                // the UI thread.
                runOnUiThread {
                    readMe?.r = true
                    readMe?.loadMarkdown(response)
                    readMe?.visibility = View.VISIBLE
                    light.end()
                }
            }

            override fun onFail(response: String, code: Int?, extra: String?) {
                runOnUiThread { light.end() }
            }
        })
    }

    fun fetchChannel(item: Channel, isRemote: Boolean, url: String, dialog: DialogBuilder2?, code: Int) {
        val errorHandler = StringBuilder()
        // finished decides whether the dialog is dismissed when the request ends. "LIB" pages
        // leave it open.
        var finished = true
        AppState.filterText = item.id
        val playlist = when {
            // "CATEGORY" loads playlists, pages starting with "LIB" load docs, and everything else
            // loads videos.
            item.page == "CATEGORY" -> "playlists"
            item.page.startsWith("LIB") -> {
                finished = false
                "docs"
            }
            else -> "videos"
        }
        ContentRequest(this).apply {
            remote = isRemote
            this.url = url
            type = playlist
            count = 1
        }.load(object : ContentRequest.LoadListener {
            override fun onComplete(response: String, code: Int, extra: String?) {
                runOnUiThread {
                    if (finished) dialog?.dismiss()
                    // Cleared after the first completion, so a later completion never dismisses
                    // the dialog again.
                    finished = false
                    AppState.selectedItem = item
                    AppState.videoListKey = item.page
                }
            }

            override fun onFail(response: String, code: Int?, extra: String?) {
                // The failing URL is recorded after the response text.
                errorHandler.append(response).appendLine("url: $url")
                if (finished) runOnUiThread { dialog?.dismiss() }
            }
        })
    }

    fun buildMenuItems(): ArrayList<Channel> {
        val items = arrayOf<Channel>(
            Channel(
                0, getString(R.string.my_playlist), R.drawable.bookmark_folder,
                "BOOKMARK", "bookmarks", R.string.one,
                ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                1, getString(R.string.app_name), R.drawable.app_icon,
                "VIDEOS_ONE", SportsConfig.apiKey, R.string.thirteen,
                    arrayListOf("2023", "2022", "2021", "2020", "2019",
                        "2018", "2017", "2016", "2015", "2014", "2013", "2012",
                        "2011", "2010", "2009", "2008"),
                HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                28, getString(R.string.more), R.drawable.lister_128,
                "CATEGORY", SportsConfig.apiKey, R.string.four,
                ArrayList<String>(), HashMap(), SportsConfig.sportsUrl, "p.txt"
            ),
            Channel(
                29, getString(R.string.my_notes), R.drawable.edit2_48,
                "NOTE", "notes", R.string.three,
                ArrayList(),
                HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                40, getString(R.string.app_backgrounds), R.drawable.bg_128,
                "DOC", "bg", R.string.four,
                ArrayList(),
                HashMap(), SportsConfig.sportsUrl, "playlists.txt"
            ),


            Channel(
                41, getString(R.string.change_app_theme), R.drawable.colors_square_64,
                "APP_THEME", "",
                R.string.thirteen, ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                42, getString(R.string.transition_animations),
                R.drawable.flip_page,
                "ANIMATIONS", "", R.string.thirteen,
                ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                43, getString(R.string.rate_us), R.drawable.star_gradient_orange,
                "RATE", "", R.string.fourteen, ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                43, getString(R.string.edition), R.drawable.edition_128,
                "EDITION", "", R.string.fourteen,
                ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                44, getString(R.string.activate_manually),
                R.drawable.unlock_keys_72,
                "ACTIVATE", "", R.string.fourteen,
                ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                45, getString(R.string.update),
                R.drawable.update_128,
                "UPDATE", "", R.string.fourteen,
                ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                48, getString(R.string.faq), R.drawable.faq_reddish_48,
                "FAQ", "faq", R.string.one,
                ArrayList(),
                HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                47, getString(R.string.settings), R.drawable.settings_tools_48,
                "SETTINGS", "", R.string.thirteen, ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(49, getString(R.string.about_us_header), R.drawable.m_about_128,
                "ABOUT", "", R.string.fourteen,
                ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(49, getString(R.string.contact_us_header),
                R.drawable.contact_us_128,
                "CONTACT", "", R.string.fourteen,
                ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(50, getString(R.string.privacy),
                R.drawable.privacy_read_128,
                "PRIVACY", "", R.string.fourteen, ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(51, getString(R.string.our_apps), R.drawable.grid_apps_128,
                "OUR_APPS", "", R.string.fourteen, ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),

            Channel(
                52, getString(R.string.request_app),
                R.drawable.syntax_highlight_128, "REQUEST_APP", "",
                R.string.fourteen, ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                58,
                getString(R.string.optimize_loading), R.drawable.tv_play_118,
                "YOUTUBE_APP", "", R.string.fourteen, ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),

            Channel(
                59, getString(R.string.restart),
                R.drawable.restart_128, "RESTART", "",
                R.string.fourteen, ArrayList(), HashMap(), SportsConfig.sportsUrl, ""
            ),
            Channel(
                60, getString(R.string.exit), R.drawable.close_door_128,
                "EXIT", "", R.string.fourteen, ArrayList(),
                HashMap(), SportsConfig.sportsUrl, ""
            )
        )

        // REMOVE UPGRADE, ACTIVATE SECTION IF PRO VERSION INSTALLED

        val finalItems = arrayListOf(*items)
        // UPGRADE is only added when not signed in, so here only ACTIVATE can actually be found
        // and removed.
        if (AppState.signedIn) {
            try {
                val upgrade = finalItems.find { it.page == "UPGRADE" }
                if (upgrade != null) finalItems.removeAt(finalItems.indexOf(upgrade))
                val activate = finalItems.find { it.page == "ACTIVATE" }
                if (activate != null) finalItems.removeAt(finalItems.indexOf(activate))
            } catch (_: Exception) {
            }
        } else {
            // Inserted at list position 4 with index 4; the final sort by index sets its real
            // place.
            finalItems.add(
                4,
                Channel(
                    4, getString(R.string.upgrade_now),
                    R.drawable.cart_buy, "UPGRADE", SportsConfig.apiKey,
                    R.string.one, ArrayList<String>(),
                    HashMap(), SportsConfig.sportsUrl, ""
                )
            )
        }

        val items2 = ArrayList<Channel>()
        for (item in finalItems) {
            if (item.page == "VIDEOS_ONE") {
                // Each year gets index item.index + y, so with index 1 the years run from "2023"
                // at 1 to "2008" at 16, each loading "<year>.txt".
                var y = 0
                // expand the year tags into one channel each
                for (year in item.tags) items2.add(
                    Channel(
                        item.index + y++, year.trim(),
                        drawableForYear(year), getYearLabel(year),
                        item.id, item.labelRes, ArrayList(), HashMap(), item.path, year.trim() + ".txt"
                    )
                )
            } else items2.add(item)
        }

        // Sorted by index. Equal indices (two 43s, two 49s, year 4 and UPGRADE) keep their list
        // order because the sort is stable.
        if (items2.size > 1) {
            items2.sortWith(ItemTimeComparator())
        }
        return items2
    }

    /**
     * Year channels all share the VIDEOS_ONE id, so the tracked currentId is used there. Other
     * keys look up the id of the menu entry whose page matches, giving "" when none does.
     */
    fun resolveCurrentId(): String? {
        return if (AppState.videoListKey == "VIDEOS_ONE") currentId else {
            buildMenuItems().find { it.page == AppState.videoListKey }?.id ?: ""
        }
    }

    fun getDisplayTitle(): String {
        // " (PRO)" is appended only when signed in.
        val proMark = if (AppState.signedIn) " (PRO)" else ""
        return try {
            AppState.selectedItem?.let {
                // Names starting with "20" are year channels.
                if (it.name.startsWith("20")) {
                    // With VIDEOS_ONE they show as "<app name> (<year>)"; otherwise the title of
                    // the menu entry matching videoListKey is used, and the year when there is
                    // none.
                    if (AppState.videoListKey == "VIDEOS_ONE") {
                        "${getResources().getString(R.string.app_name)} (${it.name})"
                    } else {
                        val matches = buildMenuItems().filter { item -> item.page == AppState.videoListKey }
                        if (matches.isNotEmpty()) matches[0].name + proMark else it.name
                    }
                } else if (it.page == "CATEGORY" && AppState.sortOrder.isNotEmpty()) {
                    AppState.sortOrder
                } else {
                    it.name + proMark
                }
            }
        } catch (e: Exception) {
            // A failure, or no selected item, falls back to the app name.
            null
        } ?: (getResources().getString(R.string.app_name) + proMark)
    }

    // ### ViewHolder ###
    class ViewHolder(
        var container2: SuperShapeLinearLayout,
        var title: TextView,
        var imageView: ShapedImageView,
        var container: View
    )
    class LetterCardViewHolder(
        var mainContainer: SuperShapeLinearLayout,
        var titleView: TextView,
        var icon: ShapedImageView,
        var letterIcon: LetterIconView,
        card: LinearLayout,
    )

    /**
     * Orders channels by ascending index, the fixed menu position.
     */
    private class ItemTimeComparator : Comparator<Channel> {
        override fun compare(left: Channel, right: Channel): Int {
            return left.index.compareTo(right.index)
        }
    }

    /**
     * index is the sort key and may repeat. page selects the behaviour, and url names the file or
     * link to load.
     */
    class Channel(
        var index: Int, var name: String, var icon: Int,
        var page: String, var id: String, var labelRes: Int,
        var tags: ArrayList<String>, var hiddenTags: HashMap<String, String>,
        var path: String, var url: String
    ) : TitledItem {
        override val title: String
            get() = name
    }
}
