package data

import model.Lesson

/** The tutorial catalogue shared by the topic screens while the app runs. */
object Globals {
    /** Every lesson of the tutorial; null until loaded. */
    @JvmField
    var lessons: List<Lesson>? = null

    /** The topic whose sub-topics are shown. */
    @JvmField
    var currentTopic: String? = null

    /** The lessons of the sub-topic last opened. */
    @JvmField
    var selectedLessons: List<Lesson>? = null

    /** The background image URL of the topic screens; null or empty shows the default background. */
    @JvmField
    var background: String? = null
}
