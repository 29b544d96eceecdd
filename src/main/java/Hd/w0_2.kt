package Hd

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The timer step (the transform-latest block) of a sensor flow whose configuration keeps a timer:
 * [kind] 1 the phone state's (PhoneConfiguration), 2 the audio mode's (AudioModeConfiguration).
 * Each new value is emitted at once (their initial delay is 0 s) and, as their timer is on,
 * emitted again every 10 s until the next value comes. Both configurations hold those values only
 * in their text (timerOn=true, seconds=10, initialDelaySeconds=0), so they stand here.
 */
class w0_2(
    val config: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind != 1 && kind != 2) throw IllegalArgumentException("w0_2 kind $kind")
        while (true) {
            collector.emit(value)
            delay(TIMER_MILLIS)
        }
    }

    companion object {
        const val TIMER_MILLIS = 10_000L
    }
}
