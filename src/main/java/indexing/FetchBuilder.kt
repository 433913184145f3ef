/*
 * Fetches one remote file into the app cache, retrying on failure. The caller sets the public
 * fields and then calls start once per download. start resolves the URL, builds the target path
 * and a LoadRequest, and runs download on a new thread until an attempt succeeds or the tries run
 * out. It then posts onLoad or onError to the main thread.
 */
package indexing

import android.content.Context
import app.network.cacheName
import app.network.postMain
import app.network.resolveContentUrl
import loading.LoadCallback
import requests.LoadRequest
import results.LoadResult
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Downloads one file from the content host to cacheDir/<source>/ on a background thread and
 * reports the saved file, or the error, to a LoadCallback on the main thread.
 */
class FetchBuilder(context: Context) {
    /**
     * Only the application context is kept, so a running download does not hold on to an activity.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** start() begins the download only when this is set. */
    @JvmField
    var autoStart: Boolean = true

    /** An absolute URL, or a path relative to SportsConfig.baseUrl. */
    @JvmField
    var fileName: String = ""

    /** The cache sub-folder the file is saved in, e.g. "latest". */
    @JvmField
    var source: String = ""

    /** How many times the download is tried before it fails (at least once). */
    @JvmField
    var required: Int = 1

    fun start(callback: LoadCallback<File>) {
        // No callback is posted in this case.
        if (!autoStart) return
        val address = resolveContentUrl(fileName)
        val target = File(File(appContext.cacheDir, source.ifEmpty { "downloads" }), cacheName(address))
        val request = LoadRequest(address, target)
        // A required of 0 or below still makes one attempt.
        val tries = maxOf(1, required)
        thread(name = "FetchBuilder") {
            // Every attempt replaces this value before it is read, since at least one attempt
            // always runs.
            var error: Throwable = IOException("no attempt, url=$address")
            repeat(tries) {
                try {
                    download(address, target)
                    postMain { callback.onLoad(request, LoadResult(target)) }
                    return@thread
                } catch (e: IOException) {
                    error = e
                }
            }
            val failure = error
            postMain { callback.onError(request, failure) }
        }
    }

    private fun download(address: String, target: File) {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            val code = connection.responseCode
            // A status outside 200 to 299 counts as a failed attempt and is retried like a network
            // error.
            if (code !in 200..299) throw IOException("HTTP error, code=$code, url=$address")
            target.parentFile?.mkdirs()
            // Written to a temporary file first, so a broken download never replaces a good file.
            val partial = File(target.path + ".part")
            connection.inputStream.use { input -> partial.outputStream().use { input.copyTo(it) } }
            // Renaming onto an existing file can fail, so the old file is deleted and the rename
            // is tried once more.
            if (!partial.renameTo(target)) {
                target.delete()
                if (!partial.renameTo(target)) throw IOException("cannot save $target")
            }
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 15000
    }
}
