/*
 * Downloads a text file over HTTP on a new thread, serving a cached copy first unless remote is
 * set. It hands the text, or the last failure, to a listener on the main thread. load resolves the
 * address with resolveContentUrl, names the cache file with cacheName, tries the network up to
 * count times, and caches each successful body.
 */
package app.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.settings.SportsConfig
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Fetches one text file from the content host with an HTTP GET on a background thread and
 * reports the text on the main thread. Each fetched file is kept in the cache folder
 * (cacheDir/content/<type>/), so a request with [remote] false is answered from that copy when
 * there is one; otherwise, and whenever [remote] is true, the network is asked.
 */
class ContentRequest(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /** Fetch from the network even when a cached copy exists. */
    var remote: Boolean = false

    /** An absolute URL, or a path relative to SportsConfig.baseUrl. */
    var url: String = ""

    /** The kind of content ("videos", "playlists", "docs", ...): the cache sub-folder. */
    var type: String = ""

    /** How many times the download is tried before it fails (at least once). */
    var count: Int = 1

    /** Receives the outcome on the main thread. */
    interface LoadListener {
        /** [response] is the file's text, [code] the HTTP status (200, or 0 for a cached copy), [extra] the URL. */
        fun onComplete(response: String, code: Int, extra: String?)

        /** [response] says what went wrong, [code] is the HTTP status or null when none came, [extra] the URL. */
        fun onFail(response: String, code: Int?, extra: String?)
    }

    fun load(listener: LoadListener) {
        val address = resolveContentUrl(url)
        // Example: type "videos" and an address ending in list.json give
        // cacheDir/content/videos/<hash>_list.json; an empty type uses the other folder.
        val cached = File(File(File(appContext.cacheDir, "content"), type.ifEmpty { "other" }), cacheName(address))
        // remote and count are copied before the thread starts, so changing them during a load has
        // no effect on it.
        val useNetwork = remote
        val tries = maxOf(1, count)
        thread(name = "ContentRequest") {
            // A cache file that cannot be read falls through to the network instead of failing.
            if (!useNetwork && cached.isFile) {
                val text = try { cached.readText() } catch (e: IOException) { null }
                if (text != null) {
                    postMain { listener.onComplete(text, 0, address) }
                    return@thread
                }
            }
            var failure = "no attempt"
            var failureCode: Int? = null
            // A non-2xx status and an IOException each use up one try, and only the last failure
            // is reported.
            repeat(tries) {
                try {
                    val connection = URL(address).openConnection() as HttpURLConnection
                    try {
                        connection.connectTimeout = TIMEOUT_MS
                        connection.readTimeout = TIMEOUT_MS
                        val code = connection.responseCode
                        if (code in 200..299) {
                            val text = connection.inputStream.bufferedReader().use { it.readText() }
                            try {
                                cached.parentFile?.mkdirs()
                                cached.writeText(text)
                            } catch (ignored: IOException) {
                                // The text is still delivered; only the cached copy is missing.
                            }
                            postMain { listener.onComplete(text, code, address) }
                            // Returns from the thread lambda, because repeat is inline, so no
                            // further tries run.
                            return@thread
                        }
                        failureCode = code
                        failure = "HTTP error, code=$code"
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: IOException) {
                    // Cleared so that a network error after an HTTP error reports no status code.
                    failureCode = null
                    failure = e.toString()
                }
            }
            val message = failure
            val code = failureCode
            postMain { listener.onFail(message, code, address) }
        }
    }

    private companion object {
        const val TIMEOUT_MS = 15000
    }
}

/**
 * Created on first use and bound to the main looper, so every posted block runs on the UI thread.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

internal fun postMain(block: () -> Unit) {
    mainHandler.post(block)
}

/** The real hosts whose files the content host serves under the same paths (i.ytimg.com: video thumbnails). */
private val REAL_HOSTS = listOf(SportsConfig.DEFAULT_HOST, "https://content.example/", "https://i.ytimg.com/")

/**
 * The address actually fetched for [url]: a relative path is taken from SportsConfig.baseUrl,
 * and an absolute URL on one of the real content hosts is sent to SportsConfig.baseUrl when the
 * CONTENT_HOST setting points elsewhere (its path stays the same). Other URLs are unchanged.
 */
internal fun resolveContentUrl(url: String): String {
    val base = SportsConfig.baseUrl
    if (!url.startsWith("http://") && !url.startsWith("https://")) return base + url.trimStart('/')
    // When no other host is configured, absolute URLs are fetched as given.
    if (base == SportsConfig.DEFAULT_HOST) return url
    val host = REAL_HOSTS.firstOrNull { url.startsWith(it) } ?: return url
    // The matched host prefix is replaced by base and the rest is kept: an i.ytimg.com URL with
    // path vi/x/0.jpg becomes base + vi/x/0.jpg.
    return base + url.substring(host.length)
}

/** A file name for [address] that is unique per URL and keeps its last path segment. */
internal fun cacheName(address: String): String {
    // Drops the query and trailing slashes, keeps the last segment, turns other characters into
    // underscores and cuts the result to 80 characters. The hex hash of the whole address then
    // tells apart URLs with the same tail.
    val last = address.substringBefore('?').trimEnd('/').substringAfterLast('/')
        .replace(Regex("[^A-Za-z0-9._-]"), "_").take(80)
    return Integer.toHexString(address.hashCode()) + "_" + last
}
