package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UiTuple
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The engine's sensor collectors turn what their sources give into the records the engine keeps:
 * the screen state collector a UI tuple, the location collectors location data and a location tuple
 * (after their start records), the audio mode collector an infraction, each stamped with the engine's clocks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SensorTupleFlowsTest {

    private val filterTime = object : ScheduleState {
        override fun isActive() = true
        override fun getDelayMillis() = 1_700_000_000_000L
    }

    private val clock = object : TimestampSource {
        override fun getSampleIndex(time: Long) = 3
        override fun getStartTime() = 0L
        override fun getEndTime() = 0L
        override fun getOffset2(time: Long) = 0L
        override fun getLevel(time: Long) = 60
        override fun getDuration() = 1_600_000_000_000L
        override fun getLabel() = ""
        override fun getTimestamp() = 0L
        override fun getName() = ""
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any.values() = this as Flow<Any?>

    @Test
    fun collectorsEmitTheirRecords() = runBlocking {
        val screen = ScreenStateTimeoutFlow({ flowOf(OsScreenState(isLocked = true, isInteractive = true)) }, filterTime)
        assertEquals(UiTuple(1_700_000_000_000L, UiTuple.UiEvent.SCREEN_ON_LOCKED), screen.createFlow(LocationConfiguration(0)).values().first())

        val fix = RecordedLocationData(0, 10.0, 5f, 90f, 45.5, -73.5, 12f, "gps", 0L, 1_600_000_000_000L, 3f, 1f, 1f, RecordedLocationStream.values()[0])
        val source = object : FlowSourceProvider {
            override fun flow() = throw UnsupportedOperationException()
            override fun startLocationUpdates(settings: SensorSettings) = Hd.p0_2.wrap(flowOf<Any>(fix))
            override fun requestSingleLocation(settings: SensorSettings) = throw UnsupportedOperationException()
        }
        val builder = LocationDataBuilder({ "DEFAULT" }, { RecordedLocationStream.values()[0] }, object : BatteryInfo {
            override fun getBatteryLevel() = 0.5f
            override fun isCharging() = false
        }, { true }, clock, DeviceInfo())
        val location = LocationSensorFlow(builder, source, clock).createFlow(LocationConfiguration(0)).values().take(2).toList()[1] as LocationData
        assertEquals(45.5, location.latitude, 0.0)
        assertEquals(1_600_000_000_000L, location.getTimestamp())

        val validator = TimestampValidator(TimeProvider(object : ScoreCalculator {
            override fun computeDecay(millis: Long) = 0.0
            override fun computeScore(value: Double, bits: Int) = 0.0
        }), object : FilterTimeProvider {
            override fun getClockInMicros() = 0L
            override fun isRunning() = true
        })
        val tuple = LocationTupleCollector(validator, source, clock).createFlow(LocationTupleConfiguration(0)).values().take(2).toList()[1]
        assertEquals(LocationTuple(1_600_000_000_000_000L, 45.5, -73.5, 10.0, 12.0, 90.0, 5.0, 3.0, 1.0, 1.0, "gps"), tuple)

        val audio = AudioModeProcessor({ Hd.p0_2.wrap(flowOf<Any>(2)) }, clock, filterTime)
        val infraction = audio.createFlow(AudioModeConfiguration()).values().first() as InfractionData
        assertEquals(2, infraction.value)
        assertEquals(1_600_000_000_000L, infraction.timestamp)
        assertEquals(1_700_000_000_000L, infraction.filterEngineTimestamp)
    }
}
