@file:JvmName("StateInScopeKt")

package flowstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

/**
 * The flow held as shared state in [scope]: one upstream collection, started by the first
 * collector and kept while the scope lives, whose latest value each new collector gets first
 * (kotlinx.coroutines' shareIn with replay 1). A collector that comes before any value waits for
 * the first one. Handed out as the app's flow type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.stateInScope(scope: CoroutineScope): Hd.j0_2 =
    Hd.p0_2.C(this as Flow<Any?>, scope, SharingStarted.Lazily, 1)
