package app.channels

import kotlin.coroutines.Continuation

/** Where values are sent one at a time; send returns the suspended marker while it waits for room. */
interface SendPort {
    fun send(continuation: Continuation<*>, value: Any?): Any?
}
