/*
 * Defines the one method through which event objects are delivered to a receiver.
 */
package app.events

/** Receives [Event]s. */
interface EventCallback {
    fun onEvent(item: Event)
}
