package app.sensor

import app.coroutine3.ValueStream
import app.inject.ProviderHolder
import drareria.StateSource2
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The engine's foreground service controller as the graph builds it (PipelineProvider's second
 * form, with the service info provider of ModuleProvider kind 24) and runs it (its SuspendJob
 * stage): foreground states, planting and the always-foreground setting start and stop the
 * recording service, and a wakeup starts it at once while it is wanted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForegroundServiceControllerTest {

    private fun state(name: String, foreground: Boolean) =
        ConfiguredState(name, emptySet<Any>(), emptySet<Any>(), null, false, foreground, foreground, null)

    @Test
    fun statesPlantingAndWakeupsStartAndStopTheService() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = MutableStateFlow<Any>(mapOf("wakeup_always_foreground" to false))
        val states = MutableStateFlow<Any>(state("UBI_GEOFENCING", false))
        val planting = MutableStateFlow<Any>(PlantingStatus.Planted)
        val wakeups = MutableStateFlow<Any>(0)
        val calls = mutableListOf<String>()
        val sdkConfiguration = object : StateSource2 {
            override fun getStateFlow(): ValueStream = object : ValueStream {
                override suspend fun collect(collector: FlowCollector<Any>) = settings.collect(collector)
            }
        }
        val recording = object : RecordingController {
            override fun setMode(mode: EngineMode?) = throw UnsupportedOperationException()
            override fun currentState() = throw UnsupportedOperationException()
            override fun observe(key: String?) = Hd.p0_2.wrap(states)
        }
        val planter = object : NetworkMonitor {
            override fun getActionFlow(): Flow<Any> = planting
            override suspend fun run(): Unit = throw UnsupportedOperationException()
        }
        val starter = object : ServiceStarter {
            override fun start(force: Boolean) { calls += "start $force" }
            override fun stop() { calls += "stop" }
            override fun reset() { calls += "reset" }
        }
        val flowSource = object : FlowSource {
            override fun addListener(trigger: sensor.WakeupReason?) = throw UnsupportedOperationException()
            override fun getFlow() = Hd.p0_2.wrap(wakeups)
        }
        val granted = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PermissionChecker::class.java)) { _, _, _ -> true } as PermissionChecker
        val unusedBuild = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BuildInfo::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as BuildInfo
        val controller = PipelineProvider(
            ProviderHolder.of(sdkConfiguration), ProviderHolder.of(recording), ProviderHolder.of(planter),
            ProviderHolder.of(starter), ProviderHolder.of(flowSource),
            ProviderHolder.of(LocationPermissionChecker2(granted, unusedBuild, null)), ProviderHolder.of(unusedBuild),
            app.sensor.wiring.ModuleProvider(ProviderHolder.of(context.packageManager) as javax.inject.Provider<*>, ProviderHolder.of(context), 24),
        ).get() as SuspendJob

        val job = launch(Dispatchers.Unconfined) { controller.execute() }
        planting.value = PlantingStatus.Planting
        wakeups.value = 1
        planting.value = PlantingStatus.Planted
        wakeups.value = 2
        states.value = state("UBI_DRIVING", true)
        // Unset, the setting keeps the service in the foreground whatever the state.
        settings.value = emptyMap<String, Any?>()
        states.value = state("UBI_GEOFENCING", false)
        job.cancel()

        assertEquals(listOf("reset", "start false", "start true", "reset", "start false"), calls)
    }
}
