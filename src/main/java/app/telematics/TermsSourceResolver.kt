/*
 * Decides which terms screen a driver must see. It reads the driver id from the repository's auth
 * state, fetches that driver's terms-and-conditions record over HTTP and maps the response to a
 * TNCSourceType. The callback-based call is bridged into the coroutine with suspendCoroutine, with
 * the continuation handed to RemoteCallListener. Failure messages that match known status details
 * become typed exceptions, except a missing terms record, which still asks for the terms screen.
 */
package app.telematics

import app.api.CompanyNotFoundException
import app.api.DriverNotFoundException
import app.telematics.driver.RemoteCallListener
import app.api.ServerErrorException
import network.Failure as HttpFailure
import network.HttpResult
import network.Success as HttpSuccess
import app.network.RequestBuilder
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.callenix.telematics.data.StatusDetail
import com.callenix.telematics.data.TNCSourceType
import com.callenix.telematics.data.TermsAndConditionsResponse
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.first

class TermsSourceResolver(
    val repository: TelematicsRepository,
) : suspend (Any?) -> Any? {

    /** Launched as a coroutine body (LaunchTripWorkerLambda), it resolves the terms screen. */
    override suspend fun invoke(receiver: Any?): Any? = resolve()

    suspend fun resolve(): TNCSourceType {
        // Only the first auth state emitted is used, so a later driver change does not affect a
        // lookup already in progress.
        val auth = repository.authStateFlow().first()
        val driverId = auth.driverId
        val client = RalneVexCore.getOkHttpClient()

        // Each branch must resume the continuation exactly once: the listener gets it for the
        // network outcome, and a null or empty driver id fails immediately without a request.
        val result = suspendCoroutine<HttpResult<*>> { continuation ->
            if (!driverId.isNullOrEmpty()) {
                val url = buildString {
                    append("https://api.telematics.example/ubi3/v1/drivers/")
                    append(driverId)
                    append("/terms-and-conditions")
                }

                val request = RequestBuilder(6)
                request.url(url)
                client.newCall(request.build()).enqueue(RemoteCallListener(continuation))
            } else {
                continuation.resumeWithException(
                    IllegalArgumentException("Insufficient information provided to determine status")
                )
            }
        }

        return when (result) {
            is HttpSuccess -> {
                // A success whose data is not a TermsAndConditionsResponse throws
                // ClassCastException here.
                val tncRef = result.data as TermsAndConditionsResponse
                val isAocReason =
                    tncRef.termsAndConditionsRecord?.content?.customData?.reason == "DisplayHBD18"
                val isAccepted = tncRef.termsAndConditionsRecord?.content?.accepted ?: false
                // The age case is checked first because it also needs acceptance to be false. A
                // matching reason with accepted=false gives AGE_OF_MAJORITY, and accepted=true
                // gives NONE whatever the reason. A missing record counts as not accepted.
                when {
                    isAocReason && !isAccepted -> TNCSourceType.AGE_OF_MAJORITY
                    !isAccepted -> TNCSourceType.TERMS_AND_CONDITIONS
                    else -> TNCSourceType.NONE
                }
            }
            is HttpFailure -> {
                val st = result.error
                // A missing terms record is not treated as an error, and the terms screen is still
                // shown.
                if (st.message == StatusDetail.TermsAndConditionsNotFound.INSTANCE.detail) {
                    TNCSourceType.TERMS_AND_CONDITIONS
                } else {
                    val message = st.message
                    throw if (message == StatusDetail.ServerError.INSTANCE.detail) {
                        ServerErrorException(message)
                    } else if (message == StatusDetail.DriverNotFound.INSTANCE.detail) {
                        DriverNotFoundException(message)
                    } else if (message == StatusDetail.CompanyNotFound.INSTANCE.detail) {
                        CompanyNotFoundException(message)
                    } else {
                        Exception(message)
                    }
                }
            }
        }
    }
}
