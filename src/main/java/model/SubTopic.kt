/*
 * A mutable holder whose title starts empty and is exposed to Java as a plain field.
 */
package model

/** A sub-topic of a tutorial topic, by title. */
class SubTopic {
    @JvmField
    var title: String = ""
}
