package app.article

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.arch.ActivityTransitions
import app.base.BaseActivity
import app.collections.ObjectHolder
import app.common.TitledItem
import app.dialog.BaseDialog
import app.dialog.DialogBuilder2
import selection.SelectionDialog as ActionListDialog
import app.listeners.ActivityDialogListener
import app.locale.LocaleWrapper
import app.model.ActionItem
import app.model.ArticleItem
import app.model.CachedItem
import app.model.NoteItem
import app.model.VideoItem
import app.network.ContentRequest
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.SportsConfig
import app.settings.*
import br.tiagohm.markdownview.MarkdownView
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.bitvale.lightprogress.LightProgress
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kishannareshpal.lettericonview.LetterIconView
import com.silencedut.taskscheduler.TaskScheduler
import selection.SelectionDialog as ShortcutDialog
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.MessageActivity
import info.belnolor.chelseahighlights.view.activities.MyPlayerActivity
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity
import info.belnolor.chelseahighlights.view.activities.VideosActivity
import java.util.ArrayList
import java.util.Locale
import billing.VideoRepository

/**
 * Abstract, so it is only used through subclasses. They get the menu model, the loading flow, the
 * stored-list access and the navigation helpers below, and attachBaseContext wraps every
 * subclass's context in the locale wrapper before anything else runs.
 */
public abstract class ChannelActivity : BaseActivity() {
    @JvmField
    var isEnabled: Boolean = true
    @JvmField
    var baseUrl: String = SportsConfig.baseUrl
    /**
     * Returned unchanged by resolveCurrentId while AppState.videoListKey is VIDEOS_ONE. For every
     * other key that method looks the id up in a freshly built menu instead, so this field matters
     * only for the first list family.
     */
    @JvmField
    var currentId: String = SportsConfig.sportsUrl
    @JvmField
    var currentType: String? = SportsConfig.apiKey

    companion object {
        const val DEFAULT_MODE = 0
        @JvmField
        val count: Int = 0
    }

    // ViewHolder for video items
    class ViewHolder(
        @JvmField
        var container: SuperShapeLinearLayout,
        @JvmField
        var title: TextView,
        @JvmField
        var imageView: ShapedImageView,
        @JvmField
        var container2: View
    )


    /**
     * Show dialog that start manual activation
     */
    fun showManualActivationDialog() {
        //Initialize manual activation dialog
        val manualActivationDialog: BaseDialog = BaseDialog.create(
            this, R.layout.dialog_markdown,
            ActivityDialogListener(this)
        )


        //Set full screen layout if needed
        if (!manualActivationDialog.isBuilt) {
            // These two steps run only while isBuilt is false, so a dialog that BaseDialog.create
            // hands back already built keeps the style and layout it had. Style 1 is paired with
            // the full-screen layout set on the next line.
            manualActivationDialog.style = 1
            manualActivationDialog.setLayout(manualActivationDialog, R.layout.dialog_full_screen)
        }
        /**
         * The title is set on every call, whether or not the dialog was just built, right before
         * show() puts it on screen.
         */
        manualActivationDialog.title = getString(R.string.activate_manually)

        //Display the dialog
        manualActivationDialog.show()
    }

    /**
     * Picks an enter and exit animation pair by name for the activity change that was just started
     * or finished. overridePendingTransition only affects that pending change, so callers run this
     * right after startActivity or finish, as startNextActivity, openMessage and onBackPressed do.
     * An empty name or "split" goes to ActivityTransitions.fallback and "slide_right" goes to
     * ActivityTransitions.slideRight. Any name not listed hits the empty else branch and leaves
     * the system default. Example: "zoom" applies the zoom enter and zoom exit resources.
     */
    fun applyTransition(previewAnim: String) {
        when (previewAnim) {
            "", "split" -> {
                ActivityTransitions.fallback(this)
            }
            "diagonal" -> {
                overridePendingTransition(R.anim.animate_diagonal_right_enter, R.anim.animate_diagonal_right_exit)
            }
            "windmill" -> {
                overridePendingTransition(R.anim.animate_windmill_enter, R.anim.animate_windmill_exit)
            }
            "zoom" -> {
                overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit)
            }
            "fade" -> {
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit)
            }
            "slide_up" -> {
                overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit)
            }
            "slide_right" -> {
                ActivityTransitions.slideRight(this)
            }
            "shrink" -> {
                overridePendingTransition(R.anim.animate_shrink_enter, R.anim.animate_shrink_exit)
            }
            "spin" -> {
                overridePendingTransition(R.anim.animate_spin_enter, R.anim.animate_spin_exit)
            }
            "card" -> {
                overridePendingTransition(R.anim.animate_card_enter, R.anim.animate_card_exit)
            }
            "slide_down" -> {
                overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit)
            }
            "slide_left" -> {
                overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit)
            }
            "swipe_left" -> {
                overridePendingTransition(R.anim.animate_swipe_left_enter, R.anim.animate_swipe_left_exit)
            }
            "swipe_right" -> {
                overridePendingTransition(R.anim.animate_swipe_right_enter, R.anim.animate_swipe_right_exit)
            }
            "in_and_out" -> {
                overridePendingTransition(R.anim.animate_in_out_enter, R.anim.animate_in_out_exit)
            }
            else -> { }
        }
    }

    /**
     * Open editor
     */
    fun openNotesEditor(subjectItem: NoteItem?) {
        // Users who are not signed in go through startNextActivity with an empty key list, so the
        // upgrade screen opens with ActivityTransitions.transition rather than a named animation,
        // and no dialog is created.
        if (!AppState.signedIn) {
            //Without it, send the user to the upgrade screen
            startNextActivity(ArrayList(), UpgradeActivity::class.java)
        } else {
            //Dismiss previous dialogs before displaying current one
            BaseDialog.dismissAll(this)

            //Display notes editor dialog
            val editDialog: BaseDialog = BaseDialog.create(
                this, R.layout.editor,
                EditorCallback(
                    subjectItem, this
                )
            )


            //Set full screen layout if needed
            if (!editDialog.isBuilt) {
                // Same first-build rule as showManualActivationDialog: style 1 and the full-screen
                // layout are applied only while the editor dialog is not yet built. The
                // EditorCallback above gets subjectItem as passed in, which may be null.
                editDialog.style = 1
                editDialog.setLayout(editDialog, R.layout.dialog_full_screen)
            }
            editDialog.title = "Take Notes"

            //Display dialog
            editDialog.show()
        }
    }

    // Stores the videos under the current list and year; for Y_2023 or when appending they are merged into the stored 2023 list
    fun loadVideos(videos: java.util.ArrayList<VideoItem>, append: Boolean) {
        // The outer chain keys on AppState.videoListKey, from VIDEOS_ONE to VIDEOS_TEN, and the
        // inner chains key on AppState.searchQuery. Any other key, including VIDEOS_ELEVEN,
        // CATEGORY and the PLAYLIST_ keys, stores nothing. Calls through AppPreferences(this) and
        // through navigator() reach the same class, because navigator() returns a new
        // AppPreferences(this); only the method names change from year to year.
        if (AppState.videoListKey.equals("VIDEOS_ONE")) {
            // Y_2023, and every call with append set whatever the year, take the merge path. The
            // stored 2023 list is read, each incoming video not already in it is added at the end,
            // and the result is written back. Example: stored [A, B] and incoming [B, C] give [A,
            // B, C]. A null or empty stored list is replaced by the incoming list as it is.
            if (AppState.searchQuery.equals("Y_2023") || append) {
                val videosOne2023 = AppPreferences(this).getOne2023()
                if (videosOne2023 != null && !videosOne2023.isEmpty()) {
                    for (video in videos) {
                        // contains relies on VideoItem equality, so two items for the same video
                        // that do not compare equal are both kept. Incoming videos that are
                        // missing from the stored list are appended in their incoming order.
                        if (!videosOne2023.contains(video)) {
                            videosOne2023.add(video)
                        }
                    }
                    AppPreferences(this).setOne2023(videosOne2023)
                } else {
                    AppPreferences(this).setOne2023(videos)
                }
            } else if (AppState.searchQuery.equals("Y_2022")) {
                // Every year other than 2023 overwrites its stored list with the incoming one,
                // with no merging, so a shorter fetch replaces a longer stored list. A query
                // outside Y_2006 to Y_2023 with append unset falls through every branch and stores
                // nothing.
                AppPreferences(this).setOne2022(videos)
            } else if (AppState.searchQuery.equals("Y_2021")) {
                AppPreferences(this).setOne2021(videos)
            } else if (AppState.searchQuery.equals("Y_2020")) {
                AppPreferences(this).setOne2020(videos)
            } else if (AppState.searchQuery.equals("Y_2019")) {
                AppPreferences(this).setOne2019(videos)
            } else if (AppState.searchQuery.equals("Y_2018")) {
                AppPreferences(this).setOne2018(videos)
            } else if (AppState.searchQuery.equals("Y_2017")) {
                AppPreferences(this).setOne2017(videos)
            } else if (AppState.searchQuery.equals("Y_2016")) {
                // The older years of this list are written through navigator() methods. Since
                // navigator() builds a new AppPreferences(this), these calls reach the same store
                // class as the setters above.
                navigator().saveOnes2016(videos)
            } else if (AppState.searchQuery.equals("Y_2015")) {
                navigator().saveOnes2015(videos)
            } else if (AppState.searchQuery.equals("Y_2014")) {
                navigator().saveOnes2014(videos)
            } else if (AppState.searchQuery.equals("Y_2013")) {
                navigator().saveOnes2013(videos)
            } else if (AppState.searchQuery.equals("Y_2012")) {
                navigator().saveOnes2012(videos)
            } else if (AppState.searchQuery.equals("Y_2011")) {
                navigator().saveOnes2011(videos)
            } else if (AppState.searchQuery.equals("Y_2010")) {
                navigator().saveOnes2010(videos)
            } else if (AppState.searchQuery.equals("Y_2009")) {
                navigator().saveOnes2009(videos)
            } else if (AppState.searchQuery.equals("Y_2008")) {
                navigator().saveOnes2008(videos)
            } else if (AppState.searchQuery.equals("Y_2007")) {
                navigator().saveOnes2007(videos)
            } else if (AppState.searchQuery.equals("Y_2006")) {
                navigator().saveOnes2006(videos)
            }
        } else if (AppState.videoListKey.equals("VIDEOS_TWO")) {
            // Same rules as VIDEOS_ONE, kept under the second list's names: Y_2023 or append
            // merges into the stored 2023 list without duplicates, and every other year overwrites
            // its own list.
            if (AppState.searchQuery.equals("Y_2023") || append) {
                val videosTwo2023 = AppPreferences(this).getTwo2023()
                if (videosTwo2023 != null && !videosTwo2023.isEmpty()) {
                    for (video in videos) {
                        if (!videosTwo2023.contains(video)) {
                            videosTwo2023.add(video)
                        }
                    }
                    AppPreferences(this).setTwo2023(videosTwo2023)
                } else {
                    AppPreferences(this).setTwo2023(videos)
                }
            } else if (AppState.searchQuery.equals("Y_2022")) {
                AppPreferences(this).setTwo2022(videos)
            } else if (AppState.searchQuery.equals("Y_2021")) {
                AppPreferences(this).setTwo2021(videos)
            } else if (AppState.searchQuery.equals("Y_2020")) {
                AppPreferences(this).setTwo2020(videos)
            } else if (AppState.searchQuery.equals("Y_2019")) {
                AppPreferences(this).setTwo2019(videos)
            } else if (AppState.searchQuery.equals("Y_2018")) {
                AppPreferences(this).setTwo2018(videos)
            } else if (AppState.searchQuery.equals("Y_2017")) {
                navigator().saveTwos2017(videos)
            } else if (AppState.searchQuery.equals("Y_2016")) {
                navigator().saveTwos2016(videos)
            } else if (AppState.searchQuery.equals("Y_2015")) {
                navigator().saveTwos2015(videos)
            } else if (AppState.searchQuery.equals("Y_2014")) {
                navigator().saveTwos2014(videos)
            } else if (AppState.searchQuery.equals("Y_2013")) {
                navigator().saveTwos2013(videos)
            } else if (AppState.searchQuery.equals("Y_2012")) {
                navigator().saveTwos2012(videos)
            } else if (AppState.searchQuery.equals("Y_2011")) {
                navigator().saveTwos2011(videos)
            } else if (AppState.searchQuery.equals("Y_2010")) {
                navigator().saveTwos2010(videos)
            } else if (AppState.searchQuery.equals("Y_2009")) {
                navigator().saveTwos2009(videos)
            } else if (AppState.searchQuery.equals("Y_2008")) {
                navigator().saveTwos2008(videos)
            } else if (AppState.searchQuery.equals("Y_2007")) {
                navigator().saveTwos2007(videos)
            } else if (AppState.searchQuery.equals("Y_2006")) {
                navigator().saveTwos2006(videos)
            }
        } else if (AppState.videoListKey.equals("VIDEOS_THREE")) {
            // From here on the test is written the other way round, as neither Y_2023 nor append,
            // but it picks the same cases. Year pages overwrite their list, and Y_2023 or append
            // drops to the merge in the else branch.
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery.equals("Y_2022")) {
                    AppPreferences(this).setThree2022(videos)
                } else if (AppState.searchQuery.equals("Y_2021")) {
                    AppPreferences(this).setThree2021(videos)
                } else if (AppState.searchQuery.equals("Y_2020")) {
                    AppPreferences(this).setThree2020(videos)
                } else if (AppState.searchQuery.equals("Y_2019")) {
                    AppPreferences(this).setThree2019(videos)
                } else if (AppState.searchQuery.equals("Y_2018")) {
                    navigator().saveThrees2018(videos)
                } else if (AppState.searchQuery.equals("Y_2017")) {
                    navigator().saveThrees2017(videos)
                } else if (AppState.searchQuery.equals("Y_2016")) {
                    navigator().saveThrees2016(videos)
                } else if (AppState.searchQuery.equals("Y_2015")) {
                    navigator().saveThrees2015(videos)
                } else if (AppState.searchQuery.equals("Y_2014")) {
                    navigator().saveThrees2014(videos)
                } else if (AppState.searchQuery.equals("Y_2013")) {
                    navigator().saveThrees2013(videos)
                } else if (AppState.searchQuery.equals("Y_2012")) {
                    navigator().saveThrees2012(videos)
                } else if (AppState.searchQuery.equals("Y_2011")) {
                    navigator().saveThrees2011(videos)
                } else if (AppState.searchQuery.equals("Y_2010")) {
                    navigator().saveThrees2010(videos)
                } else if (AppState.searchQuery.equals("Y_2009")) {
                    navigator().saveThrees2009(videos)
                } else if (AppState.searchQuery.equals("Y_2008")) {
                    navigator().saveThrees2008(videos)
                } else if (AppState.searchQuery.equals("Y_2007")) {
                    navigator().saveThrees2007(videos)
                } else if (AppState.searchQuery.equals("Y_2006")) {
                    navigator().saveThrees2006(videos)
                }
            } else {
                // Merge path for the third list. A null or empty stored 2023 list is replaced by
                // the incoming list and the method returns early. Otherwise the missing videos are
                // appended in incoming order and the whole list is written back with setThree2023.
                val videosThree2023 = AppPreferences(this).getThree2023()
                if (videosThree2023 == null || videosThree2023.isEmpty()) {
                    AppPreferences(this).setThree2023(videos)
                    return
                }
                for (video in videos) {
                    if (!videosThree2023.contains(video)) {
                        videosThree2023.add(video)
                    }
                }
                AppPreferences(this).setThree2023(videosThree2023)
            }
        } else if (AppState.videoListKey.equals("VIDEOS_FOUR")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    AppPreferences(this).setFour2022(videos)
                } else if (AppState.searchQuery === "Y_2021") {
                    AppPreferences(this).setFour2021(videos)
                } else if (AppState.searchQuery === "Y_2020") {
                    AppPreferences(this).setFour2020(videos)
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveFours2019(videos)
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveFours2018(videos)
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveFours2017(videos)
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveFours2016(videos)
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveFours2015(videos)
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveFours2014(videos)
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveFours2013(videos)
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveFours2012(videos)
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveFours2011(videos)
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveFours2010(videos)
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveFours2009(videos)
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveFours2008(videos)
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveFours2007(videos)
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveFours2006(videos)
                }
            } else {
                // Merge path for the fourth list. A null or empty stored list is replaced by the
                // incoming one through setFour2023 and the method returns. Otherwise the new
                // videos are appended and the merged list goes to saveFoursCombined.
                val videosFour2023 = AppPreferences(this).getFour2023()
                if (videosFour2023 == null || videosFour2023.isEmpty()) {
                    AppPreferences(this).setFour2023(videos)
                    return
                }
                for (video in videos) {
                    if (!videosFour2023.contains(video)) {
                        videosFour2023.add(video)
                    }
                }
                navigator().saveFoursCombined(videosFour2023)
            }
        } else if (AppState.videoListKey.equals("VIDEOS_FIVE")) {
            // For this list and every list after it, each year branch returns at once, and a year
            // value that matches no branch returns at the end of the block. Only Y_2023 or append
            // therefore reaches the merge below.
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    AppPreferences(this).setFive2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    AppPreferences(this).setFive2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveFives2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveFives2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveFives2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveFives2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveFives2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveFives2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveFives2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveFives2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveFives2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveFives2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveFives2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveFives2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveFives2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveFives2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveFives2006(videos)
                    return
                }
                return
            }
            // Merge path for the fifth list, reached only for Y_2023 or append. A null or empty
            // stored list is written as the incoming list; otherwise the videos absent from it are
            // appended and the result goes to saveFivesCombined.
            val videosFive2023 = AppPreferences(this).getFive2023()
            if (videosFive2023 == null || videosFive2023.isEmpty()) {
                AppPreferences(this).setFive2023(videos)
                return
            }
            for (video in videos) {
                if (!videosFive2023.contains(video)) {
                    videosFive2023.add(video)
                }
            }
            navigator().saveFivesCombined(videosFive2023)
        } else if (AppState.videoListKey.equals("VIDEOS_SIX")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    AppPreferences(this).setSix2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    AppPreferences(this).setSix2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveSixes2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveSixes2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveSixes2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveSixes2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveSixes2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveSixes2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveSixes2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveSixes2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveSixes2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveSixes2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveSixes2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveSixes2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveSixes2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveSixes2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveSixes2006(videos)
                    return
                }
                return
            }
            // Same merge as the fifth list. A null or empty stored list takes the incoming list
            // through setSix2023, while a merged list goes to saveSixesCombined.
            val videosSix2023 = AppPreferences(this).getSix2023()
            if (videosSix2023 == null || videosSix2023.isEmpty()) {
                AppPreferences(this).setSix2023(videos)
                return
            }
            for (video in videos) {
                if (!videosSix2023.contains(video)) {
                    videosSix2023.add(video)
                }
            }
            navigator().saveSixesCombined(videosSix2023)
        } else if (AppState.videoListKey.equals("VIDEOS_SEVEN")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    AppPreferences(this).setSeven2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    navigator().saveSevens2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveSevens2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveSevens2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveSevens2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveSevens2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveSevens2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveSevens2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveSevens2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveSevens2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveSevens2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveSevens2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveSevens2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveSevens2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveSevens2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveSevens2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveSevens2006(videos)
                    return
                }
                return
            }
            // The stored 2023 list is read with getSeven2023, and both the first-time write and
            // the merged write go through saveSevensCombined.
            val videosSeven2023 = AppPreferences(this).getSeven2023()
            if (videosSeven2023 == null || videosSeven2023.isEmpty()) {
                navigator().saveSevensCombined(videos)
                return
            }
            for (video in videos) {
                if (!videosSeven2023.contains(video)) {
                    videosSeven2023.add(video)
                }
            }
            navigator().saveSevensCombined(videosSeven2023)
        } else if (AppState.videoListKey.equals("VIDEOS_EIGHT")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    navigator().saveEights2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    navigator().saveEights2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveEights2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveEights2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveEights2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveEights2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveEights2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveEights2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveEights2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveEights2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveEights2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveEights2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveEights2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveEights2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveEights2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveEights2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveEights2006(videos)
                    return
                }
                return
            }
            // The stored 2023 list is read with loadEights2023 and written with
            // saveEightsCombined, whether it is the incoming list alone or the merged one.
            val videosEight2023 = AppPreferences(this).loadEights2023()
            if (videosEight2023 == null || videosEight2023.isEmpty()) {
                navigator().saveEightsCombined(videos)
                return
            }
            for (video in videos) {
                if (!videosEight2023.contains(video)) {
                    videosEight2023.add(video)
                }
            }
            navigator().saveEightsCombined(videosEight2023)
        } else if (AppState.videoListKey.equals("VIDEOS_NINE")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    navigator().saveNines2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    navigator().saveNines2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveNines2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveNines2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveNines2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveNines2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveNines2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveNines2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveNines2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveNines2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveNines2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveNines2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveNines2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveNines2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveNines2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveNines2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveNines2006(videos)
                    return
                }
                return
            }
            // The ninth list follows the eighth: it is read with loadNines2023 and written, first
            // time or merged, with saveNinesCombined.
            val videosNine2023 = AppPreferences(this).loadNines2023()
            if (videosNine2023 == null || videosNine2023.isEmpty()) {
                navigator().saveNinesCombined(videos)
                return
            }
            for (video in videos) {
                if (!videosNine2023.contains(video)) {
                    videosNine2023.add(video)
                }
            }
            navigator().saveNinesCombined(videosNine2023)
        } else if (AppState.videoListKey.equals("VIDEOS_TEN")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    navigator().saveTens2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    navigator().saveTens2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveTens2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveTens2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveTens2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveTens2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveTens2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveTens2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveTens2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveTens2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveTens2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveTens2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveTens2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveTens2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveTens2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveTens2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveTens2006(videos)
                    return
                }
                return
            }
            // The tenth list's stored 2023 videos are read through navigator() rather than
            // AppPreferences(this); both build the same store class. Both kinds of write go
            // through saveTensCombined.
            val videosTen2023 = navigator().loadTens2023()
            if (videosTen2023 == null || videosTen2023.isEmpty()) {
                navigator().saveTensCombined(videos)
                return
            }
            for (video in videos) {
                if (!videosTen2023.contains(video)) {
                    videosTen2023.add(video)
                }
            }
            navigator().saveTensCombined(videosTen2023)
        }
    }

    var mUrl: String? = null
    var file: String? = null

    fun loadMarkdown(
        readMe: MarkdownView?,
        light: LightProgress,
        mUrl: String,
        channel: Channel,
        id: String,
        ignoredId: Int
    ) {
        // Only one trailing slash is stripped, because removeSuffix removes a single occurrence.
        // "owner/repo/" becomes "owner/repo", and "owner/repo//" becomes "owner/repo/".
        var url = mUrl
        if (url.endsWith("/")) url = url.removeSuffix("/")
        // useReadMe is true, and the request below then runs with remote set, only for channels
        // whose url is absolute, whose page starts with LIBS_, or whose id is miniprojects or
        // fullprojects. Every other channel requests url as given with remote false.
        val useReadMe: Boolean = if (channel.url.startsWith("http") || channel.page.startsWith("LIBS_") ||
            channel.id == "miniprojects" || channel.id == "fullprojects"
        ) {
            // An absolute url takes one of two routes. Raw-content links, and links whose trimmed
            // text ends in export=download, are loaded straight into the MarkdownView. Any other
            // absolute url is handed to the system with ACTION_VIEW, and this activity finishes
            // and returns before any request is made.
            if (url.startsWith("http")) {
                if (url.contains("githubusercontent") || url.trim().endsWith("export=download")) {
                    readMe?.r = true
                    readMe?.loadUrl(url)
                    readMe?.visibility = View.VISIBLE
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    finish()
                    return
                }
            } else {
                // A relative url is taken as a repository name. An empty id selects the README on
                // the master branch; otherwise id is a file path inside that branch. Example:
                // "owner/repo" with id "docs/a.md" becomes the raw-content address ending in
                // owner/repo/master/docs/a.md.
                val isReadMe = id.isEmpty()
                url =
                    if (isReadMe) "https://raw.githubusercontent.com/$mUrl/master/README.md"
                    else "https://raw.githubusercontent.com/$mUrl/master/$id"
            }
            true
        } else {
            false
        }
        // The request runs on every path that did not return above. remote carries useReadMe, type
        // carries the channel's display name, and count is fixed at 1.
        ContentRequest(this).apply {
            remote = useReadMe
            this.url = url
            type = channel.name
            count = 1
        }.load(object : ContentRequest.LoadListener {
            override fun onComplete(response: String, code: Int, extra: String?) {
                // View changes are posted with runOnUiThread, so they run on the UI thread
                // whichever thread delivers the callback. The fetched text replaces whatever the
                // view showed, the view is made visible, and the progress indicator stops.
                runOnUiThread {
                    readMe?.r = true
                    readMe?.loadMarkdown(response)
                    readMe?.visibility = View.VISIBLE
                    light.end()
                }
            }

            override fun onFail(response: String, code: Int?, extra: String?) {
                // On failure only the progress indicator is stopped. The view keeps its earlier
                // content and visibility, and the response text is dropped.
                runOnUiThread { light.end() }
            }
        })
    }

    /**
     * Starts one ContentRequest for a channel and reports both outcomes of list-file requests to
     * indexChannel. AppState.filterText is set to the channel id before the request is built, so
     * it already holds the new id while the request is in flight.
     */
    fun fetchChannel(item: Channel, isRemote: Boolean, url: String, dialog: DialogBuilder2?, code: Int) {
        val errorHandler = StringBuilder()
        // finished decides whether the first callback closes the dialog. It starts true and is
        // cleared for library pages, so their dialog stays open for the steps that follow.
        var finished = true
        AppState.filterText = item.id
        // The request type follows the page. CATEGORY asks for playlists, any page starting with
        // LIB (LIBS_ONE, LIBS_TWO) asks for docs, and all other pages ask for videos. Example: a
        // year channel with page Y_2019 requests videos.
        val playlist = when {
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
                    // Only the first completion closes the dialog. finished is cleared right
                    // after, so a repeated callback leaves the dialog alone.
                    if (finished) dialog?.dismiss()
                    finished = false
                    // selectedItem is set on every completion, so later lookups such as
                    // getDisplayTitle and drawableForYear see this channel.
                    AppState.selectedItem = item
                    // A year page (Y_2023) is no list key: the list stays the one the year is of.
                    if (!item.page.startsWith("Y_")) AppState.videoListKey = item.page
                }
                // A video or playlist list (a .txt file, as loadChannel asks for) goes on to its index
                // callback; docs and the tutorial pages' fetches (by date) are left as they are.
                if (playlist != "docs" && url.endsWith(".txt")) indexChannel(item, url, response, null, dialog)
            }

            override fun onFail(response: String, code: Int?, extra: String?) {
                // The failure text and the url are gathered in errorHandler. The dialog is closed
                // through a posted block unless finished was cleared for a library page.
                errorHandler.append(response).appendLine("url: $url")
                if (finished) runOnUiThread { dialog?.dismiss() }
                // Failed list files reach indexChannel too, with a null response and the error
                // text in the fourth argument, so the index callback gets both outcomes with the
                // text in different positions.
                if (playlist != "docs" && url.endsWith(".txt")) indexChannel(item, url, null, response, dialog)
            }
        })
    }

    /**
     * Returns a new, mutable list sorted by index on every call, so callers may sort it or remove
     * entries without touching another caller's copy. Each Channel is built as index, name, icon
     * drawable (held in the field named count), page, id, label resource, tags, extras, path and
     * url. page is the routing key that the rest of the activity tests, and url is the file name
     * that loadChannel appends to the path; most entries leave url empty.
     */
    fun buildMenuItems(): ArrayList<Channel> {
        // The VIDEOS_ONE entry carries sixteen year tags, from 2023 down to 2008, and is replaced
        // below by one channel per year. Its own index, 1, becomes the first year's index.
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
        // Signed-in users lose the ACTIVATE entry, and an UPGRADE entry if one is present. Any
        // exception from the lookups or removals is swallowed, and the list is then used as it
        // stands.
        if (AppState.signedIn) {
            try {
                val upgrade = finalItems.find { it.page == "UPGRADE" }
                if (upgrade != null) finalItems.removeAt(finalItems.indexOf(upgrade))
                val activate = finalItems.find { it.page == "ACTIVATE" }
                if (activate != null) finalItems.removeAt(finalItems.indexOf(activate))
            } catch (_: Exception) {
            }
        } else {
            // Everyone else gets an UPGRADE channel inserted at list position 4 with index 4.
            // After the year expansion and the stable index sort below, it lands right after the
            // 2020 entry, which also has index 4 and comes first in the list, and before 2019 at
            // index 5.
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
                // y counts the years so that each one gets index item.index + y. With index 1,
                // 2023 gets 1, 2022 gets 2 and 2008 gets 16. Each year channel keeps the parent's
                // id, label and path, and uses the trimmed year as its name, Y_<year> from
                // getYearLabel as its page and <year>.txt as its url. tags!! requires the
                // VIDEOS_ONE entry to carry tags.
                var y = 0
                // expand the year tags into one channel each
                for (year in item.tags!!) items2.add(
                    Channel(
                        item.index + y++, year.trim(),
                        drawableForYear(year), getYearLabel(year),
                        item.id, item.labelRes, ArrayList(), HashMap(), item.path, year.trim() + ".txt"
                    )
                )
            } else items2.add(item)
        }

        // Sorts in ascending index order. The sort is stable, so entries that share an index keep
        // their array order: 43 for RATE and EDITION, 49 for ABOUT and CONTACT.
        if (items2.size > 1) {
            items2.sortWith(ItemTimeComparator())
        }
        return items2
    }

    fun resolveCurrentId(): String? {
        // VIDEOS_ONE answers with the currentId field. Any other key is looked up as a page in a
        // freshly built menu, and a key with no matching entry gives an empty string, so the
        // result is never null despite the nullable type.
        return if (AppState.videoListKey == "VIDEOS_ONE") currentId else {
            buildMenuItems().find { it.page == AppState.videoListKey }?.id ?: ""
        }
    }

    fun getDisplayTitle(): String {
        // " (PRO)" is appended for signed-in users in the default and non-VIDEOS_ONE year cases.
        // It is not appended in the VIDEOS_ONE year title or the category sort-order title.
        val proMark = if (AppState.signedIn) " (PRO)" else ""
        return try {
            AppState.selectedItem?.let {
                // Year channels are recognised by a name starting with "20". Under VIDEOS_ONE the
                // title is the app name with the year in brackets, for example "<app name>
                // (2021)". Under any other key it is the name of the first menu entry whose page
                // equals that key, plus the mark, or the bare year name if no entry matches.
                if (it.name.startsWith("20")) {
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
            // A null selectedItem, or any exception inside the block, falls through to the app
            // name plus the mark.
            null
        } ?: (getResources().getString(R.string.app_name) + proMark)
    }

    private class ItemTimeComparator : Comparator<Channel> {
        override fun compare(left: Channel, right: Channel): Int {
            // Ascending by index. buildMenuItems relies on this order for the final menu order,
            // including where the year entries and the UPGRADE entry sit.
            return left.index.compareTo(right.index)
        }
    }

    // Gathers the video and playlist entries for the current list key.
    fun collectItems(): ArrayList<VideoItem> {
        // facts gathers, in order, every non-null stored list for the current key. Nothing is
        // de-duplicated, so a video stored in two lists appears twice. Each AppPreferences(this)
        // and newNavigator() call builds a new store object before reading.
        val facts = ArrayList<VideoItem>()
        var lastList: ArrayList<VideoItem>? = null
        // For each VIDEOS_ key, the first seventeen lists are appended in this chain and the
        // eighteenth is held in lastList, to be appended after the chain. Which lists are read
        // through AppPreferences(this) and which through newNavigator() varies by key, but the
        // store class is the same.
        if(AppState.videoListKey == "VIDEOS_ONE") {
            AppPreferences(this).videosOneList1?.let { facts.addAll(it) }
            AppPreferences(this).videosOneList2?.let { facts.addAll(it) }
            AppPreferences(this).videosOneList3?.let { facts.addAll(it) }
            newNavigator().videosOneList4()?.let { facts.addAll(it) }
            newNavigator().videosOneList5()?.let { facts.addAll(it) }
            newNavigator().videosOneList6()?.let { facts.addAll(it) }
            newNavigator().videosOneList7()?.let { facts.addAll(it) }
            newNavigator().videosOneList8()?.let { facts.addAll(it) }
            newNavigator().videosOneList9()?.let { facts.addAll(it) }
            newNavigator().videosOneList10()?.let { facts.addAll(it) }
            newNavigator().videosOneList11()?.let { facts.addAll(it) }
            newNavigator().videosOneList12()?.let { facts.addAll(it) }
            newNavigator().videosOneList13()?.let { facts.addAll(it) }
            newNavigator().videosOneList14()?.let { facts.addAll(it) }
            newNavigator().videosOneList15()?.let { facts.addAll(it) }
            newNavigator().videosOneList16()?.let { facts.addAll(it) }
            newNavigator().videosOneList17()?.let { facts.addAll(it) }
            // The eighteenth list is kept aside rather than added here. It is appended at the end
            // of the method, and a null one is skipped by the early return.
            lastList = newNavigator().videosOneList18()
        }else if(AppState.videoListKey == "VIDEOS_TWO") {
            AppPreferences(this).videosTwoList1?.let { facts.addAll(it) }
            AppPreferences(this).videosTwoList2?.let { facts.addAll(it) }
            AppPreferences(this).videosTwoList3?.let { facts.addAll(it) }
            newNavigator().videosTwoList4()?.let { facts.addAll(it) }
            newNavigator().videosTwoList5()?.let { facts.addAll(it) }
            newNavigator().videosTwoList6()?.let { facts.addAll(it) }
            newNavigator().videosTwoList7()?.let { facts.addAll(it) }
            newNavigator().videosTwoList8()?.let { facts.addAll(it) }
            newNavigator().videosTwoList9()?.let { facts.addAll(it) }
            newNavigator().videosTwoList10()?.let { facts.addAll(it) }
            newNavigator().videosTwoList11()?.let { facts.addAll(it) }
            newNavigator().videosTwoList12()?.let { facts.addAll(it) }
            newNavigator().videosTwoList13()?.let { facts.addAll(it) }
            newNavigator().videosTwoList14()?.let { facts.addAll(it) }
            newNavigator().videosTwoList15()?.let { facts.addAll(it) }
            newNavigator().videosTwoList16()?.let { facts.addAll(it) }
            newNavigator().videosTwoList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosTwoList18()
        }else if(AppState.videoListKey == "VIDEOS_THREE") {
            AppPreferences(this).videosThreeList1?.let { facts.addAll(it) }
            AppPreferences(this).videosThreeList2?.let { facts.addAll(it) }
            newNavigator().videosThreeList3()?.let { facts.addAll(it) }
            newNavigator().videosThreeList4()?.let { facts.addAll(it) }
            newNavigator().videosThreeList5()?.let { facts.addAll(it) }
            newNavigator().videosThreeList6()?.let { facts.addAll(it) }
            newNavigator().videosThreeList7()?.let { facts.addAll(it) }
            newNavigator().videosThreeList8()?.let { facts.addAll(it) }
            newNavigator().videosThreeList9()?.let { facts.addAll(it) }
            newNavigator().videosThreeList10()?.let { facts.addAll(it) }
            newNavigator().videosThreeList11()?.let { facts.addAll(it) }
            newNavigator().videosThreeList12()?.let { facts.addAll(it) }
            newNavigator().videosThreeList13()?.let { facts.addAll(it) }
            newNavigator().videosThreeList14()?.let { facts.addAll(it) }
            newNavigator().videosThreeList15()?.let { facts.addAll(it) }
            newNavigator().videosThreeList16()?.let { facts.addAll(it) }
            newNavigator().videosThreeList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosThreeList18()
        }else if(AppState.videoListKey == "VIDEOS_FOUR") {
            AppPreferences(this).videosFourList1?.let { facts.addAll(it) }
            AppPreferences(this).videosFourList2?.let { facts.addAll(it) }
            newNavigator().videosFourList3()?.let { facts.addAll(it) }
            newNavigator().videosFourList4()?.let { facts.addAll(it) }
            newNavigator().videosFourList5()?.let { facts.addAll(it) }
            newNavigator().videosFourList6()?.let { facts.addAll(it) }
            newNavigator().videosFourList7()?.let { facts.addAll(it) }
            newNavigator().videosFourList8()?.let { facts.addAll(it) }
            newNavigator().videosFourList9()?.let { facts.addAll(it) }
            newNavigator().videosFourList10()?.let { facts.addAll(it) }
            newNavigator().videosFourList11()?.let { facts.addAll(it) }
            newNavigator().videosFourList12()?.let { facts.addAll(it) }
            newNavigator().videosFourList13()?.let { facts.addAll(it) }
            newNavigator().videosFourList14()?.let { facts.addAll(it) }
            newNavigator().videosFourList15()?.let { facts.addAll(it) }
            newNavigator().videosFourList16()?.let { facts.addAll(it) }
            newNavigator().videosFourList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosFourList18()
        }else if(AppState.videoListKey == "VIDEOS_FIVE") {
            AppPreferences(this).videosFiveList1?.let { facts.addAll(it) }
            AppPreferences(this).videosFiveList2()?.let { facts.addAll(it) }
            newNavigator().videosFiveList3()?.let { facts.addAll(it) }
            newNavigator().videosFiveList4()?.let { facts.addAll(it) }
            newNavigator().videosFiveList5()?.let { facts.addAll(it) }
            newNavigator().videosFiveList6()?.let { facts.addAll(it) }
            newNavigator().videosFiveList7()?.let { facts.addAll(it) }
            newNavigator().videosFiveList8()?.let { facts.addAll(it) }
            newNavigator().videosFiveList9()?.let { facts.addAll(it) }
            newNavigator().videosFiveList10()?.let { facts.addAll(it) }
            newNavigator().videosFiveList11()?.let { facts.addAll(it) }
            newNavigator().videosFiveList12()?.let { facts.addAll(it) }
            newNavigator().videosFiveList13()?.let { facts.addAll(it) }
            newNavigator().videosFiveList14()?.let { facts.addAll(it) }
            newNavigator().videosFiveList15()?.let { facts.addAll(it) }
            newNavigator().videosFiveList16()?.let { facts.addAll(it) }
            newNavigator().videosFiveList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosFiveList18()
        }else if(AppState.videoListKey == "VIDEOS_SIX") {
            AppPreferences(this).videosSixList1?.let { facts.addAll(it) }
            newNavigator().videosSixList2()?.let { facts.addAll(it) }
            newNavigator().videosSixList3()?.let { facts.addAll(it) }
            newNavigator().videosSixList4()?.let { facts.addAll(it) }
            newNavigator().videosSixList5()?.let { facts.addAll(it) }
            newNavigator().videosSixList6()?.let { facts.addAll(it) }
            newNavigator().videosSixList7()?.let { facts.addAll(it) }
            newNavigator().videosSixList8()?.let { facts.addAll(it) }
            newNavigator().videosSixList9()?.let { facts.addAll(it) }
            newNavigator().videosSixList10()?.let { facts.addAll(it) }
            newNavigator().videosSixList11()?.let { facts.addAll(it) }
            newNavigator().videosSixList12()?.let { facts.addAll(it) }
            newNavigator().videosSixList13()?.let { facts.addAll(it) }
            newNavigator().videosSixList14()?.let { facts.addAll(it) }
            newNavigator().videosSixList15()?.let { facts.addAll(it) }
            newNavigator().videosSixList16()?.let { facts.addAll(it) }
            newNavigator().videosSixList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosSixList18()
        }else if(AppState.videoListKey == "VIDEOS_SEVEN") {
            AppPreferences(this).videosSevenList1?.let { facts.addAll(it) }
            newNavigator().videosSevenList2()?.let { facts.addAll(it) }
            newNavigator().videosSevenList3()?.let { facts.addAll(it) }
            newNavigator().videosSevenList4()?.let { facts.addAll(it) }
            newNavigator().videosSevenList5()?.let { facts.addAll(it) }
            newNavigator().videosSevenList6()?.let { facts.addAll(it) }
            newNavigator().videosSevenList7()?.let { facts.addAll(it) }
            newNavigator().videosSevenList8()?.let { facts.addAll(it) }
            newNavigator().videosSevenList9()?.let { facts.addAll(it) }
            newNavigator().videosSevenList10()?.let { facts.addAll(it) }
            newNavigator().videosSevenList11()?.let { facts.addAll(it) }
            newNavigator().videosSevenList12()?.let { facts.addAll(it) }
            newNavigator().videosSevenList13()?.let { facts.addAll(it) }
            newNavigator().videosSevenList14()?.let { facts.addAll(it) }
            newNavigator().videosSevenList15()?.let { facts.addAll(it) }
            newNavigator().videosSevenList16()?.let { facts.addAll(it) }
            newNavigator().videosSevenList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosSevenList18()
        }else if(AppState.videoListKey == "VIDEOS_EIGHT") {
            newNavigator().videosEightList1()?.let { facts.addAll(it) }
            newNavigator().videosEightList2()?.let { facts.addAll(it) }
            newNavigator().videosEightList3()?.let { facts.addAll(it) }
            newNavigator().videosEightList4()?.let { facts.addAll(it) }
            newNavigator().videosEightList5()?.let { facts.addAll(it) }
            newNavigator().videosEightList6()?.let { facts.addAll(it) }
            newNavigator().videosEightList7()?.let { facts.addAll(it) }
            newNavigator().videosEightList8()?.let { facts.addAll(it) }
            newNavigator().videosEightList9()?.let { facts.addAll(it) }
            newNavigator().videosEightList10()?.let { facts.addAll(it) }
            newNavigator().videosEightList11()?.let { facts.addAll(it) }
            newNavigator().videosEightList12()?.let { facts.addAll(it) }
            newNavigator().videosEightList13()?.let { facts.addAll(it) }
            newNavigator().videosEightList14()?.let { facts.addAll(it) }
            newNavigator().videosEightList15()?.let { facts.addAll(it) }
            newNavigator().videosEightList16()?.let { facts.addAll(it) }
            newNavigator().videosEightList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosEightList18()
        }else if(AppState.videoListKey == "VIDEOS_NINE") {
            newNavigator().videosNineList1()?.let { facts.addAll(it) }
            newNavigator().videosNineList2()?.let { facts.addAll(it) }
            newNavigator().videosNineList3()?.let { facts.addAll(it) }
            newNavigator().videosNineList4()?.let { facts.addAll(it) }
            newNavigator().videosNineList5()?.let { facts.addAll(it) }
            newNavigator().videosNineList6()?.let { facts.addAll(it) }
            newNavigator().videosNineList7()?.let { facts.addAll(it) }
            newNavigator().videosNineList8()?.let { facts.addAll(it) }
            newNavigator().videosNineList9()?.let { facts.addAll(it) }
            newNavigator().videosNineList10()?.let { facts.addAll(it) }
            newNavigator().videosNineList11()?.let { facts.addAll(it) }
            newNavigator().videosNineList12()?.let { facts.addAll(it) }
            newNavigator().videosNineList13()?.let { facts.addAll(it) }
            newNavigator().videosNineList14()?.let { facts.addAll(it) }
            newNavigator().videosNineList15()?.let { facts.addAll(it) }
            newNavigator().videosNineList16()?.let { facts.addAll(it) }
            newNavigator().videosNineList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosNineList18()
        }else if(AppState.videoListKey == "VIDEOS_TEN") {
            newNavigator().videosTenList1()?.let { facts.addAll(it) }
            newNavigator().videosTenList2()?.let { facts.addAll(it) }
            newNavigator().videosTenList3()?.let { facts.addAll(it) }
            newNavigator().videosTenList4()?.let { facts.addAll(it) }
            newNavigator().videosTenList5()?.let { facts.addAll(it) }
            newNavigator().videosTenList6()?.let { facts.addAll(it) }
            newNavigator().videosTenList7()?.let { facts.addAll(it) }
            newNavigator().videosTenList8()?.let { facts.addAll(it) }
            newNavigator().videosTenList9()?.let { facts.addAll(it) }
            newNavigator().videosTenList10()?.let { facts.addAll(it) }
            newNavigator().videosTenList11()?.let { facts.addAll(it) }
            newNavigator().videosTenList12()?.let { facts.addAll(it) }
            newNavigator().videosTenList13()?.let { facts.addAll(it) }
            newNavigator().videosTenList14()?.let { facts.addAll(it) }
            newNavigator().videosTenList15()?.let { facts.addAll(it) }
            newNavigator().videosTenList16()?.let { facts.addAll(it) }
            newNavigator().videosTenList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosTenList18()
        }else if(AppState.videoListKey == "VIDEOS_ELEVEN") {
            newNavigator().videosElevenList1()?.let { facts.addAll(it) }
            newNavigator().videosElevenList2()?.let { facts.addAll(it) }
            newNavigator().videosElevenList3()?.let { facts.addAll(it) }
            newNavigator().videosElevenList4()?.let { facts.addAll(it) }
            newNavigator().videosElevenList5()?.let { facts.addAll(it) }
            newNavigator().videosElevenList6()?.let { facts.addAll(it) }
            newNavigator().videosElevenList7()?.let { facts.addAll(it) }
            newNavigator().videosElevenList8()?.let { facts.addAll(it) }
            newNavigator().videosElevenList9()?.let { facts.addAll(it) }
            newNavigator().videosElevenList10()?.let { facts.addAll(it) }
            newNavigator().videosElevenList11()?.let { facts.addAll(it) }
            newNavigator().videosElevenList12()?.let { facts.addAll(it) }
            newNavigator().videosElevenList13()?.let { facts.addAll(it) }
            newNavigator().videosElevenList14()?.let { facts.addAll(it) }
            newNavigator().videosElevenList15()?.let { facts.addAll(it) }
            newNavigator().videosElevenList16()?.let { facts.addAll(it) }
            newNavigator().videosElevenList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosElevenList18()
        }else if(AppState.videoListKey == "CATEGORY") {
            // CATEGORY gathers playlists one to ten here and keeps the eleventh in lastList, so
            // the result is all eleven playlists in order.
            newNavigator().playlistOne()?.let { facts.addAll(it) }
            newNavigator().playlistTwo()?.let { facts.addAll(it) }
            newNavigator().playlistThree()?.let { facts.addAll(it) }
            newNavigator().playlistFour()?.let { facts.addAll(it) }
            newNavigator().playlistFive()?.let { facts.addAll(it) }
            newNavigator().playlistSix()?.let { facts.addAll(it) }
            newNavigator().playlistSeven()?.let { facts.addAll(it) }
            newNavigator().playlistEight()?.let { facts.addAll(it) }
            newNavigator().playlistNine()?.let { facts.addAll(it) }
            newNavigator().playlistTen()?.let { facts.addAll(it) }
            lastList = newNavigator().playlistEleven()
        }else if(AppState.videoListKey == "PLAYLIST_ONE") {
            // A single PLAYLIST_ key returns just that playlist: facts stays empty and only
            // lastList is added below. An unknown key leaves both empty, and the method returns an
            // empty list.
            lastList = newNavigator().playlistOne()
        }else if(AppState.videoListKey == "PLAYLIST_TWO") {
            lastList = newNavigator().playlistTwo()
        }else if(AppState.videoListKey == "PLAYLIST_THREE") {
            lastList = newNavigator().playlistThree()
        }else if(AppState.videoListKey == "PLAYLIST_FOUR") {
            lastList = newNavigator().playlistFour()
        }else if(AppState.videoListKey == "PLAYLIST_FIVE") {
            lastList = newNavigator().playlistFive()
        }else if(AppState.videoListKey == "PLAYLIST_SIX") {
            lastList = newNavigator().playlistSix()
        }else if(AppState.videoListKey == "PLAYLIST_SEVEN") {
            lastList = newNavigator().playlistSeven()
        }else if(AppState.videoListKey == "PLAYLIST_EIGHT") {
            lastList = newNavigator().playlistEight()
        }else if(AppState.videoListKey == "PLAYLIST_NINE") {
            lastList = newNavigator().playlistNine()
        }else if(AppState.videoListKey == "PLAYLIST_TEN") {
            lastList = newNavigator().playlistTen()
        }else if(AppState.videoListKey == "PLAYLIST_ELEVEN") {
            lastList = newNavigator().playlistEleven()
        }
        // A null last list ends the method here, returning what the chain gathered. Every key that
        // can set lastList is named in one of the two conditions below, so a non-null last list is
        // always appended at the end.
        if(lastList == null) return facts
        if(AppState.videoListKey == "VIDEOS_ONE" || AppState.videoListKey == "VIDEOS_TWO" || AppState.videoListKey == "VIDEOS_THREE" || AppState.videoListKey == "VIDEOS_FOUR" || AppState.videoListKey == "VIDEOS_FIVE" || AppState.videoListKey == "VIDEOS_SIX" || AppState.videoListKey == "VIDEOS_SEVEN" || AppState.videoListKey == "VIDEOS_EIGHT" || AppState.videoListKey == "VIDEOS_NINE" || AppState.videoListKey == "VIDEOS_TEN" || AppState.videoListKey == "VIDEOS_ELEVEN" || AppState.videoListKey == "CATEGORY") {
            facts.addAll(lastList)
        }else if(AppState.videoListKey == "PLAYLIST_ONE" || AppState.videoListKey == "PLAYLIST_TWO" ||AppState.videoListKey == "PLAYLIST_THREE" || AppState.videoListKey == "PLAYLIST_FOUR" || AppState.videoListKey == "PLAYLIST_FIVE" || AppState.videoListKey == "PLAYLIST_SIX" || AppState.videoListKey == "PLAYLIST_SEVEN" || AppState.videoListKey == "PLAYLIST_EIGHT" || AppState.videoListKey == "PLAYLIST_NINE" || AppState.videoListKey == "PLAYLIST_TEN" || AppState.videoListKey == "PLAYLIST_ELEVEN") {
            facts.addAll(lastList)
        }
        return facts
    }

    fun getChannelItems(channel: Channel): List<ArticleItem> {
        // Maps a tutorial page name, ONE to FIFTEEN, to its stored document list. Any other page,
        // including LIBS_ pages and year pages, gets the empty list of the else branch.
        return when (channel.page) {
            "ONE" -> {
                AppPreferences(this).getDocsOne()
            }
            "TWO" -> {
                AppPreferences(this).getDocsTwo()
            }
            "THREE" -> {
                AppPreferences(this).getDocsThree()
            }
            "FOUR" -> {
                AppPreferences(this).getDocsFour()
            }
            "FIVE" -> {
                AppPreferences(this).getDocsFive()
            }
            "SIX" -> {
                AppPreferences(this).getDocsSix()
            }
            "SEVEN" -> {
                AppPreferences(this).getDocsSeven()
            }
            "EIGHT" -> {
                AppPreferences(this).getDocsEight()
            }
            "NINE" -> {
                AppPreferences(this).getDocsNine()
            }
            "TEN" -> {
                AppPreferences(this).getDocsTen()
            }
            "ELEVEN" -> {
                AppPreferences(this).getDocsEleven()
            }
            "TWELVE" -> {
                AppPreferences(this).getDocsTwelve()
            }
            "THIRTEEN" -> {
                AppPreferences(this).getDocsThirteen()
            }
            "FOURTEEN" -> {
                AppPreferences(this).getDocsFourteen()
            }
            "FIFTEEN" -> {
                AppPreferences(this).getDocsFifteen()
            }
            else -> {
                // Pages outside the fifteen tutorial names have no stored documents here; an empty
                // list stands for them, so callers can iterate without a null check.
                emptyList()
            }
        }
    }

    fun openItem(view: MarkdownView?, progress: LightProgress, item: ArticleItem) {
        // The channel defaults to the selected one. When the item names a channelId, that id is
        // looked up in a freshly built menu, and the first channel with that id is used instead if
        // one exists.
        var channel: Channel? = AppState.selectedItem
        if (item.channelId?.isNotEmpty() == true) {
            val channels = buildMenuItems()
            val foundResults = channels.filter { chn ->
                chn.id == item.channelId
            }
            if (foundResults.isNotEmpty()) {
                channel = foundResults[0]
            }
        }
        // Remote markdown is used when the channel url is absolute, the item url is absolute, the
        // page is LIBS_ONE or LIBS_TWO, or the id is miniprojects or fullprojects. loadMarkdown
        // gets an empty id, so a relative item url resolves to the repository README. channel!!
        // needs a channel whenever only the item url selects this branch.
        val supportsAdvanced = channel?.url?.startsWith("http") == true
        if (supportsAdvanced || item.url.startsWith("http") || channel?.page == "LIBS_ONE" ||
            channel?.page == "LIBS_TWO" || channel?.id == "miniprojects" ||
            channel?.id == "fullprojects") {
            loadMarkdown(view, progress, item.url, channel!!, "", 0)
        } else {
            // Every other item is read from local data on a TaskScheduler worker by
            // ArticleMarkdownLoadTask, which posts the result back into the view.
            TaskScheduler.execute(
                    ArticleMarkdownLoadTask(
                            channel,
                            item, this, view
                    )
            )
        }
    }

    /**
     * Returns an icon for a year label. 2006 to 2022, and the two 2022/2023 spellings, get fixed
     * icons. 2023 shows the app icon when nothing is selected or the selected channel's page is
     * VIDEOS_ONE, and otherwise a random pick from five list icons. Any unlisted string also gets
     * a random pick, so those icons can change each time the menu is rebuilt.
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

                return when {

                    // selectedItem is read while buildMenuItems runs, so the 2023 icon follows the
                    // channel selected at that moment. After a year channel is selected, its page
                    // is a Y_ label rather than VIDEOS_ONE, so the next menu build gives 2023 a
                    // random list icon.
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
                        // random() draws again on every call; two menu builds in a row can show
                        // different icons for the same entry.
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

    /**
     * Runnable that openItem hands to TaskScheduler. The entry lookup runs on the worker thread,
     * and the markdown step and the view update are posted to the UI thread.
     */
    internal class ArticleMarkdownLoadTask(var channel: Channel?, private var item: ArticleItem, var activity: ChannelActivity, var view: MarkdownView?) : Runnable {

        override fun run() {

            // Both bounds are item.date, so only entries dated on exactly that day are passed on.
            // If no entry has that date, the JSON is an empty array, and getMarkDown then returns
            // an empty string.
            val json = activity.getChannelJson(item.date, item.date, channel?.path
                    ?: "")
            activity.runOnUiThread {
                try {
                    // getMarkDown runs inside the posted block, so its asset read also happens on
                    // the UI thread. A null channel falls back to the first menu entry, the one
                    // with the lowest index (BOOKMARK). Any exception is swallowed and the view
                    // keeps its earlier content.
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
     * This is an inner class so it can set the activity's loaded flag. It runs through TaskScheduler.execute, so
     * every dialog and fetch call is posted with runOnUiThread.
     */
    internal inner class SourceLoader(private val channel: Channel, private var activity: ChannelActivity, private val dialog: DialogBuilder2) : Runnable {

        /**
         * Runs on a TaskScheduler worker. dbDocs starts as the fourth page's stored list and is
         * replaced by the channel's own page list when the page is one of ONE to FIFTEEN. dbDocs
         * is only read inside the tutorial branch below.
         */
        override fun run() {

            var dbDocs = AppPreferences(activity).getDocsFour()

            // Pages outside ONE to FIFTEEN match no branch and keep the default list, which the
            // code below never reads for them.
            when (channel.page) {

                "ONE" -> {
                    dbDocs = AppPreferences(activity).getDocsOne()
                }
                "TWO" -> {
                    dbDocs = AppPreferences(activity).getDocsTwo()
                }
                "THREE" -> {
                    dbDocs = AppPreferences(activity).getDocsThree()
                }
                "FOUR" -> {
                    dbDocs = AppPreferences(activity).getDocsFour()
                }
                "FIVE" -> {
                    dbDocs = AppPreferences(activity).getDocsFive()
                }
                "SIX" -> {
                    dbDocs = AppPreferences(activity).getDocsSix()
                }
                "SEVEN" -> {
                    dbDocs = AppPreferences(activity).getDocsSeven()
                }
                "EIGHT" -> {
                    dbDocs = AppPreferences(activity).getDocsEight()
                }
                "NINE" -> {
                    dbDocs = AppPreferences(activity).getDocsNine()
                }
                "TEN" -> {
                    dbDocs = AppPreferences(activity).getDocsTen()
                }
                "ELEVEN" -> {
                    dbDocs = AppPreferences(activity).getDocsEleven()
                }
                "TWELVE" -> {
                    dbDocs = AppPreferences(activity).getDocsTwelve()
                }
                "THIRTEEN" -> {
                    dbDocs = AppPreferences(activity).getDocsThirteen()
                }
                "FOURTEEN" -> {
                    dbDocs = AppPreferences(activity).getDocsFourteen()
                }
                "FIFTEEN" -> {
                    dbDocs = AppPreferences(activity).getDocsFifteen()
                }
            }

            // Tutorial pages compare what is stored with the asset source list. When nothing is
            // stored, the dialog is shown and a remote fetch starts; otherwise the first stored
            // entry's date is checked for newer asset entries.
            if (channel.page in listOf(
                            "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX",
                            "SEVEN", "EIGHT", "NINE", "TEN", "ELEVEN", "TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN")) {

                if (dbDocs.isNullOrEmpty()) {

                    activity.runOnUiThread {
                        dialog.show()
                        // With an empty url, fetchChannel's callbacks skip indexChannel, since
                        // only urls ending in .txt are passed there. Both calls are posted
                        // together, so the dialog is visible before the request starts.
                        fetchChannel(channel, true, "", dialog, 0)
                    }
                } else {

                    // The date of dbDocs[0], the first stored entry, is the cutoff, and
                    // getNewerDocs returns asset entries dated strictly after it. If none are
                    // newer, the page counts as current: the dialog closes and loaded becomes
                    // true. If some are newer, a remote fetch starts with that date as its url
                    // argument.
                    val lastDate = dbDocs[0].date
                    val newerDocs = activity.getNewerDocs(channel, lastDate)
                    activity.runOnUiThread {
                        if (newerDocs.isNullOrEmpty()) {
                            dialog.dismiss()
                            loaded = true
                        } else {

                            dialog.show()
                            fetchChannel(channel, true, lastDate, dialog, 0)
                        }
                    }
                }
                // Then the page's entries are loaded (app.article.SourceLoader: sources/<id>.txt, kept in
                // the preferences and AppState.videoItems) and its topics shown.
                TaskScheduler.execute(app.article.SourceLoader(channel, activity, dialog))
            } else if (channel.page == "LIBS_ONE") {

                // LIBS_ONE loads from assets the channel's libraries whose title matches the
                // R.string.gps text, then keeps only those whose title equals GPS, ignoring case.
                val libs = activity.getLibraries(channel, activity.getString(R.string.gps))
                val gpsLibs = libs.filter { libCol ->
                    libCol.src.second?.equals("GPS", true) == true
                }
                activity.runOnUiThread {

                    // With no GPS library, or with the first one not among the stored libraries,
                    // the dialog is shown and closed at once and loaded is cleared. Otherwise
                    // loaded is set, and a remote fetch of channel.url starts only when the
                    // network is up and the url is not in AppState.historyList.
                    if (gpsLibs.isEmpty() || !gpsLibs[0].isSelected) {
                        dialog.show()
                        dialog.dismiss()

                        loaded = false
                    } else {
                        dialog.dismiss()

                        loaded = true

                        if (activity.isNetworkAvailable() && !AppState.historyList.contains(channel.url)) {
                            dialog.show()
                            fetchChannel(channel, true, channel.url, dialog, 1)
                        }
                    }
                }
                // app.article.SourceLoader, a separate package-level class, is started on its own
                // TaskScheduler task for LIBS_ONE as well, after the posted block has been queued.
                TaskScheduler.execute(app.article.SourceLoader(channel, activity, dialog))

            } else {
                // Any other page is handled as a video channel. The dialog closes and loadChannel
                // runs on the UI thread without forcing an online fetch.
                activity.runOnUiThread {
                    dialog.dismiss()
                    // A video page (a year of the menu's list, VIDEOS_ONE) is loaded as a loaded
                    // front screen's year card is.
                    AppState.videoListKey = "VIDEOS_ONE"
                    loadChannel(channel, false)
                }
            }
        }

    }

    fun prepareTutorial(channel: Channel) {

        // The dialog is made non-cancelable and configured before any show, because the steps
        // below, LIBS_TWO's fetch and SourceLoader all reuse this one instance.
        val dialog: DialogBuilder2 = DialogBuilder2.create(this)
        dialog.setCancelable(false)
        dialog.animationSpeed = 2
        dialog.configure()
        dialog.setMessage(getString(R.string.preparing_tutorials))

        // The dialog is shown when the selected page has not finished loading yet.
        if ((channel.page != "ONE" || AppPreferences(this).getLoadedOne() == 2) && (channel.page != "TWO" || AppPreferences(this).getLoadedTwo() == 1) &&
                (channel.page != "THREE" || AppPreferences(this).getLoadedThree() == 1) && (channel.page != "FOUR" || AppPreferences(this).getLoadedFour() == 1) &&
                (channel.page != "FIVE" || AppPreferences(this).getLoadedFive() == 1) && (channel.page != "SIX" || AppPreferences(this).getLoadedSix() == 1) &&
                (channel.page != "SEVEN" || AppPreferences(this).getLoadedSeven() == 1) && (channel.page != "EIGHT" || AppPreferences(this).getLoadedEight() == 1) &&
                (channel.page != "NINE" || AppPreferences(this).getLoadedNine() == 1) && (channel.page != "TEN" || AppPreferences(this).getLoadedTen() == 1) &&
                (channel.page != "ELEVEN" || AppPreferences(this).getLoadedEleven() == 1) && (channel.page != "TWELVE" || AppPreferences(this).getLoadedTwelve() == 1) &&
                (channel.page != "THIRTEEN" || AppPreferences(this).getLoadedThirteen() == 1) && (channel.page != "FOURTEEN" || AppPreferences(this).getLoadedFourteen() == 1) &&
                (channel.page != "FIFTEEN" || AppPreferences(this).getLoadedFifteen() == 1)) {

            // The condition above passes when the channel is none of ONE to FIFTEEN, or when its
            // page state counts as finished: state 2 for ONE and state 1 for the rest. Example:
            // page ONE at state 1 takes the else branch. LIBS_ONE is then checked against its own
            // state.
            if (channel.page == "LIBS_ONE") {

                if (AppPreferences(this).getLoadedLibsOne() != 1) {

                    dialog.show()
                    dialog.dismiss()
                }
            }
        } else {

            dialog.show()
            dialog.dismiss()
        }

        // LIBS_TWO skips SourceLoader and fetches channel.url directly. Remote mode and the dialog
        // are used only when the network is up and the url is not in AppState.historyList. An
        // offline or already-listed library is requested with remote false and no dialog shown
        // here.
        val sourceLoader = SourceLoader(channel, this, dialog)
        if (channel.page == "LIBS_TWO") {
            var loadRemote = false
            if (isNetworkAvailable() && !AppState.historyList.contains(channel.url)) {
                dialog.show()
                loadRemote = true
            }
            fetchChannel(channel, loadRemote, channel.url, dialog, 1)
        } else {
            // Every other page goes to SourceLoader on a TaskScheduler worker, which posts its
            // dialog and fetch calls back to the UI thread.
            TaskScheduler.execute(sourceLoader)
        }
    }

    fun createRepository(): VideoRepository {

        // Builds a new VideoRepository on each call, with the single product name full_edition,
        // two empty lists, SportsConfig.publicKey and a final true flag; callers that need one
        // shared instance must keep the returned object.
        return VideoRepository(this, listOf("full_edition"), emptyList(), emptyList(), SportsConfig.publicKey, true)
    }

    fun showQuickShortcuts() {

        // The list comes from buildMenuItems, so it holds the expanded year channels in index
        // order and, for users who are not signed in, the UPGRADE entry.
        val quickChannels = buildMenuItems()

        // The shortcut dialog lists every menu channel except the SHORTCUT page. buildMenuItems
        // must return a mutable list for removeAll.
        quickChannels.removeAll {
            it.page == "SHORTCUT"
        }
        val dialog = ShortcutDialog(this, getString(R.string.quick_shortcuts),
                getString(R.string.quick_shortcuts_msg), null,
                quickChannels, MenuItemClickListener(this))
        dialog.show()

    }

    /**
     * All dialogs are closed first so none outlives the screen. Closing is handled here by
     * finish() for signed-in users and by ActivityTransitions.finishWithTransition for everyone
     * else.
     */
    public open override fun onBackPressed() {
        BaseDialog.dismissAll(this)
        // Signed in, the screen is closed here; applyTransition below only sets its animation.
        if (AppState.signedIn) finish()
        // The animation name comes from AppState.lastError, as in startNextActivity.
        // applyTransition runs right after finish(), so the named animation is attached to that
        // finish.
        if (AppState.signedIn)
            applyTransition(AppState.lastError)
        else
            ActivityTransitions.finishWithTransition(this)
    }

    fun showQuickActions(path: String) {
        // Project channels get Download Project and Open in Github, the libraries channel only
        // Open in Github, and every other channel none. Each label carries its own number.
        val actions = if (AppState.selectedItem?.id == "miniprojects" ||
            AppState.selectedItem?.id == "fullprojects")
            arrayListOf(ActionItem("1. Download Project"), ActionItem("2. Open in Github"))
        else if (AppState.selectedItem?.id == "libraries")
            arrayListOf(ActionItem("1. Open in Github"))
        else arrayListOf<ActionItem>()

        // Take Notes always comes last and is numbered after the others: "3. Take Notes" for
        // project channels, "2." for libraries, and "1." otherwise.
        actions.add(ActionItem("${actions.size + 1}. Take Notes"))

        // QuickActionListener receives the path and this activity. The dialog only lists the
        // labels, and the listener deals with whichever one is chosen.
        val listener = QuickActionListener(path, this)
        val dialog = ActionListDialog(
            this,
            "Quick Actions",
            "What do you want to perform?",
            null, actions,
            listener
        )
        dialog.show()
    }

    fun showMessageDialog(title: String, message: String) {
        // A plain AlertDialog with one OK button that only closes it; nothing else reacts to the
        // click.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun loadEntries(path: String): ArrayList<ArticleItem>
    {
        try
        {
            // Reads the asset at path line by line and parses the lines into entries. Any
            // exception, whether a missing asset or a parse error, yields an empty list, so
            // callers cannot tell a failure from an empty source.
            return parseVideoEntries(readAssetLines(this, path))
        }
        catch (e: Exception)
        {
            return ArrayList()
        }
    }

    fun loadBackground(backgroundUrl: String?, bg: View) {
        try {
            var tiler: String? = null
            // A null or empty url leaves tiler null and skips straight to the default background.
            tiler = if (!backgroundUrl.isNullOrEmpty()) backgroundUrl else null
            if (tiler != null) {
                // Web Background
                val center = Glide.with(this)
                    .load(backgroundUrl)
                    .placeholder(R.drawable.bg)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                // The custom target only sets bg's background when the image is ready.
                // onLoadCleared does nothing, and only onResourceReady changes the view, so a
                // cleared or failed request leaves bg's background as it was.
                val listener = object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        bg.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }

                center.into(listener)
                // The method returns here while the image is still loading, which skips the
                // default background below, so bg keeps whatever it showed until the image
                // arrives.
                return
            }
        } catch (e: Exception) {
        }

        // Default Background
        bg.setBackgroundResource(R.drawable.bg)
    }

    fun loadChannel(channel: Channel, manualOnlineFetch: Boolean) {
        // One progress dialog is created per call and shown non-cancelable with style 2 in every
        // branch. Only its message differs: backgrounds for id bg, tutorials for page DOC, videos
        // otherwise. It is later closed in this method or handed on to fetchChannel.
        val pd = DialogBuilder2.create(this)
        val messageRes: Int
        if (channel.id == "bg")
        {
            pd.setCancelable(false)
            pd.style = 2
            pd.show()
            messageRes = R.string.indexing_backgrounds
        }
        else if (channel.page == "DOC")
        {
            pd.setCancelable(false)
            pd.style = 2
            pd.show()
            messageRes = R.string.preparing_tutorials
        }
        else
        {
            pd.setCancelable(false)
            pd.style = 2
            pd.show()
            messageRes = R.string.indexing_videos
        }
        pd.setMessage(getString(messageRes))

        val locale = Locale.getDefault()
        val lang = locale.language
        lang.lowercase(Locale.ROOT)

        // A substring test on channel.url, so any url containing playlists.txt or p.txt counts as
        // a playlist file, such as the CATEGORY entry's p.txt and the bg entry's playlists.txt.
        val isPlaylistFile = (channel.url.contains("playlists.txt") || (channel.url.contains("p.txt")))

        // Default address: path plus url when path is absolute, otherwise baseUrl, path and url
        // joined with no separator added. Example: a relative path "media/" and url "2019.txt"
        // give baseUrl followed by "media/2019.txt".
        var url = "${channel.path}${channel.url}"
        if (!channel.path.startsWith("https://") && !channel.path.startsWith("http://")) {
            url = "${baseUrl}${channel.path}${channel.url}"
        }

        // The bg channel uses one fixed address and also writes it into channel.url, so the
        // Channel object passed in is changed for every later reader.
        if (channel.id == "bg") {
            url = "https://content.example/media/bg/playlists.txt"
            channel.url = "https://content.example/media/bg/playlists.txt"
        } else if (channel.page == "CATEGORY" || channel.page == "DOC") {
            // CATEGORY and DOC lists sit under a playlists/ folder of the path, with .txt added
            // when missing. Example: relative path "lists/" and url "p" give baseUrl followed by
            // "lists/playlists/p.txt".
            url = if (channel.path.startsWith("https://") || channel.path.startsWith("http://")) {
                "${channel.path}playlists/${channel.url}"
            } else {
                "${baseUrl}${channel.path}playlists/${channel.url}"
            }
            if (!url.endsWith(".txt"))
                url += ".txt"
        }

        // An absolute channel.url overrides every address built above and gets .txt added when it
        // lacks that ending. The bg address set just before already ends in .txt and is kept as it
        // is.
        if (channel.url.startsWith("http://") ||
            (channel.url.startsWith("https://")))
        {
            url = if (!channel.url.endsWith(".txt"))
                "${channel.url}.txt"
            else channel.url
        }

        // The resolved address is kept in AppState.channelName before the cache check, whichever
        // route the method takes afterwards.
        AppState.channelName = url
        // Fetch online when nothing is cached for this url, or the cached entry
        // has expired for a 2023, category or doc channel
        var validChannels = false
        val channelsList = AppState.categoryItems
        val item: ArrayList<CachedItem> = ArrayList()
        if (!channelsList.isNullOrEmpty())
        {
            for (q in channelsList)
                if (q.url == url)
                    item.add(q)

            // Cached entries match when their url equals the resolved address. A fetch is needed
            // when none match, or when now is past the last match's time and the channel is a
            // 2023, CATEGORY or DOC one. Example: an expired entry for a channel named 2019 still
            // counts as valid, so no fetch is forced. A null or empty cache list always needs a
            // fetch.
            validChannels = item.isEmpty() || ((System.currentTimeMillis() > item.last().time) &&
                    ((channel.name.contains("2023") || channel.page == "CATEGORY" || channel.page == "DOC")))
        }
        else validChannels = true

        var redownload = false
        // A needed fetch, or manualOnlineFetch, means a remote download, and the dialog is closed
        // here before fetchChannel receives it.
        if (validChannels || manualOnlineFetch)
        {
            redownload = true
            pd.dismiss()
        }
        else
        {
            if (isPlaylistFile)
            {
                // Cached playlist files are downloaded again only when none of these hold: bg with
                // downloaded items already present, no network, or the address already in
                // AppState.historyList. Otherwise redownload stays false and fetchChannel runs
                // with remote false.
                if (!((channel.id == "bg" && AppState.downloadedItems.isNotEmpty())
                          || !isNetworkAvailable() || AppState.historyList.contains(url)))
                {
                    redownload = true
                    pd.dismiss()
                }
            }
            else
            {
                if (channel.page != "CATEGORY")
                {
                    if (channel.page != "DOC")
                    {
                        // A cached year list skips fetching altogether. searchQuery becomes the
                        // year label of the channel name, with a name that is not a listed year
                        // giving Y_2023, and VideosActivity opens with the current list key and
                        // that label. CATEGORY and DOC lists that need no fetch fall through to
                        // fetchChannel with remote false.
                        AppState.searchQuery = getYearLabel(channel.name)
                        val list = arrayListOf(AppState.videoListKey, AppState.searchQuery)
                        pd.dismiss()
                        this.startNextActivity(list, VideosActivity::class.java)
                        return
                    }
                }
            }
        }

        // Every path that has not returned ends here, sometimes with the dialog already closed
        // above.
        fetchChannel(channel, redownload, url, pd, 1)
    }

    /**
     * A mutable menu entry shared across the activity. page is the routing key tested almost
     * everywhere, id names the content source, tags holds year strings only for VIDEOS_ONE, path
     * is the base address and url the file name. buildMenuItems stores the icon drawable in the
     * field named count, and title exposes name for TitledItem users.
     */
    public class Channel(
        @JvmField
        public var index: Int,
        @JvmField
        public var name: String,
        @JvmField
        public var count: Int,
        @JvmField
        public var page: String,
        @JvmField
        public var id: String,
        @JvmField
        public var labelRes: Int,
        @JvmField
        public var tags: ArrayList<String>?,
        @JvmField
        public var extras: HashMap<String, String>?,
        @JvmField
        public var path: String,
        @JvmField
        public var url: String
    ) : TitledItem {
        public override val title: String
            get() = name
    }

    /**
     * Holds the views of one card: the card container, its title, an image and a letter icon.
     */
    public class LetterCardViewHolder(
        @JvmField
        public var card: SuperShapeLinearLayout,
        @JvmField
        public var titleView: TextView,
        @JvmField
        public var icon: ShapedImageView,
        @JvmField
        public var letterIcon: LetterIconView,
        li: LinearLayout
    )

    /**
     * Set only by SourceLoader and starts false. It becomes true when a tutorial page is already
     * current or the GPS library is selected, and false when no selected GPS library is found.
     */
    @JvmField
    var loaded = false

    /**
     * Returns the videos for the current list key and page as a map. For VIDEOS_ keys, pageType
     * picks the stored year list, and the videos are keyed by the year of their own date as a
     * string, so a Y_2023 page may hold keys "2022" and "2023". A pageType outside Y_2006 to
     * Y_2023 gives an empty map.
     */
    fun groupByPageType(pageType: String): Map<String, List<VideoItem>> {
        // Year pages: the chosen list's videos for that year, grouped by publication year
        if (AppState.videoListKey == "VIDEOS_ONE") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosOne2023
                "Y_2022" -> newNavigator().videosOne2022
                "Y_2021" -> newNavigator().videosOne2021
                "Y_2020" -> newNavigator().videosOne2020
                "Y_2019" -> newNavigator().videosOne2019
                "Y_2018" -> newNavigator().videosOne2018
                "Y_2017" -> newNavigator().videosOne2017
                "Y_2016" -> newNavigator().videosOne2016
                "Y_2015" -> newNavigator().videosOne2015
                "Y_2014" -> newNavigator().videosOne2014
                "Y_2013" -> newNavigator().videosOne2013
                "Y_2012" -> newNavigator().videosOne2012
                "Y_2011" -> newNavigator().videosOne2011
                "Y_2010" -> newNavigator().videosOne2010
                "Y_2009" -> newNavigator().videosOne2009
                "Y_2008" -> newNavigator().videosOne2008
                "Y_2007" -> newNavigator().videosOne2007
                "Y_2006" -> newNavigator().videosOne2006
                else -> mutableListOf()
            }

            // A null stored list is treated as empty. groupBy keeps each video's stored order
            // within its year group, and the map's key order follows the first video of each year.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        // The blocks below repeat the same steps for the other list families, each reading its own
        // year properties through a new store object.
        if (AppState.videoListKey == "VIDEOS_TWO") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosTwo2023
                "Y_2022" -> newNavigator().videosTwo2022
                "Y_2021" -> newNavigator().videosTwo2021
                "Y_2020" -> newNavigator().videosTwo2020
                "Y_2019" -> newNavigator().videosTwo2019
                "Y_2018" -> newNavigator().videosTwo2018
                "Y_2017" -> newNavigator().videosTwo2017
                "Y_2016" -> newNavigator().videosTwo2016
                "Y_2015" -> newNavigator().videosTwo2015
                "Y_2014" -> newNavigator().videosTwo2014
                "Y_2013" -> newNavigator().videosTwo2013
                "Y_2012" -> newNavigator().videosTwo2012
                "Y_2011" -> newNavigator().videosTwo2011
                "Y_2010" -> newNavigator().videosTwo2010
                "Y_2009" -> newNavigator().videosTwo2009
                "Y_2008" -> newNavigator().videosTwo2008
                "Y_2007" -> newNavigator().videosTwo2007
                "Y_2006" -> newNavigator().videosTwo2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_THREE") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosThree2023
                "Y_2022" -> newNavigator().videosThree2022
                "Y_2021" -> newNavigator().videosThree2021
                "Y_2020" -> newNavigator().videosThree2020
                "Y_2019" -> newNavigator().videosThree2019
                "Y_2018" -> newNavigator().videosThree2018
                "Y_2017" -> newNavigator().videosThree2017
                "Y_2016" -> newNavigator().videosThree2016
                "Y_2015" -> newNavigator().videosThree2015
                "Y_2014" -> newNavigator().videosThree2014
                "Y_2013" -> newNavigator().videosThree2013
                "Y_2012" -> newNavigator().videosThree2012
                "Y_2011" -> newNavigator().videosThree2011
                "Y_2010" -> newNavigator().videosThree2010
                "Y_2009" -> newNavigator().videosThree2009
                "Y_2008" -> newNavigator().videosThree2008
                "Y_2007" -> newNavigator().videosThree2007
                "Y_2006" -> newNavigator().videosThree2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_FOUR") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosFour2023
                "Y_2022" -> newNavigator().videosFour2022
                "Y_2021" -> newNavigator().videosFour2021
                "Y_2020" -> newNavigator().videosFour2020
                "Y_2019" -> newNavigator().videosFour2019
                "Y_2018" -> newNavigator().videosFour2018
                "Y_2017" -> newNavigator().videosFour2017
                "Y_2016" -> newNavigator().videosFour2016
                "Y_2015" -> newNavigator().videosFour2015
                "Y_2014" -> newNavigator().videosFour2014
                "Y_2013" -> newNavigator().videosFour2013
                "Y_2012" -> newNavigator().videosFour2012
                "Y_2011" -> newNavigator().videosFour2011
                "Y_2010" -> newNavigator().videosFour2010
                "Y_2009" -> newNavigator().videosFour2009
                "Y_2008" -> newNavigator().videosFour2008
                "Y_2007" -> newNavigator().videosFour2007
                "Y_2006" -> newNavigator().videosFour2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_FIVE") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosFive2023
                "Y_2022" -> newNavigator().videosFive2022
                "Y_2021" -> newNavigator().videosFive2021
                "Y_2020" -> newNavigator().videosFive2020
                "Y_2019" -> newNavigator().videosFive2019
                "Y_2018" -> newNavigator().videosFive2018
                "Y_2017" -> newNavigator().videosFive2017
                "Y_2016" -> newNavigator().videosFive2016
                "Y_2015" -> newNavigator().videosFive2015
                "Y_2014" -> newNavigator().videosFive2014
                "Y_2013" -> newNavigator().videosFive2013
                "Y_2012" -> newNavigator().videosFive2012
                "Y_2011" -> newNavigator().videosFive2011
                "Y_2010" -> newNavigator().videosFive2010
                "Y_2009" -> newNavigator().videosFive2009
                "Y_2008" -> newNavigator().videosFive2008
                "Y_2007" -> newNavigator().videosFive2007
                "Y_2006" -> newNavigator().videosFive2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }


        if (AppState.videoListKey == "VIDEOS_SIX") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosSix2023
                "Y_2022" -> newNavigator().videosSix2022
                "Y_2021" -> newNavigator().videosSix2021
                "Y_2020" -> newNavigator().videosSix2020
                "Y_2019" -> newNavigator().videosSix2019
                "Y_2018" -> newNavigator().videosSix2018
                "Y_2017" -> newNavigator().videosSix2017
                "Y_2016" -> newNavigator().videosSix2016
                "Y_2015" -> newNavigator().videosSix2015
                "Y_2014" -> newNavigator().videosSix2014
                "Y_2013" -> newNavigator().videosSix2013
                "Y_2012" -> newNavigator().videosSix2012
                "Y_2011" -> newNavigator().videosSix2011
                "Y_2010" -> newNavigator().videosSix2010
                "Y_2009" -> newNavigator().videosSix2009
                "Y_2008" -> newNavigator().videosSix2008
                "Y_2007" -> newNavigator().videosSix2007
                "Y_2006" -> newNavigator().videosSix2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_SEVEN") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosSeven2023
                "Y_2022" -> newNavigator().videosSeven2022
                "Y_2021" -> newNavigator().videosSeven2021
                "Y_2020" -> newNavigator().videosSeven2020
                "Y_2019" -> newNavigator().videosSeven2019
                "Y_2018" -> newNavigator().videosSeven2018
                "Y_2017" -> newNavigator().videosSeven2017
                "Y_2016" -> newNavigator().videosSeven2016
                "Y_2015" -> newNavigator().videosSeven2015
                "Y_2014" -> newNavigator().videosSeven2014
                "Y_2013" -> newNavigator().videosSeven2013
                "Y_2012" -> newNavigator().videosSeven2012
                "Y_2011" -> newNavigator().videosSeven2011
                "Y_2010" -> newNavigator().videosSeven2010
                "Y_2009" -> newNavigator().videosSeven2009
                "Y_2008" -> newNavigator().videosSeven2008
                "Y_2007" -> newNavigator().videosSeven2007
                "Y_2006" -> newNavigator().videosSeven2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_EIGHT") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosEight2023
                "Y_2022" -> newNavigator().videosEight2022
                "Y_2021" -> newNavigator().videosEight2021
                "Y_2020" -> newNavigator().videosEight2020
                "Y_2019" -> newNavigator().videosEight2019
                "Y_2018" -> newNavigator().videosEight2018
                "Y_2017" -> newNavigator().videosEight2017
                "Y_2016" -> newNavigator().videosEight2016
                "Y_2015" -> newNavigator().videosEight2015
                "Y_2014" -> newNavigator().videosEight2014
                "Y_2013" -> newNavigator().videosEight2013
                "Y_2012" -> newNavigator().videosEight2012
                "Y_2011" -> newNavigator().videosEight2011
                "Y_2010" -> newNavigator().videosEight2010
                "Y_2009" -> newNavigator().videosEight2009
                "Y_2008" -> newNavigator().videosEight2008
                "Y_2007" -> newNavigator().videosEight2007
                "Y_2006" -> newNavigator().videosEight2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }
        if (AppState.videoListKey == "VIDEOS_NINE") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosNine2023
                "Y_2022" -> newNavigator().videosNine2022
                "Y_2021" -> newNavigator().videosNine2021
                "Y_2020" -> newNavigator().videosNine2020
                "Y_2019" -> newNavigator().videosNine2019
                "Y_2018" -> newNavigator().videosNine2018
                "Y_2017" -> newNavigator().videosNine2017
                "Y_2016" -> newNavigator().videosNine2016
                "Y_2015" -> newNavigator().videosNine2015
                "Y_2014" -> newNavigator().videosNine2014
                "Y_2013" -> newNavigator().videosNine2013
                "Y_2012" -> newNavigator().videosNine2012
                "Y_2011" -> newNavigator().videosNine2011
                "Y_2010" -> newNavigator().videosNine2010
                "Y_2009" -> newNavigator().videosNine2009
                "Y_2008" -> newNavigator().videosNine2008
                "Y_2007" -> newNavigator().videosNine2007
                "Y_2006" -> newNavigator().videosNine2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_TEN") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosTen2023
                "Y_2022" -> newNavigator().videosTen2022
                "Y_2021" -> newNavigator().videosTen2021
                "Y_2020" -> newNavigator().videosTen2020
                "Y_2019" -> newNavigator().videosTen2019
                "Y_2018" -> newNavigator().videosTen2018
                "Y_2017" -> newNavigator().videosTen2017
                "Y_2016" -> newNavigator().videosTen2016
                "Y_2015" -> newNavigator().videosTen2015
                "Y_2014" -> newNavigator().videosTen2014
                "Y_2013" -> newNavigator().videosTen2013
                "Y_2012" -> newNavigator().videosTen2012
                "Y_2011" -> newNavigator().videosTen2011
                "Y_2010" -> newNavigator().videosTen2010
                "Y_2009" -> newNavigator().videosTen2009
                "Y_2008" -> newNavigator().videosTen2008
                "Y_2007" -> newNavigator().getTen2007()
                "Y_2006" -> newNavigator().videosTen2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }
        if (AppState.videoListKey == "VIDEOS_ELEVEN") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosEleven2023
                "Y_2022" -> newNavigator().videosEleven2022
                "Y_2021" -> newNavigator().videosEleven2021
                "Y_2020" -> newNavigator().videosEleven2020
                "Y_2019" -> newNavigator().videosEleven2019
                "Y_2018" -> newNavigator().videosEleven2018
                "Y_2017" -> newNavigator().videosEleven2017
                "Y_2016" -> newNavigator().videosEleven2016
                "Y_2015" -> newNavigator().videosEleven2015
                "Y_2014" -> newNavigator().videosEleven2014
                "Y_2013" -> newNavigator().videosEleven2013
                "Y_2012" -> newNavigator().videosEleven2012
                "Y_2011" -> newNavigator().videosEleven2011
                "Y_2010" -> newNavigator().videosEleven2010
                "Y_2009" -> newNavigator().videosEleven2009
                "Y_2008" -> newNavigator().videosEleven2008
                "Y_2007" -> newNavigator().videosEleven2007
                "Y_2006" -> newNavigator().playlistItemsTen
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = getYear(parseDate(it.date))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        // Category mode: take the tagged list matching the selected tag, keep the selected category
        if (AppState.searchQuery == "CATEGORY") {

            // In category mode the token is lowercased, must end with " [n]" for n from 1 to 10,
            // and must appear exactly in tagNames. Example: "Goals [3]" becomes "goals [3]", and
            // if that string is a tag, taggedVideosThree is used. A tag stored with capitals never
            // matches, and no match leaves the list empty.
            val videoListToUse = mutableListOf<VideoItem>()
            val tags = newNavigator().tagNames
            if (tags.isNullOrEmpty()) return mapOf()

            // " [1]" does not catch tokens ending in " [10]", because those end in "0]"; the ten
            // tests are mutually exclusive.
            if (AppState.nextPageToken.lowercase().endsWith(" [1]") &&  tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosOne
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [2]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosTwo
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [3]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosThree
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [4]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosFour
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [5]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosFive
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [6]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosSix
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [7]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosSeven
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [8]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosEight
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [9]") &&  tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosNine
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [10]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosTen
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            }
            // Only videos whose category equals AppState.prevPageToken are kept, and they are then
            // grouped by groupTitle in their stored order.
            return videoListToUse
                .filter { it.category == AppState.prevPageToken }
                .groupBy {
                    it.groupTitle
                }
                .toMap()
        }

        if (AppState.searchQuery == "CATEGORY" && AppState.videoListKey.contains("PLAYLIST_").not()) {
            val selectedData = AppState.selectedItem
            val videoListToUse = when (selectedData?.path) {
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/tens.txt" -> newNavigator().playlistTen
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/eights.txt" -> newNavigator().playlistItemsNine
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/fours.txt" -> newNavigator().playlistFour
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/sixs.txt" -> newNavigator().playlistSix
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/sevens.txt" -> newNavigator().playlistSeven
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/elevens.txt" -> newNavigator().playlistEleven
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/threes.txt" -> newNavigator().playlistThree
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/nines.txt" -> newNavigator().playlistNine
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/twos.txt" -> newNavigator().playlistTwo
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/fives.txt" -> newNavigator().playlistFive
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/ones.txt" -> newNavigator().playlistOne
                else -> null
            }
            return (videoListToUse ?: mutableListOf()).groupBy {
                it.groupTitle
            }.toMap()
        }


        // Playlist keys return the whole playlist grouped by groupTitle, and a null playlist gives
        // an empty map.
        if (AppState.videoListKey == "PLAYLIST_ONE") {
            return (newNavigator().playlistOne ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }

        if (AppState.videoListKey == "PLAYLIST_TWO") {
            return (newNavigator().playlistTwo ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_THREE") {
            return (newNavigator().playlistThree ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_FOUR") {
            return (newNavigator().playlistFour ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_FIVE") {
            return (newNavigator().playlistFive ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }

        if (AppState.videoListKey == "PLAYLIST_SIX") {
            return (newNavigator().playlistSix ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_SEVEN") {
            return (newNavigator().playlistSeven ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_EIGHT") {
            return (newNavigator().playlistItemsNine ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_NINE") {
            return (newNavigator().playlistNine ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_TEN") {
            return (newNavigator().playlistTen ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_ELEVEN") {
            return (newNavigator().playlistEleven ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }

        // Any other key outside category mode gives an empty map.
        return mutableMapOf()
    }

    // A new instance on every access.
    val navigator: AppPreferences
        get() = AppPreferences(this)

    /** The stored video lists under the names of app/settings/VideoLists.kt; a new instance on every call. */
    fun navigator(): AppPreferences = AppPreferences(this)

    /** The same store as navigator(). */
    fun newNavigator(): AppPreferences = AppPreferences(this)

    /**
     * The entries of the tutorial last loaded (AppState.videoItems, whose articles sit in the channel
     * folder [path]) dated from [from] to [to] ("yyyy-MM-dd", both included), as JSON.
     */
    fun getChannelJson(from: String, to: String, path: String): String {
        // Dates are compared as strings, which follows date order only while every entry uses the
        // same zero-padded year-month-day form.
        val entries = AppState.videoItems.filter { it.date in from..to }
        return Gson().toJson(entries)
    }

    /**
     * The markdown of the entry [url] among the JSON entries [json]: the asset "<path>/<url>.md" of
     * [channel] (only the section after '#' when [url] names one), or "" when [url] is not listed.
     */
    fun getMarkDown(json: String, url: String, channel: Channel): String {
        // Gson parses the entries, and the first one with an equal url is used; otherwise "" comes
        // back. The asset task then runs synchronously through doInBackground, with the channel in
        // an ObjectHolder and no view. Its result is cast to String, so a non-String result throws
        // ClassCastException to the caller.
        val entry = Gson().fromJson(json, Array<ArticleItem>::class.java).firstOrNull { it.url == url } ?: return ""
        val holder = ObjectHolder<Channel?>()
        holder.value = channel
        return app.article.ArticleMarkdownLoadTask(holder, entry, this, null).doInBackground() as String
    }

    /** The entries of the channel's source list (assets "sources/<id>.txt") dated after [lastDate]. */
    fun getNewerDocs(channel: Channel, lastDate: String): ArrayList<ArticleItem> {
        // Strictly after: an entry dated the same day as lastDate does not count as newer.
        val after = parseDate(lastDate)
        return ArrayList(loadEntries("sources/" + channel.id + ".txt").filter { parseDate(it.date).after(after) })
    }

    /**
     * The libraries titled [name] in the channel's source list (assets "sources/<id>.txt"): each with its
     * link and title, selected when it is among the stored libraries (libsOne).
     */
    fun getLibraries(channel: Channel, name: String): List<LibraryColumn> {
        // A missing stored list counts as empty, and every library is then unselected. Titles
        // match ignoring case, while selection compares urls exactly.
        val stored = AppPreferences(this).getLibsOne() ?: ArrayList()
        return loadEntries("sources/" + channel.id + ".txt")
            .filter { it.title.equals(name, true) }
            .map { entry -> LibraryColumn(Pair(entry.url, entry.title), stored.any { it.url == entry.url }) }
    }

    /** A library of a channel: [src] is its link and title. */
    class LibraryColumn(val src: Pair<String, String?>, val isSelected: Boolean)

    /**
     * False when there is no active network or it is not connected.
     */
    fun isNetworkAvailable(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Unlisted input falls back to Y_2023, including a year with spaces and the 2022/2023
     * spellings. Example: "2024" gives "Y_2023". loadChannel relies on this when a channel name is
     * not a plain year.
     */
    fun getYearLabel(year: String): String {
        return when (year) {
            "2006" -> "Y_2006"
            "2007" -> "Y_2007"
            "2008" -> "Y_2008"
            "2009" -> "Y_2009"
            "2010" -> "Y_2010"
            "2011" -> "Y_2011"
            "2012" -> "Y_2012"
            "2013" -> "Y_2013"
            "2014" -> "Y_2014"
            "2015" -> "Y_2015"
            "2016" -> "Y_2016"
            "2017" -> "Y_2017"
            "2018" -> "Y_2018"
            "2019" -> "Y_2019"
            "2020" -> "Y_2020"
            "2021" -> "Y_2021"
            "2022" -> "Y_2022"
            "2023" -> "Y_2023"
            else -> "Y_2023"
        }
    }

    fun openVideo(videoItem: VideoItem) {
        val items = buildMenuItems()
        if (items.size > 1) {
            items.sortWith(DescendingIndexComparator())
        }

        // Playback is open to signed-in users, to every VIDEOS_ONE video, and to CATEGORY videos
        // whose AppState.sourceUrl starts with "1." or "0". Anything else opens UpgradeActivity
        // with an empty key list. Example: key VIDEOS_TWO without sign-in goes to the upgrade
        // screen.
        val isAllowed = AppState.signedIn ||
                (AppState.videoListKey == "VIDEOS_ONE") ||
                (AppState.videoListKey == "CATEGORY" &&
                        (AppState.sourceUrl.startsWith("1.") ||
                                AppState.sourceUrl.startsWith("0")))

        if (isAllowed) {
            startVideoActivity(this, videoItem, MyPlayerActivity::class.java)
        } else {
            startNextActivity(ArrayList(), UpgradeActivity::class.java)
        }
    }

    public override fun attachBaseContext(context: Context) {
        // The locale wrapper wraps the context before super receives it, so resources resolved by
        // the activity follow the wrapped locale.
        super.attachBaseContext(LocaleWrapper.instance.wrap(context))
    }

    fun setFullScreen() {
        // requestWindowFeature only takes effect before content is added, so this must run before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun startNextActivity(keyList: ArrayList<String>, clazz: Class<*>) {
        // The key list travels as the "_KEY" string-list extra that readKeyList reads back. The
        // transition is applied right after startActivity so that it attaches to this change.
        val intent = Intent(this@ChannelActivity, clazz)
        intent.putExtra("_KEY", keyList)
        startActivity(intent)
        if (AppState.signedIn) {
            applyTransition(AppState.lastError)
        } else {
            ActivityTransitions.transition(this)
        }
    }

    fun readKeyList(intent: Intent): ArrayList<String> {
        return try {
            // A missing extra makes checkNotNull throw IllegalStateException, which is caught
            // here: the stack trace is printed and an empty list is returned, so callers always
            // get a list.
            val extra = intent.getStringArrayListExtra("_KEY")
            checkNotNull(extra)
            extra
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    fun openMessage(
        type: String?,
        action: String?,
        title: String,
        message: String,
        primaryButtonText: String?,
        secondaryButtonText: String?,
        exitAnim: String,
        iconResId: Int
    ) {
        // Each argument goes into its own extra. Null type, action and button texts are stored as
        // null extras.
        val intent = Intent(this@ChannelActivity, MessageActivity::class.java)
        intent.putExtra("_MESSAGE_TYPE", type)
        intent.putExtra("_ACTION", action)
        intent.putExtra("_TITLE", title)
        intent.putExtra("_MESSAGE", message)
        intent.putExtra("_BUTTON_TEXT", primaryButtonText)
        intent.putExtra("_BUTTON_TEXT2", secondaryButtonText)
        intent.putExtra("_IMAGE", iconResId)
        startActivity(intent)

        // An explicit exitAnim other than empty or "split" takes priority; otherwise the
        // transition named by AppState.lastError is used.
        if (exitAnim.isNotEmpty() && exitAnim != "split") {
            applyTransition(exitAnim)
        } else {
            applyTransition(AppState.lastError)
        }
    }

    fun restartApp(intent: Intent, activityClass: Class<*>) {
        // The new activity starts in a new task and carries the original intent in the
        // "_KEY_RESTART" extra. startActivity and finish are both requested before Runtime.exit(0)
        // ends the process.
        val newIntent = Intent(this@ChannelActivity, activityClass)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        newIntent.putExtra("_KEY_RESTART", intent)
        startActivity(newIntent)
        finish()
        Runtime.getRuntime().exit(0)
    }

    class DescendingIndexComparator : Comparator<Channel> {
        override fun compare(o1: Channel, o2: Channel): Int {
            // Highest index first; openVideo sorts its copy of the menu with this.
            return o2.index.compareTo(o1.index)
        }
    }
}
