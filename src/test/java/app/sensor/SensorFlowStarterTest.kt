package app.sensor

import app.coroutine3.ValueStream
import com.google.gson.Gson
import drareria.StateSource2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The sensor flow config applier (the engine's sensorFlowConfigApplier stage): the SDK settings'
 * sensorflow_config_json reaches the sensor flow as its remote config each time it changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SensorFlowStarterTest {

    private val applied = mutableListOf<Any?>()
    private val settings = MutableStateFlow<Any>(mapOf("sensorflow_config_json" to "{\"model\":\"v2\"}"))

    private val sdkConfiguration = object : StateSource2 {
        override fun getStateFlow(): ValueStream = object : ValueStream {
            override suspend fun collect(collector: FlowCollector<Any>) = settings.collect(collector)
        }
    }

    private val sensorFlow = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SensorDataSink2::class.java)) { _, method, args ->
        if (method.name == "recordMetadata") applied.add(args[0])
        kotlin.Unit
    } as SensorDataSink2

    private val dispatchers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SensorStreamProvider::class.java)) { _, _, _ ->
        Dispatchers.Unconfined
    } as SensorStreamProvider

    private fun runStarter(changes: () -> Unit) = runBlocking {
        val starter = SensorFlowStarter(sdkConfiguration, sensorFlow, dispatchers, MultiTypeAdapter(Gson()))
        val job = launch(Dispatchers.Unconfined) { starter.process() }
        changes()
        job.cancel()
    }

    @Test
    fun configIsAppliedOnceForEachNewValue() {
        runStarter {
            settings.value = mapOf("sensorflow_config_json" to "{\"model\":\"v2\"}", "other" to "1")
            settings.value = mapOf<String, Any?>()
        }

        // The unchanged config is not applied again; no config at all is the empty object.
        assertEquals(listOf(mapOf("model" to "v2"), emptyMap<String, Any?>()), applied)
    }

    @Test
    fun configThatIsNoJsonObjectIsSkipped() {
        runStarter {
            settings.value = mapOf("sensorflow_config_json" to "not json")
            settings.value = mapOf("sensorflow_config_json" to "{\"rate\":\"50\"}")
        }

        assertEquals(listOf(mapOf("model" to "v2"), mapOf("rate" to "50")), applied)
    }
}
