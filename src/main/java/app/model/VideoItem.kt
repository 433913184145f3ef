/*
 * Holds one serializable video entry and exposes plain fields under the names that the grouping,
 * sorting and thumbnail code reads.
 */
package app.model

import java.io.Serializable

/** A video of a list: its id, title and link, the date it came out and where it is filed. */
data class VideoItem(
    @JvmField var id: String = "",
    @JvmField var title: String = "",
    @JvmField var url: String = "",
    @JvmField var date: String = "",
    @JvmField var year: Int = 0,
    @JvmField var month: Int = 0,
    @JvmField var channel: String = "",
    @JvmField var category: String = "",
    @JvmField var categoryLabel: String = "",
    @JvmField var subtitle: String = "",
    @JvmField var section: String = "",
    @JvmField var tags: List<String> = emptyList(),
    @JvmField var weight: Int = 0
) : Serializable {
    /** The heading the video is listed under in a playlist or category: its channel. */
    val groupTitle: String
        get() = channel

    /** The keys the latest-videos list sorts by, most significant first (newest first): year, month, date. */
    val primarySortKey: Int
        get() = year
    /**
     * Compared after year: of two videos from the same year, month decides, and date decides only
     * when both match.
     */
    val secondarySortKey: Int
        get() = month
    val tertiarySortKey: String
        get() = date

    /** The YouTube id of the video (its thumbnail is i.ytimg.com/vi/<id>/...): the id. */
    val youtubeId: String
        get() = id

    /**
     * Same as assigning title directly; all constructor fields, title included, take part in
     * equals and hashCode.
     */
    fun setTitle(title: String) {
        this.title = title
    }
}
