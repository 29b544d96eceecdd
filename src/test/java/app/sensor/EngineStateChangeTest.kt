package app.sensor

import org.robolectric.RuntimeEnvironment
import app.coroutines.TaskDispatcher
import app.dispatch.DrivingStateHandler
import app.inject.CachingProvider
import app.inject.ProviderHolder
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AndroidAutoConnectedEvent
import drareria.ListenerRegistry
import drareria.ManualTrigger
import drareria.RalneVex
import drareria.TripRecordingState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The engine's state changes as its graph joins them: the host's manual driving trigger moves the
 * external detector's state (the manual state changer over the SDK graph's listener registry and
 * the stateful state changer), and state-affecting data goes through the current state's handler
 * to the state changer (the state change processor over the graph's sensor scope).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EngineStateChangeTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private inline fun <reified T> unused(): T = fake { throw UnsupportedOperationException(it) }

    private fun StateTransition.outcome() = Triple(newState, transitionReason, uploaderSchedulerTrigger)

    @Test
    fun manualTriggerMovesTheExternalDetectorState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val sdk = AppComponent2(context, null, unused(), null, unused(), unused(), unused(), DrareRiaInitializer())
        val stateChanger = CachingProvider.of(ServiceFactory3(6))
        val changer = app.crash2.ComponentFactory(
            ProviderHolder.of(sdk.flowProvider3), stateChanger,
            app.sensor.wiring.ComponentFactory(ProviderHolder.of(RalneVex(true)), 15), 2,
        ).get() as Starter2
        val modes = ProviderSwitch(CachingProvider.of(ServiceFactory3(2)), stateChanger, 12).get() as ModeStateFactory
        val mode = modes.create(ModeConfigParams(SensorModeState.modeTwo, NoLoState2(false, false), TripRecordingState(false, false),
            LocationAuthState.LOCATION_AUTHORIZED_ALWAYS, false))
        val states = mutableListOf<StateTransition>()
        val watcher = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { mode.stateTransition.collect { states.add(it as StateTransition) } }
        val running = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { changer.executeAsync() }

        (sdk.sensorHub.get() as ListenerRegistry).setListener(ManualTrigger.DRIVING)
        yield()
        running.cancel()
        watcher.cancel()

        assertEquals("EXTERNAL_DETECTOR", mode.name)
        assertEquals(listOf(
            Triple(DrivingState.EXT_NOT_DRIVING, "Manual Trigger", AuthComponent2.END_DRIVE),
            Triple(DrivingState.EXT_DRIVING, "Manual Trigger", AuthComponent2.START_DRIVE),
        ), states.map { it.outcome() })
    }

    @Test
    fun stateAffectingDataReachesTheStateChanger() = runBlocking {
        val dispatchers = fake<DispatcherProvider> { TaskDispatcher(Dispatchers.Unconfined) }
        val still = ConfiguredState("UBI_GEOFENCING", emptySet<Any>(), emptySet<Any>(), null, false, false, false,
            DrivingStateHandler(1, GeofencingStateFactory(unused()), GeofencingStateFactory::class.java, "nextState", "", 0, 0, 13))
        val recording = fake<RecordingController> { if (it == "currentState") still else throw UnsupportedOperationException(it) }
        val stateChanger = CachingProvider.of(ServiceFactory3(2))
        val processor = ProviderFactory3(
            CachingProvider.of(SwitchProvider(ProviderHolder.of(dispatchers), 15)), ProviderHolder.of(recording), stateChanger, 17,
        ).get() as StateChangeProcessor
        val states = mutableListOf<StateTransition>()
        val watcher = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            (stateChanger.get() as EventChannel).events.collect { states.add(it as StateTransition) }
        }

        processor.collect(DefaultConfig.instance, AndroidAutoConnectedEvent(0.8f))
        yield()
        watcher.cancel()

        assertEquals(listOf(Triple(DrivingState.UBI_DRIVING, "Android Auto Connected", AuthComponent2.START_DRIVE)), states.map { it.outcome() })
    }
}
