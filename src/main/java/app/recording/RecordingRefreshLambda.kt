/*
 * For each value it is invoked with, emits every item of a flow picked by kind, returning only
 * when that flow completes.
 */
package app.recording

import app.coroutine.SuspendBlock
import app.crash.CrashSuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RecordingRefreshLambda(
    completion: Continuation<Unit>?,
    private val owner: MonitoringPeriodAlarms,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {
        // Kind 0 ignores the value and emits three retry signals spaced by the monitoring search
        // window.
        if (this.kind == 0) {
            collector.emitAll(
                SuspendBlock(
                    RetryDelayLambda(2, 0, null),
                ),
            )
        } else {
            // Other kinds need a MonitoringPeriodState value; anything else fails the cast.
            collector.emitAll(
                SuspendBlock(
                    CrashSuspendBlock(
                        this.owner,
                        value as MonitoringPeriodState,
                        null,
                        27,
                    ),
                ),
            )
        }
    }
}
