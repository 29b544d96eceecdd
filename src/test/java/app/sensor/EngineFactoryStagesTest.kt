package app.sensor

import android.content.ComponentName
import android.content.pm.PackageManager
import app.coroutine3.ValueStream
import app.coroutines.TaskDispatcher
import app.inject.CachingProvider
import app.inject.ProviderHolder
import com.dratetec.mobilesdk.drareria.internal.wakeup.WakeupBluetoothConnectivityReceiver
import drareria.StateSource2
import drareria.TripRecordingState
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Two slots of the engine controller's factory (DrareRiaFactory3) over the objects the graph
 * builds for them: stage 16's Bluetooth wakeup manager (the graph's trackerFactory) and stage 18's
 * driving state (the graph's filterAggregateProvider, also handed on as a session flow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EngineFactoryStagesTest {

    private fun <T> provided(value: T) = CachingProvider.of(ProviderHolder.create(value))

    private fun state(driving: Boolean, usesWakeup: Boolean): ConfiguredState {
        val mode = ModeConfigParams(object : EngineMode {}, NoLoState2(false, false), TripRecordingState(false, false), LocationAuthState.LOCATION_AUTHORIZED_ALWAYS, false)
        val params = StateConfigParams(
            StateTransition(DrivingState.MANUAL, "test", AuthComponent2.NO_CHANGE),
            ConfiguredMode("UBI_DRIVING", mode, Hd.p0_2.wrap(emptyFlow()), usesWakeup),
            LocationRequestState(false),
        )
        return ConfiguredState("UBI_DRIVING", emptySet<Any>(), emptySet<Any>(), params, driving, false, false) { it }
    }

    private fun recording(states: kotlinx.coroutines.flow.Flow<Any>) = object : SensorDataSource {
        override fun setMode(mode: EngineMode) = Unit
        override fun currentState(): ConfiguredState? = null
        override fun observe(key: String) = Hd.p0_2.wrap(states)
    }

    /** StageRunner 16 runs the Bluetooth wakeup manager: the receiver follows the mode's wakeups. */
    @Test
    fun bluetoothWakeupStageTogglesTheReceiver() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dispatcher = TaskDispatcher(Dispatchers.Unconfined)
        val dispatchers = object : DispatcherProvider {
            override fun getDefault() = dispatcher
            override fun getMain() = dispatcher
            override fun getIo() = dispatcher
        }
        val settings = MutableStateFlow<Any>(mapOf("wakeup_always_foreground" to false))
        val sdkConfiguration = object : StateSource2 {
            override fun getStateFlow(): ValueStream = object : ValueStream {
                override suspend fun collect(collector: FlowCollector<Any>) = settings.collect(collector)
            }
        }
        val states = MutableStateFlow<Any>(state(driving = false, usesWakeup = true))
        val manager = CompositeServiceProvider(
            provided(dispatchers), ProviderHolder.create(sdkConfiguration), provided(recording(states)), ProviderHolder.create(context), provided(context.packageManager),
        ).get() as RetryPolicy2
        val receiver = ComponentName(context, WakeupBluetoothConnectivityReceiver::class.java)

        val stage = launch(Dispatchers.Unconfined) { manager.runOnce() }
        val enabled = context.packageManager.getComponentEnabledSetting(receiver)
        states.value = state(driving = false, usesWakeup = false)
        val disabled = context.packageManager.getComponentEnabledSetting(receiver)
        stage.cancel()

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, disabled)
    }

    /** StageRunner 18 refreshes the driving state; the graph's session flow consumers see the drive. */
    @Test
    fun drivingStateStageFeedsTheSessionFlow() = runBlocking {
        val states = MutableSharedFlow<Any>()
        val streams = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SensorStreamProvider::class.java)) { _, _, _ -> Dispatchers.Unconfined }
        val clock = object : ScheduleState {
            override fun isActive() = true
            override fun getDelayMillis() = 1_000L
        }
        val session = CachingProvider.of(
            app.crash2.ServiceFactory(ComponentFactory(provided(streams), provided(recording(states)), provided(clock), provided(NamedSource { "DRIVE-1" }), 1), 10),
        ).get()
        val seen = mutableListOf<Any?>()

        val consumer = launch(Dispatchers.Unconfined) { (session as FlowSource3).flow.collect { seen += it } }
        val stage = launch(Dispatchers.Unconfined) { (session as EventSource).refresh() }
        states.emit(state(driving = true, usesWakeup = false))
        stage.cancel()
        consumer.cancel()

        assertEquals(listOf(null, DrivingSession("DRIVE-1", 1_000L)), seen)
    }
}
