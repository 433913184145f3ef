package app.settings

import android.content.Context

/** formatDateLabel(date, context) called on the date: "Month,Year" (VideoListTask). */
fun String?.formatDateLabel(context: Context): String = formatDateLabel(this, context)
