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
    fun setTitle(title: String) {
        this.title = title
    }
}
