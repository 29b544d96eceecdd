package app.sensor

import drareria.TripRecordingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The recording session (the engine's drivingState stage): a drive that the engine's recording
 * state starts becomes a driving session with a new drive id at the filter engine's time, and its
 * end clears the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingSessionTest {

    private val states = MutableSharedFlow<Any>()
    private var driveCount = 0
    private var feTime = 1_000L

    private fun state(name: String, driving: Boolean): ConfiguredState {
        val mode = ModeConfigParams(object : EngineMode {}, NoLoState2(false, false), TripRecordingState(false, false), LocationAuthState.LOCATION_AUTHORIZED_ALWAYS, false)
        val params = StateConfigParams(
            StateTransition(DrivingState.MANUAL, "test", AuthComponent2.NO_CHANGE),
            ConfiguredMode(name, mode, Hd.p0_2.wrap(emptyFlow()), false),
            LocationRequestState(false),
        )
        return ConfiguredState(name, emptySet<Any>(), emptySet<Any>(), params, driving, false, false) { it }
    }

    private val recordingManager = object : SensorDataSource {
        override fun setMode(mode: EngineMode) = Unit
        override fun currentState(): ConfiguredState? = null
        override fun observe(key: String) = Hd.p0_2.wrap(states)
    }
    private val dispatchers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SensorStreamProvider::class.java)) { _, _, _ ->
        Dispatchers.Unconfined
    } as SensorStreamProvider
    private val clock = object : ScheduleState {
        override fun isActive() = true
        override fun getDelayMillis() = feTime
    }
    private val session = RecordingSession(dispatchers, recordingManager, clock, NamedSource { "DRIVE-${++driveCount}" })

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun driveStartsAndEndsTheSession() = runBlocking {
        val job = launch(Dispatchers.Unconfined) { session.refresh() }

        states.emit(state("UBI_MOVING", driving = false))
        assertNull(session.observe().value)

        states.emit(state("UBI_DRIVING", driving = true))
        feTime = 2_000L
        // Another driving state keeps the drive that is running.
        states.emit(state("UBI_COOLDOWN", driving = true))
        assertEquals(DrivingSession("DRIVE-1", 1_000L), session.observe().value)

        states.emit(state("UBI_GEOFENCING", driving = false))
        assertNull(session.observe().value)

        states.emit(state("UBI_DRIVING", driving = true))
        assertEquals(DrivingSession("DRIVE-2", 2_000L), session.observe().value)
        job.cancel()
    }

    /**
     * The start/stop collector turns the session into start/stop data: no drive (the session's
     * starting state and a drive's end) keeps the stored trip count without a drive id, and each
     * drive counts one more trip under its drive id.
     */
    @Test
    fun sessionStatesBecomeStartStopData() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("startStop", 0)
        val source = DrivingStateSource(session, unused<TimestampSource>(), clock, preferences, unused<ConfigTupleSource>())
        val seen = mutableListOf<Any?>()
        val refresh = launch(Dispatchers.Unconfined) { session.refresh() }
        val collect = launch(Dispatchers.Unconfined) {
            source.createFlow(DefaultStartStopTupleConfiguration()).collect { seen += it }
        }

        states.emit(state("UBI_DRIVING", driving = true))
        states.emit(state("UBI_GEOFENCING", driving = false))

        assertEquals(
            listOf(StartStopTupleData(0, null, false), StartStopTupleData(1, "DRIVE-1", true), StartStopTupleData(1, null, false)),
            seen,
        )
        collect.cancel()
        refresh.cancel()
    }
}
