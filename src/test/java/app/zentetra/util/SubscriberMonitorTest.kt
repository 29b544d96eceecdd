package app.zentetra.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.Logger2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import kotlin.time.Duration.Companion.milliseconds

/**
 * The trip-detection engine watches the subscribers of its shared flows: one that takes longer
 * than the threshold on more than two values of an interval is reported in the diagnostics log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriberMonitorTest {

    private fun reports(tag: String) =
        ShadowLog.getLogsForTag(tag).filter { it.msg.contains("Slow subscribers detected") }

    private fun watch(tag: String, valueCount: Int, collectorDelayMillis: Long) = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val source = MutableSharedFlow<Int>()
        val monitor = SubscriberMonitor(source, scope, 600.milliseconds, 30.milliseconds, Logger2(tag, null))
        val collecting = scope.launch {
            monitor.collect { delay(collectorDelayMillis) }
        }
        withTimeout(5_000) {
            while (source.subscriptionCount.value == 0) delay(5)
            repeat(valueCount) { source.emit(it) }
            delay(700)
        }
        collecting.cancel()
        scope.cancel()
    }

    @Test
    fun slowSubscriberIsReportedWithItsTimings() {
        watch("slow", valueCount = 4, collectorDelayMillis = 80)

        val report = reports("slow")
        assertEquals(1, report.size)
        assertTrue(report[0].msg, report[0].msg.contains("max="))
    }

    @Test
    fun subscriberWithTooFewSamplesIsNotReported() {
        // Two values in an interval are not enough to summarize, however slow they were.
        watch("few", valueCount = 2, collectorDelayMillis = 80)

        assertTrue(reports("few").isEmpty())
    }
}
