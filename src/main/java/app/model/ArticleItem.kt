/*
 * Holds one serializable list entry whose link serves as both its article id and its row key.
 */
package app.model

import java.io.Serializable

/** A document or lesson entry of a list: its link, title, date and the sections it is filed under. */
data class ArticleItem(
    @JvmField var url: String = "",
    @JvmField var title: String = "",
    @JvmField var date: String = "",
    @JvmField var author: String = "",
    @JvmField var caption: String = ""
) : Serializable {
    /** The id of the menu channel the item was saved from (null when none was selected). */
    @JvmField var channelId: String? = null

    /** The id of the article: its link, "<name>" or "<name>#<section>" for an article in the assets. */
    val articleId: String
        get() = url

    /** The key that tells list rows apart: the link, as [articleId]. */
    val id: String
        get() = url

    /** Shown when the item is read: a label string resource (0 for none) and the header text. */
    @JvmField var labelRes: Int = 0
    /**
     * Like labelRes, channelId and page, this is declared outside the constructor, so equals,
     * hashCode, copy and toString ignore it. It starts empty, not null.
     */
    @JvmField var count: String? = ""

    /** The page path the item belongs to; empty when it has none (the selected channel's is used). */
    @JvmField var page: String? = ""
}
