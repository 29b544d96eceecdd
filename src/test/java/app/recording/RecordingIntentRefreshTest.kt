package app.recording

import app.config.AppCoroutineConfig
import app.recording.sync.refresh
import app.sensor.UiHelpers
import app.ui.screens.HashHelper
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.recording.internal.network.recordingintent.model.RecordingIntentApiModel
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import request.RequestBuilder
import validation.Validator

/**
 * The recording intent refresh over the recording component's Retrofit (the SDK's JSON body
 * converter) against a local server: the logged-in device's recording intent is fetched from its
 * v2 path and becomes the store's state.
 */
class RecordingIntentRefreshTest {

    private val requests = mutableListOf<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI}"
            val answer = """{"data":{"unattended_trip_recording":true,"heartbeat":false,"driver_recording_intent":true,"company_recording_intent":false}}"""
                .toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    private val service: RecordingIntentApi = RequestBuilder(7).run {
        client = OkHttpClient()
        baseUrl("http://127.0.0.1:${server.address.port}/")
        converterFactories.add(Validator.converterFactory(HashHelper.instance.get(), UiHelpers.parseContentType("application/json")))
        build()
    }.create(RecordingIntentApi::class.java)

    @After
    fun stop() = server.stop(0)

    @Test
    fun theDevicesRecordingIntentBecomesTheState() = runBlocking {
        val store = AuthenticationStateStore(driver, service, AppCoroutineConfig(26))
        refresh(store)
        assertEquals(listOf("GET /mobile/v2/device/dev-1/recording-intent"), requests)
        val intent = store.state.value as RecordingIntentApiModel
        assertEquals(listOf(true, false, true, false),
            listOf(intent.unattendedTripRecording, intent.heartbeat, intent.driverRecordingIntent, intent.companyRecordingIntent))
    }
}
