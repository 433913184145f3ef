/*
 * Fetches YouTube search pages over HTTP and publishes the results through LiveData.
 * fetchLatestVideos builds the first-page URL and launches FetchLatestCoroutine, which calls
 * fetchPage. fetchPage downloads on the IO dispatcher, parses back on the main thread, and sets
 * videos and nextPageToken, or sets messages on failure. The host for each request is worked out
 * by apiHost at the time of that request.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import db.RawVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import stats.VideoStats
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The latest uploads of a YouTube channel, page by page, from the YouTube Data API v3 search
 * (newest first, 50 a page).
 */
class LatestViewModel : ViewModel() {
    /** Each page of videos as it arrives. */
    val videos = MutableLiveData<List<RawVideo>>()

    /** The counters of a video, for the "Stats" dialog. */
    val stats = MutableLiveData<VideoStats?>()

    /** A message for the user (a failed request); cleared with null once shown. */
    @JvmField
    val messages = MutableLiveData<String?>()

    /** [messages], as the screen observes it. */
    val snackbarMessage: LiveData<String?>
        get() = messages

    /** The token of the page after the last one fetched; null when there is none (or none fetched yet). */
    @JvmField
    var nextPageToken: String? = null

    /** Fetches the first page of the channel [channelId]'s newest videos. */
    fun fetchLatestVideos(channelId: String) {
        // order=date lists the newest first, and maxResults=50 caps one page at 50 results.
        val url = DEFAULT_API_HOST + "youtube/v3/search?part=snippet&channelId=" + channelId +
                "&maxResults=50&order=date&key=" + API_KEY
        // Launched in viewModelScope, so a fetch still running is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = FetchLatestCoroutine(this, url, null))
    }

    /**
     * Requests the search page at [url] (whose host is replaced by [apiHost]) and publishes its
     * videos and next page token; a failure is published as a message instead.
     */
    suspend fun fetchPage(url: String) {
        try {
            val body = withContext(Dispatchers.IO) { download(apiHost() + url.removePrefix(DEFAULT_API_HOST)) }
            // A body that is not a JSON object throws JSONException, which the second catch
            // reports.
            val answer = JSONObject(body)
            val page = ArrayList<RawVideo>()
            val items = answer.optJSONArray("items")
            // An answer with no "items" array gives zero passes and publishes an empty page.
            for (i in 0 until (items?.length() ?: 0)) {
                // Reached only when items is non-null, since the loop needs a length above 0.
                val item = items!!.getJSONObject(i)
                // Channels and playlists of the channel are in the answer too; only videos count.
                val videoId = item.optJSONObject("id")?.optString("videoId").orEmpty()
                val snippet = item.optJSONObject("snippet") ?: continue
                if (videoId.isEmpty()) continue
                page.add(RawVideo(snippet.optString("title"), WATCH_URL + videoId, snippet.optString("publishedAt")))
            }
            // No token means the last page was reached, so nextPageToken goes back to null.
            nextPageToken = if (answer.has("nextPageToken")) answer.getString("nextPageToken") else null
            // setValue needs the main thread. After withContext returns, the code is back on
            // viewModelScope's main dispatcher.
            videos.setValue(page)
        } catch (e: IOException) {
            // A non-200 status also arrives here, with a message such as "HTTP 403".
            messages.setValue("Could not load the latest videos: " + e.message)
        } catch (e: JSONException) {
            messages.setValue("Could not read the latest videos: " + e.message)
        }
    }

    private fun download(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Allows 15 seconds to connect and 15 to read; a timeout is an IOException.
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            // Reading responseCode is what sends the request.
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP $code")
            }
            // use closes the reader even if reading fails.
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on success and on every exception, releasing the connection.
            connection.disconnect()
        }
    }

    companion object {
        /** The YouTube Data API host, as the app's request URLs name it. */
        const val DEFAULT_API_HOST = "https://www.googleapis.com/"

        /** The API key of the requests. */
        const val API_KEY = "YOUR_YOUTUBE_API_KEY"

        private const val WATCH_URL = "https://www.youtube.com/watch?v="

        /**
         * The host the requests go to, ending in "/": the Java system property or environment
         * variable `YOUTUBE_API_HOST` (the property wins), e.g. `http://127.0.0.1:8001/` for a local
         * stand-in server; without it, [DEFAULT_API_HOST]. Read on every request.
         */
        @JvmStatic
        fun apiHost(): String {
            // Same order as baseUrl in SportsConfig: the property, then the environment, then the
            // default, with blank values skipped.
            val host = System.getProperty("YOUTUBE_API_HOST")?.takeIf { it.isNotBlank() }
                ?: System.getenv("YOUTUBE_API_HOST")?.takeIf { it.isNotBlank() }
                ?: DEFAULT_API_HOST
            return if (host.endsWith("/")) host else "$host/"
        }
    }
}
