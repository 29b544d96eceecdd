package app.sdk

import app.locks.AsyncLock
import kotlin.coroutines.Continuation

/**
 * Keeps a store in step with its source: one refresh and update at a time, under its lock.
 */
interface SyncCoordinator {
    val lock: AsyncLock
    val store: Store

    /** The synced store: refresh reloads it, update applies a block to what it holds. */
    interface Store {
        fun refresh(continuation: Continuation<*>): Any?
        fun update(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any?
    }
}
