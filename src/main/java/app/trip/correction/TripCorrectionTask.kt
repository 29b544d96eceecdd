/*
 * Two suspend extensions handle trip corrections. The DataCollector one takes the next value of
 * the coordinator's shared version counter and writes it into the caller's IntRef. It then saves
 * the source and, if asked, pushes a CorrectionEvent tagged with that version into the correction
 * cache. The ResultUtils one skips trips already in the selected operator mode. Otherwise it POSTs
 * a hand-built JSON correction through the RalneVexCore OkHttp client and suspends until the
 * callback delivers a body or an error.
 */
package app.trip.correction

import app.sensor.ResultUtils
import app.storage.DataCollector
import callback.ResultCallback
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.callenix.telematics.data.AppOperatorMode
import com.callenix.telematics.data.AppTransitMode
import com.callenix.telematics.data.AppTrip
import java.time.Clock
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import network.Failure
import network.HttpResult
import network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// Saves the value under a freshly incremented version and, if requested, publishes it with that version.
suspend fun DataCollector.invoke(
    usedSource: Any?,
    version: Ref.IntRef,
    correctionScope: CorrectionScope,
    updateCache: Boolean
) {
            // The version is stored in the caller's ref before save runs, so the caller still
            // holds it if save throws.
            version.element = correctionScope.coordinator().version.counter.incrementAndGet()
            save(usedSource)

            if (updateCache) {
                // The event counter matches the version just stored. A null source is published
                // with sourceInstance 0.
                correctionScope.cache.updateState(
                    CorrectionEvent(
                        sourceMode = usedSource,
                        sourceInstance = usedSource?.hashCode() ?: 0,
                        counter = version.element
                    )
                )
            }
        }

// Posts a correction for the trip unless it already has the selected operator mode; returns the response body.
internal suspend operator fun ResultUtils.invoke(
    selectedOperatorMode: AppOperatorMode,
    trip: AppTrip,
    transitMode: AppTransitMode,
    operatorMode: AppOperatorMode,
    businessTrip: Boolean
): String {
        val usedTrip = trip

        val usedTransitMode = transitMode

        val usedOperatorMode = operatorMode

        // When the modes already match, no request is sent and an empty string is returned.
        if (selectedOperatorMode == usedTrip.operatorMode) return ""

        val tripId = usedTrip.id
        // The trip id is placed between the fixed path segments, giving .../trip/{id}/corrections.
        val url = buildString {
            append("https://api.trips.example/mobile/v2/trip/")
            append(tripId)
            append("/corrections")
        }

        val mediaType = "application/json; charset=utf-8".toMediaType()

        // Whole seconds since the epoch in UTC, with no milliseconds.
        val epochSeconds = Clock.systemUTC().instant().epochSecond
        val timestamp = epochSeconds


        // The enum names and timestamp are written as quoted strings, but the boolean is not, e.g.
        // "is_business_trip":true,"timestamp":"1700000000".
        val jsonBody = buildString {
            append("""{"transit_mode":"""")
            append(usedTransitMode.name)
            append("""","operator_mode":"""")
            append(usedOperatorMode.name)
            append("""","is_business_trip":""")
            append(businessTrip)
            append(""","timestamp":"""")
            append(timestamp)
            append("\"")
            append("}")
        }


        val client = RalneVexCore.getOkHttpClient()
        val requestBody = jsonBody.toRequestBody(mediaType)

        val request: Request = Request.Builder()
            .url(url)
            .method("POST", requestBody)
            .build()

        // The callback resumes the coroutine with the outcome of the call.
        val result = suspendCoroutine<HttpResult<String>> { continuation ->
            client.newCall(request).enqueue(ResultCallback(continuation))
        }

        // A Failure is rethrown as a plain Exception carrying only the error's message.
        return when (result) {
            is Success<String> -> result.data
            is Failure -> throw Exception(result.error.message)
        }
    }
