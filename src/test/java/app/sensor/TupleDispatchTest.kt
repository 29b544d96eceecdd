package app.sensor

import android.app.Application
import app.hardware.HardwareFactories
import app.inject.CachingProvider
import app.inject.ProviderHolder
import app.sensor.wiring.ModuleProvider
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData
import com.google.gson.JsonObject
import com.talvario.FilterEngine.FilterEngineStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The engine's event component, as the graph builds it (PairFactory kind 11 over the tuple
 * dispatcher of ModuleProvider kind 20, with the filter engine below its hidden class): the tuple of
 * collected event data reaches the filter engine as JSON under the tuple's label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TupleDispatchTest {

    @Test
    fun eventTupleReachesTheFilterEngineUnderItsLabel() = runBlocking {
        val pushed = mutableListOf<Pair<String, String>>()
        val nativeEngine = object : FilterEngineStub() {
            override fun pushJSON(tag: String, json: String): Int {
                pushed += tag to json
                return 0
            }
        }
        val filterEngine = FilterEngineDelegate(FilterEngineWrapper(nativeEngine))
        val tupleSink = CachingProvider.of(
            ModuleProvider(
                ProviderHolder.create(filterEngine) as javax.inject.Provider<*>,
                PairFactory(CachingProvider.of(HardwareFactories.HARDWARE_STATE), CachingProvider.of(ServiceFactory3(11)), 5),
                20
            )
        )
        val scope = ProviderHolder.create(CoroutineScope(Dispatchers.Unconfined))
        val component = PairFactory(tupleSink, scope, 11).get() as EventComponent

        val meta = JsonObject().apply { addProperty("speed", 12) }
        component.collect(FilterEngineConfiguration(1, 2, false), EventData("hard_brake", meta, 1_000L, 2_000L, 0L))

        assertEquals(1, pushed.size)
        assertEquals("event", pushed[0].first)
        assertTrue(pushed[0].second, pushed[0].second.contains("hard_brake") && pushed[0].second.contains("\"speed\":12"))
    }
}
