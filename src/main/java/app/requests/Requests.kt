package app.requests

import app.http.RequestResult
import app.session.SuspendingRequestSession
import com.urbanairship.UALog
import network.RequestSession

/** The session's requests as suspending calls. */
fun RequestSession.toSuspendingSession(): SuspendingRequestSession = SuspendingRequestSession(this)

/** Logs what a request came to: at debug level, or as an error with its exception when it failed. */
fun RequestResult<*>.log(message: () -> String) {
    val failure = exception
    if (failure != null) {
        UALog.e(failure, message())
    } else {
        UALog.d(message)
    }
}
