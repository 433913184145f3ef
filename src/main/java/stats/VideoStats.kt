package stats

/** The counters of a video that the latest-videos screen shows in its "Stats" dialog. */
data class VideoStats(
    val views: Long,
    val likes: Long,
    val disLikes: Long,
    val numberOfComment: Long,
    val numberOfFavourites: Long
)
