package app.telematics

import com.callenix.telematics.data.TermsAndConditionsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import network.Failure
import network.StatusException
import network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** Enrollment fetches the terms and conditions: a 2xx body is parsed, any other status fails. */
class TermsAndConditionsCallbackTest {

    private val request = Request.Builder().url("https://api.telematics.example/terms").build()

    private fun deliver(code: Int, body: String): Any? {
        var outcome: Any? = null
        val callback = TermsAndConditionsCallback(object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { outcome = result.getOrNull() }
        })
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
            .body(body.toResponseBody("application/json".toMediaType())).build()
        callback.w(ie.i_2(OkHttpClient().newCall(request)), ee.I_2(response))
        return outcome
    }

    @Test
    fun parsesTheTermsOrFailsOnStatus() {
        val ok = deliver(200, """{"StatusCode":0,"StatusDetail":"Fine"}""") as Success<*>
        val terms = ok.data as TermsAndConditionsResponse
        assertEquals(0, terms.statusCode)
        assertEquals("Fine", terms.statusDetail)

        val refused = deliver(503, "") as Failure<*>
        assertEquals(503, (refused.error as StatusException).code)
    }
}
