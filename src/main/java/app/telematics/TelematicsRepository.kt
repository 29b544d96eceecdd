/*
 * Connects the app's driver features to the telematics SDK and its backend. It reads the SDK's
 * auth state for the driver and device ids, then fetches reports and trips, registers the
 * recording device and push token, accepts the terms and runs the phone-number login. Fetched
 * reports and trips go into two state holders that observeSummary and observeTrips wrap, and
 * Client.start runs the first fetch of each. Three requests bridge OkHttp callbacks into
 * coroutines with suspendCoroutine, turning missing bodies and JSON parse errors into Failure
 * results that the suspending method then throws as exceptions.
 */
package app.telematics

import android.content.Context
import android.util.Log
import app.telematics.driver.AuthException
import app.telematics.driver.RequestFailedException
import app.telematics.driver.ResponseFailedException
import app.telematics.driver.TelematicsApi
import com.google.gson.GsonBuilder
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.core.api.auth.error.DecommissionedPhoneNumberError
import com.dratetec.mobilesdk.core.api.auth.error.InvalidCodeError
import com.dratetec.mobilesdk.core.api.auth.error.InvalidPhoneNumberError
import com.dratetec.mobilesdk.core.api.auth.error.NotEnrolledPhoneNumberError
import com.dratetec.mobilesdk.recording.api.RalneVexRecording
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import com.callenix.telematics.data.AppAuthState
import com.callenix.telematics.data.AppOperatorMode
import com.callenix.telematics.data.AppTransitMode
import com.callenix.telematics.data.AppTripAddress
import com.callenix.telematics.data.AppTripOverview
import com.callenix.telematics.data.DorroRioResponse
import com.callenix.telematics.data.RegisterTokenResponse
import com.callenix.telematics.data.Report
import com.callenix.telematics.data.StatusDetail
import com.callenix.telematics.data.TermsAndConditionsResponse
import com.callenix.telematics.data.TripListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import logging.Logger
import network.Failure
import network.HttpMethod
import network.HttpResult
import network.Success
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import provider.ProviderHolder
import qf.TripFlow
import request.TypedRequest
import java.io.IOException
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Implements TelematicsApi on top of the SDK singletons and the shared ProviderHolder. Each method
 * that needs the driver awaits the first auth state again, so its ids come from the newest
 * snapshot at call time rather than from a cached copy.
 */
class TelematicsRepository(
    @JvmField val context: Context,
    @JvmField val providerHolder: ProviderHolder,
    @JvmField val logger: Logger
) : TelematicsApi {

    /**
     * Replaced as a whole on each successful fetchDorroRio. It starts empty, so readers never
     * see null.
     */
    @JvmField val reports: Hd.B0_2 = Hd.p0_2.c(emptyList<Report>())
    /**
     * Written only by fetchTrips, and only when the mapped trip list is non-null, so a failed or
     * empty-bodied fetch leaves the previous list in place.
     */
    private val trips = MutableStateFlow<List<AppTripOverview>>(emptyList())
    /**
     * The read-only view that observeTrips wraps, so callers can observe the trips but cannot
     * replace them.
     */
    val tripsState = trips.asStateFlow()

    /** Starts the first fetches of the reports and trips that observeSummary and observeTrips give. */
    @JvmField val client: Client = Client()

    /** The driver's trips as the home screen combines them: null first, then each new list. */
    fun observeTrips(): TripFlow = TripFlow(tripsState, 10)

    /** The driver's reports (the summary) as the home screen combines them: null first, then each new list. */
    fun observeSummary(): TripFlow = TripFlow(reports, 10)

    /**
     * Inner so its coroutines can call the outer fetchDorroRio and fetchTrips directly.
     */
    inner class Client {
        // SupervisorJob keeps a failure in one launched fetch from cancelling the other. The IO
        // dispatcher is used because both fetches wait on the network.
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Fetches the reports and the trips once each; a failed fetch is logged. */
        fun start() {
            // Reports and trips are fetched in separate coroutines, so they run concurrently and
            // finish in any order.
            scope.launch {
                try {
                    fetchDorroRio()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than logged, so cancelling the scope still
                    // stops the coroutine instead of being reported as a load failure.
                    throw e
                } catch (e: Exception) {
                    Log.e("TelematicsRepository", "Failed to load reports " + e.message)
                }
            }
            // A thrown IllegalArgumentException for a missing driver id also ends up in the catch
            // below and is only logged.
            scope.launch {
                try {
                    fetchTrips()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("TelematicsRepository", "Failed to load trips " + e.message)
                }
            }
        }
    }

    /**
     * Each call builds a new flow from the SDK's current authentication state, so callers that
     * take first() get a fresh snapshot.
     */
    override fun authStateFlow(): Flow<AppAuthState> =
        appAuthStateFlow(RalneVexCore.getAuthenticationManager().getState())

    // Trip Discovery and Tracking APIs
    override suspend fun registerRecordingDevice() {
        // When the auth state has no device id yet, nothing is registered and the method returns
        // without error.
        val deviceId = authStateFlow().first().deviceId
        if(deviceId != null) {
            val recordingDevice =
                RecordingDevice(deviceId, true, "", true)
            // The device is pushed to the SDK's recording manager with fixed flags.
            val recordingDeviceManager = RalneVexRecording.getRecordingDeviceManager()
            recordingDeviceManager.updateRecordingDevice(recordingDevice)
        }
    }

    /**
     * Fetches the driver's reports through the typed request path and replaces reports as a whole
     * on success. On Failure it throws an Exception that keeps the original error as its cause.
     */
    override suspend fun fetchDorroRio() {
        val state = authStateFlow().first()
        val driverId = state.driverId
        // Sent as the query compact=False on the reports request.
        val queries = hashMapOf("compact" to "False")
        val request = TypedRequest(HttpMethod.GET, "ubi3/v1/drivers/" + driverId + "/reports", queries)
        // The provider is cast to TypedHolder, so a provider of another type makes this line throw
        // ClassCastException before any request is sent.
        val result =
            (providerHolder.value as app.delegate.TypedHolder).executeRequestForResult(request, DorroRioResponse::class.java)
        when (result) {
            is Success -> reports.value = result.data.reports
            is Failure -> throw Exception(result.error.message, result.error)
        }
    }

    val cache : HashMap<String, Any> = hashMapOf()
    /**
     * Loads the trips of a recent time window straight through the SDK's OkHttp client, maps each
     * trip to an AppTripOverview, publishes the list, then asks the SDK trip manager to refresh.
     */
    override suspend fun fetchTrips() {
        val state = authStateFlow().first()
        val driverId = state.driverId
        val okHttpclient = RalneVexCore.getOkHttpClient()
        val str = "https://api.telematics.example/mobile/v3/driver/"+driverId+"/trips/"
          // Times are epoch seconds. For example, currentTime 1700000000 gives startNDaysAgo
          // 1698796000, and the path ends in /start/1698796000/end/1700000000.
          val currentTime = System.currentTimeMillis() / 1000
          val startNDaysAgo = currentTime.minus(1204000)
        val endPoint = "/start/"+startNDaysAgo+"/end/"+currentTime
        val tripsUrl = str+endPoint
        // suspendCoroutine suspends until exactly one of the callback branches below resumes it
        // with a Success or a Failure, or until the id check resumes it with an exception.
        val tripsResponse : HttpResult<TripListResponse> = suspendCoroutine { cont ->

            val request = Request.Builder()
            // A null or empty driver id makes fetchTrips throw IllegalArgumentException, and no
            // request is sent.
            if (driverId.isNullOrEmpty()) {
                cont.resumeWithException((IllegalArgumentException("Invalid Request")))
                return@suspendCoroutine
            }
            request.url(tripsUrl)
            okHttpclient.newCall(request.build()).enqueue(
                        object : Callback {
                            // Network errors resume with a Failure that has no headers, so the
                            // caller sees them as an ordinary failed result rather than as a
                            // thrown IOException.
                            override fun onFailure(call: Call, e: IOException) {
                                Log.e("ERROR", e.message, e)
                                cont.resume(
                                    Failure(
                                        e,
                                        call.request(),
                                        null
                                    )
                                )
                            }

                            override fun onResponse(call: Call, response: Response) {
                                // The body is read in full here. A missing body takes the else
                                // branch below and becomes a Failure.
                                val str = response.body?.string()?.trimIndent()
                                if(str != null) {
                                    // Any Gson exception is swallowed to null. Gson also returns
                                    // null for blank input, so both cases resume with a Failure.
                                    val tripData = try { GsonBuilder().create().fromJson(str, TripListResponse::class.java) } catch (e: Exception) { null }

                                    if (tripData != null) {
                                        val successResult = Success<TripListResponse>(
                                            tripData,
                                            response.request, response.headers
                                        )
                                        cont.resume(successResult)
                                    } else {
                                        val error = Error("No value for tripListResponse", null)
                                        val failureResult = Failure<TripListResponse>(
                                            error, response.request,
                                            response.headers
                                        )
                                        cont.resume(failureResult)
                                    }
                                }
                                else {
                                    val error = Error("No value for tripListResponse", null)
                                    val failureResult = Failure<TripListResponse>(
                                        error, response.request,
                                        response.headers
                                    )
                                    cont.resume(failureResult)
                                }
                            }
                        }
                    )
                }



        // Success is mapped and published. Failure is rethrown with its message only, without the
        // original error as cause.
        when(tripsResponse) {
            is Success -> {
                // The trips are first passed through ed.m.k1 and then mapped with their index. The
                // cache key is "trip" followed by that position, for example "trip0" for the first
                // element, so it follows list order rather than trip id.
                val trips = tripsResponse.data.data?.trips?.let { ed.m.k1(it) }?.mapIndexed() { index, trip->
                    val tripId = trip.id
                    val cacheKey = "trip" + index
                    AppTripOverview(
                        tripId,
                        cacheKey,
                        AppTripAddress(
                            trip.startLocation.city,
                            trip.startLocation.country,
                            trip.startLocation.state ),
                        AppTripAddress(
                            trip.endLocation.city,
                            trip.endLocation.country,
                            trip.endLocation.state ),
                        ZonedDateTime.ofInstant(Instant.fromEpochSeconds(trip.startTime, 0L).toJavaInstant(), TimeZone.getDefault().toZoneId()),
                        ZonedDateTime.ofInstant(Instant.fromEpochSeconds(trip.endTime, 0L).toJavaInstant(), TimeZone.getDefault().toZoneId()),
                        trip.dings?.total ?: 0,
                        trip.distance,
                        if (trip.corrections.businessTrip) AppOperatorMode.WORK else when (trip.corrections.operatorMode.takeUnless { it == "UNSET" }
                            ?: trip.operatorMode.display) {
                            "UNSET" -> AppOperatorMode.UNSET
                            "DRIVER" -> AppOperatorMode.DRIVER
                            "PASSENGER" -> AppOperatorMode.PASSENGER
                            else -> AppOperatorMode.UNKNOWN
                        },
                        when (trip.corrections.transitMode.takeUnless { it == "UNSET" }
                            ?: trip.transitMode.display) {
                            "AIRPLANE" -> AppTransitMode.AIRPLANE
                            "PASSENGER" -> AppTransitMode.PASSENGER
                            "BIKE" -> AppTransitMode.BIKE
                            "BUS" -> AppTransitMode.BUS
                            "CAR" -> AppTransitMode.CAR
                            "FOOT" -> AppTransitMode.FOOT
                            "MOTORCYCLE" -> AppTransitMode.MOTORCYCLE
                            "OTHER" -> AppTransitMode.OTHER
                            "PUBLIC_TRANSIT" -> AppTransitMode.PUBLIC_TRANSIT
                            "RIDESHARE" -> AppTransitMode.RIDESHARE
                            "SUBWAY" -> AppTransitMode.SUBWAY
                            "TRAIN" -> AppTransitMode.TRAIN
                            "UNKNOWN" -> AppTransitMode.UNKNOWN
                            "UNSET" -> AppTransitMode.UNSET
                            else -> AppTransitMode.OTHER
                        }
                    )
                }
                // A null data, a null trips field or a null result from the step above leaves the
                // published list unchanged and skips the SDK refresh.
                if (trips != null) {
                    this.trips.value = trips
                    
                    // Runs only after the new list is published, so both lists are refreshed in
                    // the same call.
                    RalneVexUbi.getTripManager().refreshTripList();
                }
            }
            is Failure -> {
                throw Exception(tripsResponse.error.message)
            }
        }
    }

    // Phone number verification APIs
    override suspend fun verifyPhoneNumber(phoneNumber: String) {
        try {
            RalneVexCore.getAuthenticationManager().loginWithOtp(
                "YOUR_ORGANIZATION_ID",
                phoneNumber
            )
        } catch (exception: Exception) {
            throw when (exception) {
                    // Error during request since an invalid phone number (to the format we support) was given.
                is InvalidPhoneNumberError -> RequestFailedException(exception.message, null)

                    // Error during request since phone number was not enrolled in the organization.
                is NotEnrolledPhoneNumberError -> RequestFailedException(exception.message, null)

                    // Error during request since phone number was decommissioned.
                is DecommissionedPhoneNumberError -> RequestFailedException(exception.message, null)

                else -> AuthException(exception.message)
            }
        }
    }

    /**
     * Sends the one-time code again to the number verified before, when the flow is collected; it
     * emits once the code is sent.
     */
    fun sendOtp(): Flow<Unit> = flow {
        // The flow is cold, so every collection calls resend again.
        emit(RalneVexCore.getAuthenticationManager().resend())
    }

    /**
     * Completes the OTP login with the code. Only InvalidCodeError maps to
     * ResponseFailedException; every other exception, including the SDK's other errors, maps to
     * AuthException.
     */
    @Throws(AuthException::class, ResponseFailedException::class)
    override suspend fun loginWithOtp(code: String) {
        try {
            RalneVexCore.getAuthenticationManager().verify(
                "YOUR_ORGANIZATION_ID",
                code
            )
        } catch (exception: Exception) {
            throw when (exception) {
                // Error during request since an invalid verification code was given.
                is InvalidCodeError -> ResponseFailedException(exception.message, null)

                else -> AuthException(exception.message)
            }
        }
    }

    /**
     * Records the driver's acceptance with a PUT. The call returns normally only when the parsed
     * statusDetail equals the detail of StatusDetail.TermsAndConditionsUpdated; any other status,
     * parse failure or network error throws.
     */
    override suspend fun acceptTermsAndConditions() {
        val state = authStateFlow().first()
        val driverId = state.driverId

        val okhttpclient = RalneVexCore.getOkHttpClient()
        val url= "https://api.telematics.example/ubi3/v1/drivers/"+driverId+"/terms-and-conditions"
        val results : HttpResult<TermsAndConditionsResponse> = suspendCoroutine { cont ->
            val request = Request.Builder()
            // A null or empty driver id throws IllegalArgumentException before any request is
            // built.
            if (driverId.isNullOrEmpty()) {
                cont.resumeWithException((IllegalArgumentException("Insufficient information provided to determine status")))
                return@suspendCoroutine
            }
            request.url(url)
            val JSON = "application/json".toMediaTypeOrNull()

            // The body is fixed, so this call can only record an acceptance, never a refusal.
            val json = "{\"Accepted\":true}"
            val requestBody: RequestBody = json.toRequestBody(JSON)
            request.method("PUT", requestBody)
            okhttpclient.newCall(request.build()).enqueue(
                object: Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Log.e("ERROR", e.message, e)
                        cont.resume(Failure(e, call.request(), null))
                    }

                    override fun onResponse(call: Call, response: Response) {

                        val str = response.body?.string()?.trimIndent()
                        if(str != null) {
                            val acceptTnCResponse = try { GsonBuilder().create().fromJson(str, TermsAndConditionsResponse::class.java) } catch (e: Exception) { null }
                            if (acceptTnCResponse != null) {
                                val successResult = Success<TermsAndConditionsResponse>(acceptTnCResponse, response.request, response.headers)
                                cont.resume(successResult)
                            } else {
                                val error = Error("No value for tripListResponse", null)
                                val failureResult =
                                    Failure<TermsAndConditionsResponse>(error, response.request, response.headers)
                                cont.resume(failureResult)
                            }
                        }
                        else {
                            val error = Error("No value for tripListResponse", null)
                            val failureResult =
                                Failure<TermsAndConditionsResponse>(error, response.request, response.headers)
                            cont.resume(failureResult)
                        }
                    }
                }
            )
        }
        when(results) {
            is Success -> {
                val tnCStateResponse = results.data
                // A successful HTTP result with any other status string is still treated as a
                // failure below.
                if (tnCStateResponse.statusDetail == StatusDetail.TermsAndConditionsUpdated.INSTANCE.detail)
                    return
                else
                    throw  Exception("Accept TnC Request Failed")
            }

            is Failure -> {
                // Only the Failure branch is logged through the injected logger; the
                // mismatched-status branch above throws without logging.
                logger.error("AcceptTnC","Accept TnC Request Failed")
                throw Exception("Accept TnC Request Failed")
            }
        }
    }

    /**
     * Posts the push token for the current device. The device id taken from the auth state forms
     * the last path segment of the URL.
     */
    override suspend fun registerPushToken(token : String) {
        val state = authStateFlow().first()
        val driverId = state.driverId
        val deviceId = state.deviceId
        val okhttpclient = RalneVexCore.getOkHttpClient()
        val url= "https://api.telematics.example/app/v2/device/"+deviceId
        val results : HttpResult<RegisterTokenResponse>? = suspendCoroutine { cont ->
            val request = Request.Builder()
            // Both driverId and deviceId are checked here before deviceId goes into the URL.
            if (driverId.isNullOrEmpty() || deviceId.isNullOrEmpty())  {
                cont.resumeWithException((IllegalArgumentException("Insufficient information provided to determine status")))
                return@suspendCoroutine
            }
            request.url(url)
            val JSON = "application/json".toMediaTypeOrNull()
            // The same token fills both the channel and push_token fields.
            val json = "{\"channel\": \"" + token + "\", \"push_token\": \"" + token +"\"}"
            val requestBody: RequestBody = json.toRequestBody(JSON)
            request.method("POST", requestBody)

            // As in fetchTrips, each outcome resumes once: network errors with a Failure without
            // headers, and responses with Success only when the body parses.
            okhttpclient.newCall(request.build()).enqueue(
                object: Callback {
                    override fun onFailure(call: Call, e: IOException) {
                       cont?.let {
                            Log.e("ERROR", e.message, e)
                            it.resume( Failure(e, call.request(), null) )
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {

                        val str = response.body?.string()?.trimIndent()
                        if(str != null) {
                            val registerTokenResponse = try { GsonBuilder().create().fromJson(str, RegisterTokenResponse::class.java) } catch (e: Exception) { null }
                            if (registerTokenResponse != null) {
                                val successResult = Success<RegisterTokenResponse>(registerTokenResponse, response.request, response.headers)
                                cont.resume(successResult)
                            } else {
                                val error = Error("No value for tripListResponse", null)
                                val failureResult =
                                    Failure<RegisterTokenResponse>(error, response.request, response.headers)
                                cont.resume(failureResult)
                            }
                        }
                        else {
                            val error = Error("No value for tripListResponse", null)
                            val failureResult =
                                Failure<RegisterTokenResponse>(error, response.request, response.headers)
                            cont.resume(failureResult)
                        }
                    }
                }
            )
        }
        // A Success result is not inspected further, so any parsed response counts as registered.
        // A Failure is thrown with its error kept as the cause.
        if (results is Failure) throw Exception(results.error.message, results.error)
    }
}
