/*
 * Emits the stored index into the given flow collector each time it is invoked.
 */
package app.sensor

import kotlinx.coroutines.flow.FlowCollector

class IndexedEmitLambda(
    private val mode: Int,
    private val collector: FlowCollector<Int>,
    private val index: Int
) {

    suspend operator fun invoke() = collector.emit(index)
}
