package model

/**
 * A lesson of the tutorial catalogue (Globals.lessons): its id and title, and the topic and sub-topic
 * it is filed under (null when it has none).
 */
class Lesson(
    @JvmField var id: String = "",
    @JvmField var title: String = "",
    @JvmField var topic: String? = null,
    @JvmField var subtopic: String? = null
)
