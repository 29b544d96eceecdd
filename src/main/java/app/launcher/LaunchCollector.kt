package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a collector (a block that observes a flow for as long as the scope lives) in this
 * scope. It starts undispatched, so its collection has begun when the call returns and a value
 * published right after is not missed.
 */
fun CoroutineScope.launchCollector(block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED, block = block)
