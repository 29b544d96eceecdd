package app.coroutines2

import app.driver.DriverScopedComponent
import app.driver.ProfileSource
import app.sdk.SdkComponent
import app.sdk.SdkStarter
import androidx.work.ListenableWorker
import app.recording.StateMachine
import com.callenix.heartbeat.HeartbeatWorker
import com.callenix.telematics.bff.RecordHeartbeatAPIResponse
import com.callenix.telematics.bff.RecordHeartbeatRequestBody
import com.callenix.telematics.bff.RecordHeartbeatService
import com.callenix.telematics.data.AppEnhancedRecordingState
import com.callenix.telematics.data.AppRecordingState
import com.dratetec.mobilesdk.recording.api.RalneVexRecording
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import network.Failure
import network.HttpMethod
import app.telematics.driver.TelematicsDriverRepository.Companion.API_HOST
import app.telematics.driver.TelematicsDriverRepository.Companion.API_KEY_HEADER
import app.telematics.driver.TelematicsDriverRepository.Companion.API_KEY_VALUE
import app.telematics.driver.TelematicsDriverRepository.Companion.TELEMATICS_TOKEN_HEADER
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend blocks that the SDK's start steps launch, one kind a caller: each runs the step of
 * the caller that builds it. A block is the two-argument function (scope, continuation) that
 * launch and withContext take; receiver and captured are what the caller hands in.
 *
 * - 2: the heartbeat worker's doWork step (receiver the HeartbeatWorker): the driver's heartbeat,
 *   sent as its sibling requests are (TelematicsDriverRepository), ends the work by the outcome.
 * - 6: the push-provider editor's start step (receiver the DiskCacheEditor, captured its provider).
 * - 10: the driver SDK's asynchronous initialization (receiver the SdkInitializer, captured the
 *   driver-scoped component it registers).
 * - 16: the core SDK's asynchronous initialization (receiver the MotionSdkManager, captured the
 *   SessionComponent it builds its component from).
 */
class CoroutineBlock(
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** The form whose callers capture only their receiver. */
    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : this(receiver, null, completion, kind)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::step.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun step(): Any? = when (kind) {
        10 -> (receiver as ProfileSource).saveRequest(captured as DriverScopedComponent)
        16 -> (receiver as SdkStarter).initializeComponent(captured as SdkComponent)
        2 -> heartbeat(receiver as HeartbeatWorker)
        // Kind 6: its caller shows only that it is launched; the push provider's start is not known from it.
        else -> throw UnsupportedOperationException("CoroutineBlock kind $kind: body not known")
    }

    /**
     * The heartbeat of the driver and device the SDK is signed in with, as registerDevice reads them, and of the
     * SDK's recording states, with the stored token. No file shows the request's path: it takes its siblings'
     * form, on their server (API_HOST over HTTPS).
     */
    private suspend fun heartbeat(worker: HeartbeatWorker): ListenableWorker.Result {
        val telematicsApi = worker.dataStore
        val driverId = telematicsApi.getDriverProfile2().first().sharedDriverId
        val deviceId = telematicsApi.telematicsProvider.telematicsEngine.authStateFlow().first().deviceId
        val token = worker.configProvider.get("TELEMATICS_TOKEN")
        if (driverId == null || deviceId == null || token == null) throw Exception("failed to send the heartbeat because the driver id, device id or token is null")
        val recording = RalneVexRecording.getRecordingManager()
        val recordingState = flow<Any?> { recording.recordingState.collect(StateMachine(this, 20)) }.first()
        val enhancedState = flow<Any?> { recording.enhancedTripRecordingState.collect(StateMachine(this, 18)) }.first()
        val data = HeartbeatWorker.`doWork$buildHeartbeatData`(worker, driverId, deviceId,
            recordingState as AppRecordingState, enhancedState as AppEnhancedRecordingState)
        val service = RecordHeartbeatService("", hashMapOf(API_KEY_HEADER to API_KEY_VALUE, TELEMATICS_TOKEN_HEADER to token),
            null, RecordHeartbeatRequestBody(data), null, API_HOST, "v1/pc/telematics/drivers/$driverId/heartbeat",
            443, "https", 2, HttpMethod.POST, 5, null)
        return when (worker.tokenStore.httpClient.request(service, RecordHeartbeatAPIResponse::class.java)) {
            is Failure -> ListenableWorker.Result.failure()
            else -> ListenableWorker.Result.success()
        }
    }
}
