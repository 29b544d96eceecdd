package app.network

import app.crash2.CrashAssistApi
import app.driver.DriverEnrollmentApi
import app.sensor.UiHelpers
import app.ui.screens.HashHelper
import com.dratetec.mobilesdk.common.internal.network.policy.model.PhoneNumberUpdateApiModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import request.RequestBuilder
import validation.Validator

/**
 * The services that answer with the whole HTTP response (xe.N_2, HttpResponse), made by the SDK's
 * Retrofit with its JSON body converter, against a local server: the call answers with the
 * response whatever its status, so the shared driver's enrollment sees a refusal, and a crash
 * prediction's status is read with its empty body.
 */
class WholeResponseApiTest {

    private val requests = mutableListOf<String>()
    private var status = 200

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.rawPath}"
            exchange.sendResponseHeaders(status, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    private fun <T> service(type: Class<T>): T = RequestBuilder(7).run {
        client = OkHttpClient()
        baseUrl("http://127.0.0.1:${server.address.port}/")
        converterFactories.add(Validator.converterFactory(HashHelper.instance.get(), UiHelpers.parseContentType("application/json")))
        build()
    }.create(type)

    @After
    fun stop() = server.stop(0)

    @Test
    fun callsAnswerWithTheWholeResponseWhateverItsStatus() = runBlocking {
        status = 404
        val enrollment = service(DriverEnrollmentApi::class.java)
            .enrollSharedDriver("drv-1", "pol-1", "drv-2", PhoneNumberUpdateApiModel("5550100"))
        assertEquals(listOf(false, 404), listOf(enrollment.response.isSuccessful, enrollment.a.j))

        status = 201
        val prediction = service(CrashAssistApi::class.java).requestPrediction("corr-1", "drv-1", JsonObject(emptyMap()))
        assertEquals(listOf(201, Unit), listOf(prediction.code(), prediction.body()))
        assertEquals(
            listOf(
                "PATCH /ubi3/v1/drivers/drv-1/policies/pol-1/enrollment/drv-2",
                "POST /crash-assist/v2/companies/%7Bcompany-id%7D/drivers/drv-1/predictions",
            ),
            requests,
        )
    }
}
