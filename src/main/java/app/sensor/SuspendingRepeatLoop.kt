package app.sensor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

interface SuspendingRepeatLoop<T> : suspend (FlowCollector<T>) -> Unit

// Emits once per attempt, each time after the delay the function gives for that attempt.
internal class DelayedSuspendingRepeatLoop(
    private val repeatCount: Long,
    private val delayFunction: BackoffDelayFunction
) : SuspendingRepeatLoop<Unit> {
    override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        var attempt = 0L
        while (attempt < repeatCount) {
            // The delay comes before each emit, so even the first emission waits delayFunction(0).
            // A repeatCount of zero or less emits nothing.
            delay((delayFunction.invoke(attempt) as Number).toLong())
            collector.emit(Unit)
            attempt++
        }
    }
}

// Emits the current time once per period, measured from the previous emission.
internal class TimedSuspendingRepeatLoop(
    private val rawSensorFlow: TimedFlowSource,
    private val periodMillis: Long
) : SuspendingRepeatLoop<Long> {
    override suspend operator fun invoke(collector: FlowCollector<Long>) {
        val target: TimestampSource = rawSensorFlow.timeProvider
        var last = target.getDuration()

        // The first emission comes one period after the loop starts.
        delay(last + periodMillis - target.getDuration())
        while (true) {
            last = target.getDuration()
            collector.emit(last)
            // Time spent in emit is subtracted from the period. If emit overran it, the delay is
            // negative and returns at once.
            delay(last + periodMillis - target.getDuration())
        }
    }
}
