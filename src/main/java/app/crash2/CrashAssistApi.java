/*
 * Retrofit description of the crash-assist HTTP endpoints for one driver. It lists accidents,
 * posts a JSON prediction request, and posts feedback or a confirmation for a given prediction.
 * Every method is a Kotlin suspend function, seen from Java as taking a Continuation. Each call
 * sends the caller's correlation id in the x-correlation-id header.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashConfirmationRequestV2;
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashFeedbackRequestV2;
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashPrediction;
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.MessageResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import kotlin.Unit;
import app.network.HttpResponse;

public interface CrashAssistApi {
    CrashAssistApiCompanion Companion = CrashAssistApiCompanion.instance;

    /**
     * Returns the decoded list of CrashPrediction for the driver, and only driver_id is bound from
     * a parameter.
     */
    @GET("crash-assist/v1/companies/{company-id}/drivers/{driver_id}/accidents")
    Object fetchAccidents(@Header("x-correlation-id") String correlationId, @Path("driver_id") String driverId, Continuation<? super List<CrashPrediction>> continuation);

    /**
     * The request body is a raw JsonObject rather than a typed model. The reply is an HttpResponse
     * with Unit as its payload type, so no body content is decoded.
     */
    @POST("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/predictions")
    Object requestPrediction(@Header("x-correlation-id") String correlationId, @Path("driver_id") String driverId, @Body kotlinx.serialization.json.JsonObject payload, Continuation<? super HttpResponse<Unit>> continuation);

    /**
     * prediction_id names which accident the feedback belongs to, and the server's MessageResponse
     * is returned.
     */
    @POST("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/accidents/{prediction_id}/feedbacks")
    Object submitFeedback(@Header("x-correlation-id") String correlationId, @Path("driver_id") String driverId, @Path("prediction_id") String predictionId, @Body CrashFeedbackRequestV2 crashFeedbackRequestV2, Continuation<? super MessageResponse> continuation);

    /**
     * Same path shape as the feedback call, but the body is a confirmation request posted to the
     * confirmations resource.
     */
    @POST("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/accidents/{prediction_id}/confirmations")
    Object submitConfirmation(@Header("x-correlation-id") String correlationId, @Path("driver_id") String driverId, @Path("prediction_id") String predictionId, @Body CrashConfirmationRequestV2 crashConfirmationRequestV2, Continuation<? super MessageResponse> continuation);
}
