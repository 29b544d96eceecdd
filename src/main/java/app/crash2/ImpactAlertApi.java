/*
 * Retrofit service that posts an Impact as the request body to a driver's impact-alerts endpoint.
 * It sends str as the x-correlation-id header and str2 as driver_id, and the suspending call
 * resumes with the ImpactAlertResponse.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.network.impact.model.Impact;
import com.dratetec.mobilesdk.crash.internal.network.impact.model.ImpactAlertResponse;

import app.context2.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ImpactAlertApi {
    @POST("impact-alert-proxy/v1/companies/{company-id}/drivers/{driver_id}/impact-alerts")
    Object postImpactAlert(@Header("x-correlation-id") String str, @Path("driver_id") String str2, @Body Impact impact, kotlin.coroutines.Continuation<? super ImpactAlertResponse> continuation);
}
