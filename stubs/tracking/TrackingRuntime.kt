/*
 * Stand-in for the analytics SDK's background context (Tealium's; outside code that no registry
 * serves), where the dispatch router's steps run: one thread, so they run one at a time, in order.
 */
package tracking

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

object TrackingRuntime {
    val backgroundContext: CoroutineContext by lazy { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }
}
