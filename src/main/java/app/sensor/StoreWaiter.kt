package app.sensor

import app.store.StoreTasks

/**
 * Waits for a store to take a task: SuspendTaskRunner kind 6 hands [store] a task for a key every
 * 100 ms until the store accepts it.
 */
class StoreWaiter(@JvmField val store: Store) {
    /** A store that runs a task when it can, telling whether it took it. */
    interface Store {
        suspend fun runTask(task: StoreTasks): Boolean
    }
}
