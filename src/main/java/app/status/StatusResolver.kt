package app.status

import kotlin.coroutines.Continuation

/** Resolves a status update into the one that is sent on. */
interface StatusResolver {
    fun resolve(update: StatusUpdate, continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun resolve(resolver: StatusResolver, update: StatusUpdate, continuation: Continuation<*>): Any? =
            resolver.resolve(update, continuation)
    }
}
