package app.article

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.arch.ActivityTransitions
import app.base.BaseActivity
import app.common.TitledItem
import app.dialogs.ActionListDialog
import app.model.ActionItem
import app.model.ArticleItem
import app.model.CachedItem
import app.progress.DialogBuilder2
import app.settings.AppState
import app.settings.VideoUtils
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kishannareshpal.lettericonview.LetterIconView
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.VideosActivity
import java.util.Locale

public abstract class ChannelActivity() : BaseActivity() {

    public var baseUrl: String? = null

    public open override fun onBackPressed() {
        DialogManager.dismissAll()
        if (AppState.signedIn)
            applyTransition(AppState.lastError)
        else
            ActivityTransitions.finishWithTransition(this)
    }

    fun showQuickActions(path: String) {
        val actions = if (AppState.selectedItem?.id == "miniprojects" ||
            AppState.selectedItem?.id == "fullprojects")
            arrayListOf(ActionItem("1. Download Project"), ActionItem("2. Open in Github"))
        else if (AppState.selectedItem?.id == "libraries")
            arrayListOf(ActionItem("1. Open in Github"))
        else arrayListOf<ActionItem>()

        // The number continues the list, so it reads "3. Take Notes" for projects, "2." for
        // libraries and "1." for any other selection.
        actions.add(ActionItem("${actions.size + 1}. Take Notes"))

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
            // Any read or parse failure yields an empty list instead of propagating.
            return VideoUtils.parseVideoEntries(VideoUtils.readAssetLines(this, path))
        }
        catch (e: Exception)
        {
            return ArrayList()
        }
    }

    /**
     * A null or empty URL, or any exception while setting up the load, falls through to the
     * bundled default background.
     */
    fun loadBackground(backgroundUrl: String?, bg: View) {
        try {
            var tiler: String? = null
            tiler = if (!backgroundUrl.isNullOrEmpty()) backgroundUrl else null
            if (tiler != null) {
                // Web Background
                val center = Glide.with(this)
                    .load(backgroundUrl)
                    .placeholder(R.drawable.bg)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                val listener = object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        bg.background = resource
                    }

                    // Nothing is reset here, so the view keeps whatever background it last had.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }

                // Returning skips the default background, which would otherwise replace the loaded
                // image.
                center.into(listener)
                return
            }
        } catch (e: Exception) {
        }

        // Default Background
        bg.setBackgroundResource(R.drawable.bg)
    }

    fun loadChannel(channel: Channel, manualOnlineFetch: Boolean) {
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

        // This is a substring match, so any URL containing "p.txt" counts, which includes every
        // "playlists.txt".
        val isPlaylistFile = (channel.url.contains("playlists.txt") || (channel.url.contains("p.txt")))

        var url = "${channel.path}${channel.url}"
        if (!channel.path.startsWith("https://") && !channel.path.startsWith("http://")) {
            url = "${baseUrl}${channel.path}${channel.url}"
        }

        // channel.url is overwritten too, so the absolute-URL branch below keeps this same
        // address, since it already ends in ".txt".
        if (channel.id == "bg") {
            url = "https://content.example/media/bg/playlists.txt"
            channel.url = "https://content.example/media/bg/playlists.txt"
        } else if (channel.page == "CATEGORY" || channel.page == "DOC") {
            // For example, a DOC channel with relative path "docs/" and url "intro" becomes
            // "${baseUrl}docs/playlists/intro.txt".
            url = if (channel.path.startsWith("https://") || channel.path.startsWith("http://")) {
                "${channel.path}playlists/${channel.url}"
            } else {
                "${baseUrl}${channel.path}playlists/${channel.url}"
            }
            if (!url.endsWith(".txt"))
                url += ".txt"
        }

        // An absolute channel.url overrides every URL built above, and ".txt" is appended when
        // missing.
        if (channel.url.startsWith("http://") ||
            (channel.url.startsWith("https://")))
        {
            url = if (!channel.url.endsWith(".txt"))
                "${channel.url}.txt"
            else channel.url
        }

        // Records the final URL after all overrides.
        AppState.channelName = url
        // Fetch online when nothing is cached for this url, or the cached entry
        // has expired for a 2023, category or doc channel
        var validChannels = false
        val channelsList = AppState.categoryItems
        val item: ArrayList<CachedItem> = ArrayList()
        if (!channelsList.isNullOrEmpty())
        {
            for (q in channelsList)
                if (q.source == url)
                    item.add(q)

            // Only the last cached entry for this URL is checked for expiry. Other channels never
            // expire once cached.
            validChannels = item.isEmpty() || ((System.currentTimeMillis() > item.last().expires) &&
                    ((channel.name.contains("2023") || channel.page == "CATEGORY" || channel.page == "DOC")))
        }
        else validChannels = true

        var redownload = false
        if (validChannels || manualOnlineFetch)
        {
            redownload = true
            pd.dismiss()
        }
        else
        {
            if (isPlaylistFile)
            {
                // A cached playlist is refetched only when online, the URL is absent from
                // historyList, and it is not a bg channel whose downloads already exist.
                if (!((channel.id == "bg" && AppState.downloadedItems.isNotEmpty())
                          || !isNetworkAvailable() || AppState.historyList.contains(url)))
                {
                    redownload = true
                    pd.dismiss()
                }
            }
            else
            {
                // A cached channel that is not a playlist, CATEGORY or DOC opens the video list
                // directly and skips fetchChannel.
                if (channel.page != "CATEGORY")
                {
                    if (channel.page != "DOC")
                    {
                        AppState.searchQuery = getYearLabel(channel.name)
                        val list = arrayListOf(AppState.videoListKey, AppState.searchQuery)
                        this.startNextActivity(list, VideosActivity::class.java)
                        return
                    }
                }
            }
        }

        fetchChannel(channel, redownload, url, pd, 1)
    }

    public class Channel(
        public var index: Int,
        public var name: String,
        public var count: Int,
        public var page: String,
        public var id: String,
        public var labelRes: Int,
        public var tags: ArrayList<String>?,
        public var extras: HashMap<String, String>?,
        public var path: String,
        public var url: String
    ) : TitledItem {
        public override val title: String
            get() = name
    }

    public class ViewHolder(
        public var container: SuperShapeLinearLayout,
        public var title: TextView,
        public var imageView: ShapedImageView,
        public var container2: View
    )

    public class LetterCardViewHolder(
        public var card: SuperShapeLinearLayout,
        public var titleView: TextView,
        public var icon: ShapedImageView,
        public var letterIcon: LetterIconView,
        li: LinearLayout
    )
}
