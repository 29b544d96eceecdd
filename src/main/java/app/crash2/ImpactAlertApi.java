package app.crash2;

import com.dratetec.mobilesdk.crash.internal.network.impact.model.Impact;
import com.dratetec.mobilesdk.crash.internal.network.impact.model.ImpactAlertResponse;

import app.context2.Continuation;
import app.http.BodyParam;
import app.http.HeaderParam;
import app.http.HttpPost;
import app.http.PathParam;

public interface ImpactAlertApi {
    /**
     * The first argument becomes the x-correlation-id header. The second fills driver_id, and
     * impact is sent as the body.
     */
    @HttpPost("impact-alert-proxy/v1/companies/{company-id}/drivers/{driver_id}/impact-alerts")
    Object postImpactAlert(@HeaderParam("x-correlation-id") String str, @PathParam("driver_id") String str2, @BodyParam Impact impact, kotlin.coroutines.Continuation<? super ImpactAlertResponse> continuation);
}
