package app.recording

import app.sensor.UiHelpers
import app.ui.screens.HashHelper
import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import request.RequestBuilder
import validation.Validator

/**
 * The recording pause service as the recording component builds it (Retrofit with the SDK's JSON
 * body converter) against a local server: a read is a GET of the driver's v2 pause path whose
 * answer becomes the schedule, an update a PUT of the v3 path with the schedule as its JSON body.
 */
class RecordingPauseApiTest {

    private val requests = mutableListOf<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += "${exchange.requestMethod} ${exchange.requestURI} $body".trim()
            val answer = """{"data":{"begin_time_unix_epoch":1700000000,"end_time_unix_epoch":1700003600,"time_zone":"UTC"}}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    private val service: RecordingPauseApi = RequestBuilder(7).run {
        client = OkHttpClient()
        baseUrl("http://127.0.0.1:${server.address.port}/")
        converterFactories.add(Validator.converterFactory(HashHelper.instance.get(), UiHelpers.parseContentType("application/json")))
        build()
    }.create(RecordingPauseApi::class.java)

    @After
    fun stop() = server.stop(0)

    @Test
    fun readsAndUpdatesThePauseSchedule() = runBlocking {
        val read = service.getPauseSchedule("drv-1").data
        assertEquals(listOf(1700000000L, 1700003600L, "UTC"), listOf(read.startTime, read.endTime, read.timeZone))

        service.updatePauseSchedule("drv-1", RecordingPauseScheduleApiModel(1700000000L, 1700003600L, "UTC"))
        assertEquals(
            listOf(
                "GET /mobile/v2/driver/drv-1/unattended-recording-pause",
                "PUT /mobile/v3/driver/drv-1/unattended-recording-pause " +
                    """{"begin_time_unix_epoch":1700000000,"end_time_unix_epoch":1700003600,"time_zone":"UTC"}""",
            ),
            requests,
        )
    }
}
