/*
 * Sends two driver requests to the telematics backend: one fetches the experience details and one
 * registers this device for push messages. Both read the driver profile from the telematics
 * repository to get the shared driver ID. Each builds a service object with the companion's
 * headers and host and sends it through the HTTP client. A Failure result rethrows its error, and
 * otherwise the Success data is returned. A driver whose ID is in ExpiryPolicy.excludedIds gets
 * the fixed default response, and no request is sent.
 */
package app.telematics.driver

import app.database.room.DriverException
import app.http.ApiClient
import app.storage.EncryptedStorage
import com.google.firebase.messaging.FirebaseMessaging
import com.callenix.telematics.bff.DateRange
import com.callenix.telematics.bff.DriverFeedback
import com.callenix.telematics.bff.DrivingTripCorrectionStatus
import com.callenix.telematics.bff.ExperienceAPIResponse
import com.callenix.telematics.bff.ExperienceAPIService
import com.callenix.telematics.bff.PolicyObjects
import com.callenix.telematics.bff.RegisterDeviceRequestBody
import com.callenix.telematics.bff.RegisterDeviceRequestBodyData
import com.callenix.telematics.bff.RegisterDeviceResponse.RegisterDeviceResponse
import com.callenix.telematics.bff.RegisterDeviceService
import com.callenix.telematics.bff.RequestHeaders
import com.callenix.telematics.bff.Score
import com.callenix.telematics.data.MemberProgram
import com.callenix.telematics.data.TelematicsMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import network.Failure
import network.HttpMethod
import network.Success
import java.time.ZonedDateTime
import kotlin.coroutines.suspendCoroutine

/**
 * Driver repository for experience details and device registration.
 *
 * Handles:
 *  - driver/experience discovery
 *  - device registration with FCM token
 */
class TelematicsDriverRepository(
  private val telematicsApi: TelematicsRepository,
  private val httpClient: ApiClient,
  private val secureStorage: EncryptedStorage
) {
  /**
   * Header names and values shared by both requests, and the host that both services target.
   */
  companion object {
    const val API_KEY_VALUE = "YOUR_API_KEY"
    const val TELEMATICS_TOKEN_HEADER = "telematics-token"
    const val API_KEY_HEADER = "api-key"
    const val API_HOST = "api.telematics.example"
  }

  /**
   * Returned in place of a backend call for excluded driver IDs. It has one policy entry, ALLOW
   * feedback and no trapdoor reason, and its generationTs is captured when the repository is
   * constructed.
   */
  private val defaultExperienceResponse = ExperienceAPIResponse(
    trapdoorReason = null,
    driverFeedback = DriverFeedback(
      drivingTripCorrection = DrivingTripCorrectionStatus.ALLOW
    ),
    generationTs = ZonedDateTime.now().toString(),
    killPill = "FORCE_NOT_REQUIRED",
    policyData = listOf(
      PolicyObjects(
        score = Score(
          score = 85,
          scoreRange = DateRange(
            startTimestamp = "2015-03-21T11:08:14.859831Z",
            endTimestamp = "2015-03-27T11:08:14.859831Z"
          ),
          totalScoreHours = 1000,
          totalScoreMiles = 50
        ),
        telematicsProgramName = "SafePilot Miles\u2122",
        telematicsMode = TelematicsMode.UBI,
        locationName = "Texas",
        locationCode = "TX",
        telematicsProgramType = MemberProgram.BBI,
        accountUuid = "1234"
      )
    )
  )

  @Throws(DriverException::class)
  suspend fun fetchExperienceDetails(): ExperienceAPIResponse {
    val driverProfile = telematicsApi.getDriverProfile2().first()
    val sharedDriverId = driverProfile.sharedDriverId
    // Falls back to the stored token when refreshing fails
    val telematicsTokenString =
      try {
        // The token is resolved before the excluded-ID check. So if the refresh fails and no token
        // is stored, an excluded driver still gets an exception instead of the default response.
        telematicsApi.refreshToken()
      } catch (e: Exception) {
        // Any exception from the refresh is absorbed here. If storage also holds nothing, a plain
        // Exception is thrown rather than a DriverException.
        secureStorage.store().read("TELEMATICS_TOKEN")
          ?: throw Exception("fetching program details failed because token is null")
      }

    if (sharedDriverId !== null) {
      if (ExpiryPolicy.excludedIds.contains(sharedDriverId)) {
        return defaultExperienceResponse
      }
    }
    // Only a null ID reaches the DriverException, because non-null excluded IDs have already
    // returned above.
    when (sharedDriverId) {
      null -> throw DriverException("DriverId Null Exception")
      else -> {
        // The shared driver ID goes into the request path, and an app-check header from
        // HeaderTokenEncoder is added to the two shared headers.
        val service = ExperienceAPIService(
          "",
          hashMapOf(
            API_KEY_HEADER to API_KEY_VALUE,
            TELEMATICS_TOKEN_HEADER to telematicsTokenString,
            RequestHeaders.AppCheckToken.INSTANCE.key to HeaderTokenEncoder.encodeHeaders()
          ),
          null,
          null,
          null,
          API_HOST,
          "v1/pc/telematics/drivers/${sharedDriverId}/request-experience-details",
          443,
          "https",
          2,
          HttpMethod.GET,
          5,
          null
        )
        val result = httpClient.request(service, ExperienceAPIResponse::class.java)
        // Any result that is not a Failure is cast to Success, so its data becomes the return
        // value.
        return when (result) {
          is Failure -> throw result.error
          else -> (result as Success).data
        }
      }
    }
  }

  /**
   * Unlike fetchExperienceDetails, this reads the stored token without refreshing it, and it uses
   * firstOrNull so that a missing profile shows up as a null field.
   */
  suspend fun registerDevice(): RegisterDeviceResponse {
    val telematicsTokenString =
      secureStorage.store().read("TELEMATICS_TOKEN")
    val targetDriverProfile = telematicsApi.getDriverProfile2().firstOrNull()
    val sharedDriverID = targetDriverProfile?.sharedDriverId
    val deviceId = telematicsApi.telematicsProvider.telematicsEngine.authStateFlow().firstOrNull()?.deviceId
    if (telematicsTokenString == null || sharedDriverID == null || deviceId == null) {
      val missingFields = listOf(
        "telematicsToken" to telematicsTokenString,
        "sharedDriverId" to sharedDriverID,
        "deviceId" to deviceId
      )
        .filter { (_, value) -> value == null }
        .map { (name, _) -> name }
      // The message names every missing field. If the token and device ID are null, it ends
      // "because telematicsToken, and deviceId are null". If only the ID is missing, it ends
      // "because sharedDriverId is null".
      val message = if (missingFields.size > 1) {
        "failed to make register-device request because " + missingFields.dropLast(1).joinToString(", ") + ", and ${missingFields.last()} are null"
      } else {
        "failed to make register-device request because ${missingFields.first()} is null"
      }
      throw Exception(message)
    }

    // Suspends until the Firebase token task completes. Wrapping task.result in runCatching
    // resumes the coroutine with the task's exception when it fails, so the exception is thrown
    // here.
    val firebaseDeviceToken = suspendCoroutine<String> { continuation ->
      FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        continuation.resumeWith(runCatching { task.result })
      }
    }

    val request = RegisterDeviceRequestBody(
      RegisterDeviceRequestBodyData(
        driverId = sharedDriverID,
        deviceId = deviceId,
        appVersion = "3.19.0",
        deviceToken = firebaseDeviceToken
      )
    )

    // Posts the body to the driver's device-registration path with the stored token, and without
    // the app-check header.
    val service = RegisterDeviceService(
      "",
      hashMapOf(
        API_KEY_HEADER to API_KEY_VALUE,
        TELEMATICS_TOKEN_HEADER to telematicsTokenString
      ),
      null,
      request,
      null,
      API_HOST,
      "v1/pc/telematics/drivers/${sharedDriverID}/device/registration",
      443,
      "https",
      2,
      HttpMethod.POST,
      5,
      null
    )
    val result = httpClient.request(service, RegisterDeviceResponse::class.java)
    return when (result) {
      is Failure -> throw result.error
      else -> (result as Success).data
    }
  }
}
