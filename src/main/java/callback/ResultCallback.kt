package callback

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import network.Failure
import network.HttpResult
import network.StatusException
import network.Success
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * An OkHttp callback that resumes a coroutine with the call's outcome: Success with the body text
 * of a successful response, else Failure with the I/O error or, for an unsuccessful status, a
 * StatusException of its code and message; the request (and the response headers) go with it.
 */
class ResultCallback(private val continuation: Continuation<HttpResult<String>>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(Failure(e, call.request(), null))
    }

    override fun onResponse(call: Call, response: Response) {
        val result: HttpResult<String> = response.use {
            if (it.isSuccessful) {
                Success(it.body?.string() ?: "", call.request(), it.headers)
            } else {
                Failure(StatusException(it.code, it.message), call.request(), it.headers)
            }
        }
        continuation.resume(result)
    }
}
