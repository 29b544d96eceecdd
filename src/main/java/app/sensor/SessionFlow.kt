package app.sensor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The engine's sessions as they come ([kind] 23): each session that the controller's session store
 * holds, skipping the time it holds none, so that the engine's start can wait for the first.
 */
class SessionFlow(
    private val sessions: StateFlow<Any?>,
    val controller: Any?,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        sessions.filterNotNull().collect(collector)
    }
}
