package app.crash2;

import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashConfirmationRequestV2;
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashFeedbackRequestV2;
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashPrediction;
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.MessageResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.http.HttpBody;
import app.http.HttpGet;
import app.http.HttpHeader;
import app.http.HttpPath;
import app.http.HttpPost;
import app.kotlin.Unit;
import app.network.HttpResponse;

/**
 * Crash-assist endpoints. Each call sends an x-correlation-id header and fills driver_id. No
 * parameter here fills {company-id}.
 */
public interface CrashAssistApi {
    CrashAssistApiCompanion Companion = CrashAssistApiCompanion.instance;

    /**
     * Only this listing uses the v1 path. Predictions, feedback and confirmations use v2.
     */
    @HttpGet("crash-assist/v1/companies/{company-id}/drivers/{driver_id}/accidents")
    Object fetchAccidents(@HttpHeader("x-correlation-id") String correlationId, @HttpPath("driver_id") String driverId, Continuation<? super List<CrashPrediction>> continuation);

    /**
     * Returns the whole HttpResponse with a Unit body, so only status and headers carry
     * information.
     */
    @HttpPost("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/predictions")
    Object requestPrediction(@HttpHeader("x-correlation-id") String correlationId, @HttpPath("driver_id") String driverId, @HttpBody kotlinx.serialization.json.JsonObject payload, Continuation<? super HttpResponse<Unit>> continuation);

    /**
     * prediction_id fills the accidents segment of the path, so feedback is tied to one
     * prediction.
     */
    @HttpPost("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/accidents/{prediction_id}/feedbacks")
    Object submitFeedback(@HttpHeader("x-correlation-id") String correlationId, @HttpPath("driver_id") String driverId, @HttpPath("prediction_id") String predictionId, @HttpBody CrashFeedbackRequestV2 crashFeedbackRequestV2, Continuation<? super MessageResponse> continuation);

    /**
     * Same path shape as feedback, ending in confirmations instead.
     */
    @HttpPost("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/accidents/{prediction_id}/confirmations")
    Object submitConfirmation(@HttpHeader("x-correlation-id") String correlationId, @HttpPath("driver_id") String driverId, @HttpPath("prediction_id") String predictionId, @HttpBody CrashConfirmationRequestV2 crashConfirmationRequestV2, Continuation<? super MessageResponse> continuation);
}
