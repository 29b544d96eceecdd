package app.sensor

import com.dratetec.mobilesdk.drareria.internal.uploader.model.ByteRequestBody
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import request.RequestBuilder

/**
 * The sensor engine's services over its Retrofit (the network graph's Gson converter) against a local
 * server: a model download answers with the model file's body as it came, a report upload with
 * the server's JSON object.
 */
class ModelApiTest {

    private val requests = mutableListOf<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI}"
            val answer = (if (exchange.requestURI.path.startsWith("/api/")) "model-bytes" else """{"status":"ok"}""").toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    private val retrofit = RequestBuilder(7).run {
        client = OkHttpClient()
        baseUrl("http://127.0.0.1:${server.address.port}/")
        converterFactories.add(com.urbanairship.util.f_2.d.get())
        build()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theModelComesAsItsBodyAndTheReportAnswerAsJson() = runBlocking {
        val model = retrofit.create(ModelApi::class.java).fetchModel("crash", "impact", "3")
        assertEquals("model-bytes", model.k())

        val answer = retrofit.create(ReportUploadApi::class.java)
            .uploadReport(ByteRequestBody(byteArrayOf(1, 2)), "application/x-msgpack", "gzip", "wifi", "dev-1", "ua", "en-US", 2)
        assertEquals("ok", answer.`object`.get("status").asString)
        assertEquals(listOf("GET /api/v1/models/crash/impact/3", "POST /mobile/v2/device/dev-1/reports?version=2"), requests)
    }
}
