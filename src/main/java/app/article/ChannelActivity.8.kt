package app.article

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.arch.ActivityTransitions
import app.base.BaseActivity
import app.locale.LocaleWrapper
import app.model.TitledItem
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.VideoNavigator
import app.video.VideoItem
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kishannareshpal.lettericonview.LetterIconView
import info.belnolor.chelseahighlights.view.activities.MessageActivity
import info.belnolor.chelseahighlights.view.activities.MyPlayerActivity
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity

abstract class ChannelActivity : BaseActivity() {

    var loaded = false

    // A new instance on every access.
    val navigator: AppPreferences
        get() = AppPreferences(this)

    fun isNetworkAvailable(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // Returns false when there is no active network, not only when it is disconnected.
        return networkInfo != null && networkInfo.isConnected
    }

    fun getYearLabel(year: String): String {
        // Any year outside 2006–2023, including malformed input, falls back to "Y_2023".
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

        // Playback is allowed when signed in, when the list key is "VIDEOS_ONE", or in "CATEGORY"
        // when sourceUrl starts with "1." or "0". Otherwise UpgradeActivity opens with an empty
        // key list.
        val isAllowed = AppState.signedIn ||
                (AppState.videoListKey == "VIDEOS_ONE") ||
                (AppState.videoListKey == "CATEGORY" &&
                        (AppState.sourceUrl.startsWith("1.") ||
                                AppState.sourceUrl.startsWith("0")))

        if (isAllowed) {
            VideoNavigator.startVideoActivity(this, videoItem, MyPlayerActivity::class.java)
        } else {
            startNextActivity(ArrayList(), UpgradeActivity::class.java)
        }
    }

    public override fun attachBaseContext(context: Context) {
        // Wrapping here applies the locale before any resources load.
        super.attachBaseContext(LocaleWrapper.instance.wrap(context))
    }

    fun setFullScreen() {
        // Android requires this before content is set. Called later, requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun startNextActivity(keyList: ArrayList<String>, clazz: Class<*>) {
        val intent = Intent(this@ChannelActivity, clazz)
        intent.putExtra("_KEY", keyList)
        startActivity(intent)
        // Signed-in users get the transition named by AppState.lastError. Everyone else gets the
        // default ActivityTransitions one.
        if (AppState.signedIn) {
            applyTransition(AppState.lastError)
        } else {
            ActivityTransitions.transition(this)
        }
    }

    fun readKeyList(intent: Intent): ArrayList<String> {
        return try {
            val extra = intent.getStringArrayListExtra("_KEY")
            // A missing "_KEY" extra throws here, so callers get an empty list instead of null.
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
        val intent = Intent(this@ChannelActivity, MessageActivity::class.java)
        intent.putExtra("_MESSAGE_TYPE", type)
        intent.putExtra("_ACTION", action)
        intent.putExtra("_TITLE", title)
        intent.putExtra("_MESSAGE", message)
        intent.putExtra("_BUTTON_TEXT", primaryButtonText)
        intent.putExtra("_BUTTON_TEXT2", secondaryButtonText)
        intent.putExtra("_IMAGE", iconResId)
        startActivity(intent)

        // An empty or "split" exitAnim falls back to AppState.lastError as the transition.
        if (exitAnim.isNotEmpty() && exitAnim != "split") {
            applyTransition(exitAnim)
        } else {
            applyTransition(AppState.lastError)
        }
    }

    fun restartApp(intent: Intent, activityClass: Class<*>) {
        val newIntent = Intent(this@ChannelActivity, activityClass)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        newIntent.putExtra("_KEY_RESTART", intent)
        startActivity(newIntent)
        finish()
        // The new task is started and this activity finished before the process exits, so the
        // relaunch survives the exit. The old intent travels as "_KEY_RESTART".
        Runtime.getRuntime().exit(0)
    }

    class ViewHolder(
        var container: SuperShapeLinearLayout,
        var title: TextView,
        var imageView: ShapedImageView,
        var container2: View
    )

    class Channel(
        var index: Int,
        var name: String,
        var count: Int,
        var page: String,
        var id: String,
        var labelRes: Int,
        var tags: ArrayList<String>?,
        var extras: HashMap<String, String>?,
        var path: String,
        var url: String
    ) : TitledItem {
        override fun getTitle(): String = name
    }

    class LetterCardViewHolder(
        var card: SuperShapeLinearLayout,
        var titleView: TextView,
        var icon: ShapedImageView,
        var letterIcon: LetterIconView,
        fallbackIcon: LinearLayout
    )

    /**
     * Sorts highest index first. Indices 1, 3, 2 become 3, 2, 1.
     */
    class DescendingIndexComparator : Comparator<Channel> {
        override fun compare(o1: Channel, o2: Channel): Int {
            return o2.index.compareTo(o1.index)
        }
    }
}
