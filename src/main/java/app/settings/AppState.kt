/*
 * Holds app-wide state in one singleton object whose plain fields any screen reads and writes.
 * Values last as long as the process and start from the defaults shown. isSignInSuccess and videos
 * are not separate state but aliases of signedIn and recentItems.
 */
package app.settings

import app.article.ChannelActivity
import app.model.ArticleItem
import app.model.CachedItem
import app.model.VideoItem

/** What the screens share while the app runs: the selected list and page, sign-in and theme state. */
object AppState {
    /** The full edition is active. */
    @JvmField var signedIn = false
    /** The selected list (VIDEOS_ONE … VIDEOS_ELEVEN, CATEGORY, a tutorial page). */
    @JvmField var videoListKey = ""
    /** The selected year label (Y_2006 … Y_2023) or page. */
    @JvmField var searchQuery = ""
    /** The name of the transition played on the next screen change. */
    @JvmField var lastError = ""
    /**
     * A mutable list that callers may fill in place, unlike the List-typed fields below, which are
     * replaced as a whole.
     */
    @JvmField var videoItems = ArrayList<ArticleItem>()
    /** The channel (menu entry) being opened. */
    @JvmField var selectedItem: ChannelActivity.Channel? = null
    /** The sorted menu, built once at the start. */
    @JvmField var cachedEntries = ArrayList<ChannelActivity.Channel>()
    /**
     * Declared as a read-only List, so Kotlin code replaces it rather than adding to it.
     */
    @JvmField var featuredItems: List<ArticleItem> = ArrayList()
    /**
     * Also reachable as videos; assigning either one replaces the same list.
     */
    @JvmField var recentItems: List<VideoItem> = ArrayList()
    /**
     * Starts null, not empty, so readers must check it.
     */
    @JvmField var categoryItems: ArrayList<CachedItem>? = null
    /**
     * Holds keyed string settings; a missing key reads as null from get.
     */
    @JvmField var settingsMap = HashMap<String, String>()
    @JvmField var historyList = ArrayList<String>()
    @JvmField var nextPageToken = ""
    /**
     * Nullable and null at start, unlike nextPageToken, which starts empty.
     */
    @JvmField var prevPageToken: String? = null
    @JvmField var sourceUrl = ""
    @JvmField var sortOrder = ""
    @JvmField var filterText = ""
    @JvmField var footerText = ""
    @JvmField var channelName = ""
    @JvmField var selectedTitle = ""
    @JvmField var iconUrl: String? = null
    @JvmField var pageSize = 0
    @JvmField var isFirstRun = false
    @JvmField var isVisible = false
    @JvmField var showHidden = false
    /** Code copying is allowed in lessons. */
    @JvmField var isRunning = false
    /** The code font style of lessons. */
    @JvmField var textSize = "normal"
    /** The syntax highlighter's stylesheet. */
    @JvmField var defaultStylesheet = "default.min.css"
    /**
     * The colours start empty rather than null.
     */
    @JvmField var darkColor = ""
    @JvmField var accentColor = ""
    @JvmField var lightColor = ""
    /** The links of the backgrounds already downloaded (a bg channel with some is not fetched again). */
    @JvmField var downloadedItems = ArrayList<String>()
    /** The same flag as [signedIn], under the name FrontActivity uses. */
    var isSignInSuccess: Boolean
        get() = signedIn
        set(value) { signedIn = value }
    /** The videos ListingActivity lists: the same list as [recentItems]. */
    var videos: List<VideoItem>
        get() = recentItems
        set(value) { recentItems = value }
    /** The entries of the playlist index that the playlists screen lists as cards. */
    @JvmField var favoriteItems: MutableList<app.model.FavoriteItem> = ArrayList()
}
