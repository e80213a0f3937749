/*
 * Wraps one-shot values for LiveData. LiveData redelivers its latest value to each new observer,
 * e.g. after a rotation, but the handled flag lets each Event's content reach only its first
 * consumer.
 */
package de.talnolor.utils.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * A value that is handed out once (an error to show, a search to start); [peek] reads it without
 * consuming it.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }

    fun peek(): T = content
}

/**
 * Observes the events of this LiveData and passes each one's content to [onEvent] once.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(owner) { event -> event?.getContentIfNotHandled()?.let(onEvent) }
}
