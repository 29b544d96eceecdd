package app.sensor

import android.media.AudioManager
import app.bridge.PooledHolder
import app.inject.CachingProvider
import app.inject.ProviderHolder
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.AudioTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.DetectedActivityType
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.DetectedUserActivity
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UiTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UserActivityTuple
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationStream
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import drareria.TripRecordingState
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The engine's sensor collectors turn what their sources give into the records the engine keeps:
 * the screen state collector a UI tuple, the location collectors location data and a location tuple
 * (after their start records), the audio mode collector an infraction, each stamped with the engine's clocks;
 * in a driving session's pipeline the user activity and audio state collectors give their tuples.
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
    @Test
    fun drivingPipelineGivesUserActivityAndAudioTuples() = runBlocking {
        val engineClock = object : FilterTimeProvider {
            override fun getClockInMicros() = 1_700_000_000_000_000L
            override fun isRunning() = true
        }
        val recognition = ActivityRecognitionResult(listOf(DetectedActivity(DetectedActivity.IN_VEHICLE, 80), DetectedActivity(DetectedActivity.STILL, 15),
            DetectedActivity(DetectedActivity.ON_FOOT, 5)), 1_690_000_000_000L, 1_000L)
        val client = object : SensorFlowProvider2 {
            override fun enabledFlow(enabled: Boolean) = throw UnsupportedOperationException()
            override fun playbackFlow(value: Long) = throw UnsupportedOperationException()
            override fun recordingFlow(value: Long) = Hd.p0_2.wrap(flowOf<Any>(ActivityRecognitionSnapshot(recognition)))
        }
        val activityCollector = BatchProcessorFactory(CachingProvider.of(ProviderHolder.create(client)),
            CachingProvider.of(ProviderHolder.create(PooledHolder(engineClock, ProgressListener { }))), 0).get() as AbstractSensorFlow
        val context = RuntimeEnvironment.getApplication()
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        audioManager.mode = AudioManager.MODE_IN_CALL
        audioManager.isSpeakerphoneOn = true
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 5, 0)
        val audioSource = AudioBluetoothStateProvider(audioManager, null, unused(), unused())
        val audioCollector = PairFactory(CachingProvider.of(ProviderHolder.create(audioSource)), CachingProvider.of(ProviderHolder.create(engineClock)), 25).get() as AbstractSensorFlow

        // The driving state as its factory builds it; the pipeline hands each collector its configuration.
        val mode = ModeConfigParams(object : EngineMode {}, NoLoState2(false, false), TripRecordingState(false, false), LocationAuthState.LOCATION_AUTHORIZED_ALWAYS, false)
        val params = StateConfigParams(StateTransition(DrivingState.MANUAL, "test", AuthComponent2.NO_CHANGE), ConfiguredMode("UBI_DRIVING", mode, Hd.p0_2.wrap(emptyFlow()), false), LocationRequestState(false))
        val config = RecordingConfiguration(DetectorMode.values().first { it != DetectorMode.UNIFIED }, false, false, false, BufferType.SDK_EVENT_JOURNEY, false, 0)
        val driving = DrivingStateProvider(unused(), object : SourceProvider2 { override fun getSource() = config },
            object : StateFlowProvider { override fun stateFlow() = Hd.k0_2(Hd.p0_2.c(emptyMap<String, Any?>())) }).createMachine(params)
        val collectors = linkedSetOf(activityCollector, audioCollector)
        collectors.forEach { SensorCollectorRegistry.publishCollectedState(it, driving.collectorConfigurations) }
        val tuples = mutableListOf<BaseData>()
        val processor = object : BaseCollector(this) {
            override suspend fun collect(playback: PlaybackBase, data: BaseData): Any? = data.also { tuples += it }
        }
        processor.mutableState.value = DefaultPlayback.instance

        val pipeline = launch(Dispatchers.Unconfined) { SensorPipeline("driving", collectors, listOf(processor)).run() }
        withTimeout(5_000) { while (tuples.size < 2) delay(10) }
        pipeline.cancel()

        assertEquals(UserActivityTuple(1_700_000_000_000L, 80, DetectedActivityType.IN_VEHICLE, 80, 15, 80, arrayListOf(DetectedUserActivity(DetectedActivityType.IN_VEHICLE, 80),
            DetectedUserActivity(DetectedActivityType.STILL, 15), DetectedUserActivity(DetectedActivityType.ON_FOOT, 5))), tuples.single { it is UserActivityTuple })
        assertEquals(AudioTuple(AudioTuple.AudioRoute.SPEAKERPHONE, 5, false, AudioTuple.AudioMode.IN_CALL, 1_700_000_000_000L), tuples.single { it is AudioTuple })
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else throw UnsupportedOperationException(method.name) } as T
}
