package notifications

import app.crash2.SeverityRefresher
import drareria.SensorImpactData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors told apart by kind, each with the value it works with. Kind 6 hands each
 * sensor impact sample of the crash severity source to the refresher's sample processor
 * (CoroutineBlock kind 23, built by SeverityRefresher).
 */
class IndexedFlowCollector(
    private val kind: Int,
    private val captured: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val processor = (captured as SeverityRefresher).config
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    processor.process(value as SensorImpactData, Hd.j_2.continuation(continuation))
                }
            }
            else -> throw IllegalStateException("IndexedFlowCollector kind $kind has no collector")
        }
    }
}
