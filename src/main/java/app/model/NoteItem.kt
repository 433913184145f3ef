package app.model

import java.io.Serializable

/** A note the user wrote: its title and text. */
data class NoteItem(@JvmField var title: String = "", @JvmField var text: String = "") : Serializable
