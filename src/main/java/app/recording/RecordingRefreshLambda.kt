package app.recording

import app.coroutine.SuspendBlock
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
        // Kind 0 emits the repeated retry signals. Any other kind requires value to be a
        // MonitoringPeriod (or null), and the cast throws otherwise.
        if (this.kind == 0) {
            collector.emitAll(
                SuspendBlock(
                    RetryDelayLambda(2, 0, null),
                ),
            )
        } else {
            // The monitoring period refresh: the period's alarms are scheduled anew.
            collector.emitAll(
                SuspendBlock {
                    emit(owner.scheduleMonitoringAlarms(value as MonitoringPeriod?))
                },
            )
        }
    }
}
