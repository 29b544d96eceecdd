package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the suspend bridge's kinds 2 and 3 (downstream [collector], the bridge's target
 * and first); no flow of the app builds those kinds, so it hands on nothing.
 */
class DelegatingCollector(
    private val collector: FlowCollector<Any?>,
    private val target: Any?,
    private val first: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("DelegatingCollector")
    }
}
