package app.store

import kotlin.coroutines.Continuation

/** A task handed to a store (StoreWaiter.Store): its [kind] and the key it is for. */
class StoreTasks(
    val key: Any?,
    completion: Continuation<*>?,
    val kind: Int,
)
