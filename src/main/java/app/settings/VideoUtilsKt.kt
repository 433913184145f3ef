/*
 * Helpers for the video screens: an options dialog that toggles a video in the watch list through
 * LatestVideosListener, and a parser that turns asset text lines into ArticleItem entries. Dates
 * are handled as text built from Calendar fields, and activities are opened with a serialized
 * video extra. Failures mostly fall back to defaults, such as today's date, an empty list, a
 * "more" label or null with an error toast.
 */
@file:JvmName("VideoUtilsKt")

package app.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.article.ChannelActivity
import app.base.BaseActivity as AppActivity
import app.collections.ObjectHolder
import app.model.ArticleItem
import app.model.VideoItem
import app.dialogs.OptionsDialog
import info.belnolor.chelseahighlights.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

private val initialList: MutableList<Any> = ArrayList()

fun showVideoOptions(activity: AppActivity, video: VideoItem) {
    OptionsDialog.build(activity)
    val holder = ObjectHolder<AppPreferences>()
    val preferences = AppPreferences(activity)
    holder.value = preferences
    val watchList = preferences.relatedVideos
    // The option label mirrors the watch-list state that LatestVideosListener toggles when item 0
    // is clicked.
    val option = if (watchList != null && watchList.contains(video)) "Remove From Watch List" else "Add to Watch List"
    val dialog = OptionsDialog.build(activity)
    dialog.itemClickListener = LatestVideosListener(holder, video, activity)
    dialog.refresh()
    // Theme 2 is applied only when the dialog's theme has not already been overridden.
    if (!dialog.themeOverridden) {
        dialog.theme = 2
        dialog.refresh()
    }
    dialog.title = "Options"
    dialog.refresh()
    dialog.items = listOf(option, "Close")
    dialog.refresh()
    dialog.show(R.style.BaseDialog)
}

// Lines with "@@@" set the category, lines with "##" the sub-category; other lines are
// "link=>title" or "link=>title===date" entries.
public fun parseVideoEntries(contents: MutableList<String>): ArrayList<ArticleItem> {
    val videos = ArrayList<ArticleItem>()
    var subject = "Unknown"
    var keywords = "General"

    for (line in contents) {
        // A new item is created for every line, but only entries with "=>" are added.
        val item = ArticleItem()
        if (!line.isNullOrEmpty()) {
            // A category line stores its text into the author field value and clears the
            // sub-category. For example, "@@@Goals" followed by "a=>Match===D" gives author
            // "Goals", caption "", url "a", title "Match" and date "D".
            if (line.contains("@@@")) {
                val parts = line.split(Regex("@@@")).toTypedArray<String?>()
                if (parts[1] != null) {
                    keywords = parts[1]!!
                }
                subject = ""
                continue
            }
            if (line.contains("##")) {
                val parts = line.split(Regex("##")).toTypedArray<String?>()
                if (parts[1] != null) {
                    subject = parts[1]!!
                }
                continue
            }
            item.author = keywords.trim()
            item.caption = subject.trim()
            val parts = line.split(Regex("=>")).toTypedArray<String?>()
            // Lines without "=>" are skipped without error.
            if (parts.size > 1) {
                item.url = parts[0].toString()
                val date: String
                if (parts[1].toString().contains("===")) {
                    val details = parts[1].toString().split(Regex("===")).toTypedArray<String?>()
                    item.title = details[0].toString().trim()
                    date = details[1].toString().trim()
                } else {
                    // Without "===", the title is kept untrimmed and the entry is dated today.
                    item.title = parts[1].toString()
                    date = getDateToday()
                }
                item.date = date
                videos.add(item)
            }
        }
    }

    return videos
}

fun startVideoActivity(context: Context, video: VideoItem, destionationClass: Class<*>) {
    val newIntent = Intent(context, destionationClass)
    // The video goes into the Intent as a Serializable extra, which getVideoFromIntent reads back
    // under the same key.
    newIntent.putExtra("_KEY", video as Serializable)
    context.startActivity(newIntent)
    (context as Activity).overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit)
}

public fun parseDate(date: String): Date {
    return try {
        // Month and day without leading zeros, as getDateToday writes them, still parse with this
        // pattern.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        formatter.parse(date)
    } catch (e: Exception) {
        // Unparseable input falls back to today's date.
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(getDateToday())
    }
}

public fun getDateToday(): String {
    val calendar: Calendar = Calendar.getInstance()
    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, hence +1,
    // and no field is zero-padded.
    var dayString: String = ("" + calendar.get(1)) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5)
    return dayString
}

public fun getMonth(date: Date?): Int {
    return if (date != null) {
        val cal = Calendar.getInstance()
        cal.time = date
        // Returns 1 to 12, or -1 for a null date.
        cal.get(2) + 1
    } else {
        -1
    }
}

public fun formatDateLabel(date: String?, context: Context): String {
    if (date != null) {
        try {
            val monthInt: Int = getMonth(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date))
            val year = getYear(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)).toString()
            val month = when (monthInt) {
                1 -> context.getString(R.string.january)
                2 -> context.getString(R.string.february)
                3 -> context.getString(R.string.march)
                4 -> context.getString(R.string.april)
                5 -> context.getString(R.string.may)
                6 -> context.getString(R.string.june)
                7 -> context.getString(R.string.july)
                8 -> context.getString(R.string.august)
                9 -> context.getString(R.string.september)
                10 -> context.getString(R.string.october)
                11 -> context.getString(R.string.november)
                12 -> context.getString(R.string.december)
                else -> context.getString(R.string.unknown)
            }

            // The month name and year are joined by a comma with no space.
            return "$month,$year"
        } catch (e: Exception) {
        }
    }

    // A null or unparseable date gives the "more" string.
    return context.getString(R.string.more)
}

public fun getYear(date: Date?): Int {
    return if (date != null) {
        val cal = Calendar.getInstance()
        cal.time = date
        // Returns the calendar year, or -1 for a null date.
        cal.get(1)
    } else {
        -1
    }
}

fun openWithEmptyList(activity: ChannelActivity, intent: Class<*>) {
    // Passes a new empty list to startNextActivity with the given target class.
    activity.startNextActivity(ArrayList(), intent)
}

public fun readAssetLines(context: Context, filename: String): MutableList<String> {
    val lines = ArrayList<String>()

    try {
        val reader = BufferedReader(InputStreamReader(context.assets.open(filename), "UTF-8"))

        while (true) {
            val line = reader.readLine() ?: break
            lines.add(line)
        }

        // After an IOException, whatever lines were read before the failure are returned, possibly
        // none.
        reader.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return lines
}

public fun getVideoFromIntent(intent: Intent, context: Context): VideoItem? {
    return try {
        // The extra is written by startVideoActivity under the same "_KEY" name; if it is missing,
        // the cast of null throws, and the catch shows an error toast and returns null.
        intent.getSerializableExtra("_KEY") as VideoItem
    } catch (e: Exception) {
        e.printStackTrace()
        showToast(context, "ERROR: " + e.message)
        null
    }
}

public fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
