/*
 * Pairs a catalogue lesson with the list entry that opens it. When built from fields, the entry is
 * made from the id and title. When built from an entry, its url, title, author and caption become
 * the id, title, topic and subtopic.
 */
package model

import app.model.ArticleItem

/**
 * A lesson of the tutorial catalogue (Globals.lessons): its id and title, and the topic and sub-topic
 * it is filed under (null when it has none).
 */
class Lesson(
    @JvmField var id: String = "",
    @JvmField var title: String = "",
    @JvmField var topic: String? = null,
    @JvmField var subtopic: String? = null
) {
    /** The entry of the tutorial's list that the lesson screens open (LessonActivity, ListingActivity). */
    @JvmField
    var article: ArticleItem = ArticleItem(id, title)

    /** The lesson of a tutorial list entry: its category is the topic and its sub-category the sub-topic. */
    constructor(entry: ArticleItem) : this(entry.url, entry.title, entry.author, entry.caption) {
        // Keeps the given entry itself in place of the one built from its url and title.
        article = entry
    }

    companion object {
        /** The entries of [lessons], in their order. */
        @JvmStatic
        fun articles(lessons: List<Lesson>): List<ArticleItem> = lessons.map { it.article }
    }
}
