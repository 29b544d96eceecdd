package app.locks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A lock that a coroutine waits for without blocking its thread (kotlinx.coroutines' Mutex). */
class AsyncLock(private val mutex: Mutex = Mutex()) {
    /** Takes the lock; returns the suspended marker while another holder has it. */
    fun lock(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Releases the lock taken for owner (null for an anonymous holder). */
    fun unlock(owner: Any?) = mutex.unlock(owner)
}
