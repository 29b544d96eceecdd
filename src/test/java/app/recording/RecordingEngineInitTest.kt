package app.recording

import app.engine.EngineHooks
import app.sdk.CoreHolder
import app.sdk.LogData
import app.sdk.LogDelegate
import app.sdk.LogSink2
import app.sinks.EngineSinks
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.core.api.RalneVexCore
import drareria.DrareRiaFacade
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The recording start's engine init (its applyPlaybackConfig step) on the recording graph built
 * over the started app's core: the sensor engine gets the graph's configuration through the SDK's
 * logged facade, which logs the call as "asyncInit" under the engine's tag. The engine is a
 * stand-in, as under the JVM the real one ends at its hidden filter-engine class. The SDK modules
 * initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.recording.engineinit"])
class RecordingEngineInitTest {

    @Test
    fun engineInitGoesThroughTheLoggedFacade() = runBlocking {
        val logged = mutableListOf<LogData>()
        LogDelegate.addSink(LogSink2 { if (it.logSource == "SEN.DrareRia") synchronized(logged) { logged += it } })
        val applied = mutableListOf<Any?>()
        val engine = Proxy.newProxyInstance(DrareRiaFacade::class.java.classLoader, arrayOf(DrareRiaFacade::class.java)) { _, method, args ->
            if (method.name == "applyConfig") applied += args[0]
            Unit
        } as DrareRiaFacade
        val graph = RecordingComponentFactory().create(RalneVexCore.INSTANCE, RalneVexCommon.INSTANCE,
            SharedHolder.sharedState.configuration, CoreHolder.holder, engine, EngineHooks, EngineSinks, InitTimeConfig(false))

        DeviceActionContinuation(graph).applyPlaybackConfig()
        assertEquals(listOf(graph.playbackSource()), applied)
        assertTrue(synchronized(logged) { logged.any { it.message == "asyncInit" } })
    }
}
