package app.session

import app.http.RequestResult
import http.HttpRequest
import http.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.RequestSession
import network.ResponseHandler

/**
 * The push SDK's request session for coroutines: sends each request through the session on the IO
 * dispatcher and gives what it came to as a RequestResult, a failed request included (its
 * exception), instead of throwing.
 */
class SuspendingRequestSession(private val session: RequestSession) {

    suspend fun execute(request: HttpRequest, parser: ResponseHandler): RequestResult<Any?> =
        withContext(Dispatchers.IO) {
            try {
                val response = session.execute(request, parser)
                RequestResult(response.status, response.value, response.body as String?, response.headers, null)
            } catch (e: RequestException) {
                RequestResult<Any?>(e)
            }
        }
}
