package app.model

import java.io.Serializable

/** A document or lesson entry of a list: its link, title, date and the sections it is filed under. */
data class ArticleItem(
    @JvmField var url: String = "",
    @JvmField var title: String = "",
    @JvmField var date: String = "",
    @JvmField var author: String = "",
    @JvmField var caption: String = ""
) : Serializable
