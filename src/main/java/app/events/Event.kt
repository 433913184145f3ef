package app.events

/** Something that happened, handed to an [EventCallback]. */
open class Event
