package Gd

import kotlinx.coroutines.channels.Channel

/**
 * A channel (kotlinx.coroutines' Channel) under its short name; m offers a value without waiting
 * (trySend) and gives the library's result.
 */
interface j_2<E> : Channel<E> {
    fun m(value: Any?): Any?

    /** A j_2 handing every call on to the library channel it wraps. */
    class Of<E>(private val channel: Channel<E>) : j_2<E>, Channel<E> by channel {
        @Suppress("UNCHECKED_CAST")
        override fun m(value: Any?): Any? = channel.trySend(value as E)
    }
}
