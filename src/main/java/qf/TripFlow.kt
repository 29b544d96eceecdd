package qf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * A trip flow as the home screen combines it, built over its source flow with its kind. Kind 10:
 * the SDK's last trip, starting with null (no trip yet), so the combined home state is made before
 * the first trip is known and stays made when the driver has none.
 */
class TripFlow(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    private val flow: Flow<Any?> = when (kind) {
        10 -> source.onStart<Any?> { emit(null) }
        else -> throw IllegalStateException("kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
