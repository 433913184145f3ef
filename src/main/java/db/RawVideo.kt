package db

/**
 * One video of a YouTube search answer, as the latest-videos screen receives it: its title, its
 * watch link and its publication time ("2022-07-15T10:00:00Z").
 */
data class RawVideo(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val date: String
)
