package app.zentetra

import android.location.Location
import android.support.v4.media.session.g_2
import app.events3.CoarseSpeedEvent
import app.events3.LocationEvent
import app.location3.OsLocation
import app.zentetra.util.Timestamp2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit

/**
 * The coarse-speed monitor: fixes within the required accuracy enter a window of recent fixes;
 * the newest fix against each earlier one (distance less a quarter of both accuracies, over the
 * time between) gives the speed samples, and enough samples above the vehicle speed make the
 * speed Vehicle. Inaccurate fixes never count, however far they jump.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoiseFilteredDetectorTest {

    private val config = ZenteTraConfig(
        true, g_2.R(10, DurationUnit.MINUTES), 6, 4, g_2.R(800, DurationUnit.MILLISECONDS),
        100f, 50f, 2, 2.24f, 90f, 4.02f, 90f,
    )

    private fun fix(seconds: Long, metersNorth: Double, accuracy: Float) = LocationEvent(
        Timestamp2(1, seconds * 1_000_000_000L, seconds * 1_000L),
        OsLocation(Location("fused").apply {
            latitude = metersNorth / 110_574.0
            longitude = 0.0
            this.accuracy = accuracy
        }, 0),
    )

    private fun detect(fixes: List<LocationEvent>, config: ZenteTraConfig = this.config): CoarseSpeedEvent = runBlocking {
        val scope = object : Coroutines.CoroutineScope {
            override val coroutineContext = SupervisorJob() + Dispatchers.Default
        }
        val source = object : app.coroutine3.Flow {
            override fun collect(collector: app.coroutine3.FlowCollector, continuation: app.context2.Continuation<in Unit>): Any? {
                val downstream = collector as FlowCollector<Any?>
                return suspend { fixes.forEach { downstream.emit(it) } }.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
        val detector = NoiseFilteredDetector(scope, source, config)
        try {
            withTimeout(5_000) {
                detector.flow.first { (it as CoarseSpeedEvent).time == fixes.last().time } as CoarseSpeedEvent
            }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun steadyDrivingIsVehicleSpeedAndInaccurateJumpsDoNotCount() {
        // 15 m/s north, a fix each 10 s, with cell fixes 10 km off in between.
        val driving = (0L..5L).flatMap { step ->
            listOf(fix(step * 10, step * 150.0, 10f), fix(step * 10 + 5, 10_000.0, 500f))
        }.dropLast(1)

        assertEquals(CoarseSpeed.Vehicle, detect(driving).coarseSpeed)
    }

    @Test
    fun defaultConfigTellsDrivingFromBiking() {
        // 15 m/s is a car, not a plane; 3.5 m/s is a bike or a slow car.
        val driving = (0L..5L).map { fix(it * 10, it * 150.0, 10f) }
        assertEquals(CoarseSpeed.Vehicle, detect(driving, ZenteTraConfig.DEFAULT).coarseSpeed)
        val biking = (0L..5L).map { fix(it * 10, it * 35.0, 10f) }
        assertEquals(CoarseSpeed.Ambiguous, detect(biking, ZenteTraConfig.DEFAULT).coarseSpeed)
    }

    @Test
    fun tooFewSamplesGiveNoSpeed() {
        // Four fixes give three samples, all fast, where four are needed.
        assertEquals(CoarseSpeed.None, detect((0L..3L).map { fix(it * 10, it * 150.0, 10f) }).coarseSpeed)
    }
}
