/*
 * Retrofit service with one suspending GET that fetches a driver's crash-prediction simulation
 * treatment groups. str fills the driver_id path segment, and the response is parsed into
 * TreatmentGroupsApiModel.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.network.crashsimulator.model.TreatmentGroupsApiModel;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TreatmentGroupsApi {
    public static final TreatmentApiCompanion Companion = TreatmentApiCompanion.INSTANCE;

    @GET("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/predictions/simulate/treatment-groups")
    Object getTreatmentGroups(@Path("driver_id") String str, Continuation<? super TreatmentGroupsApiModel> continuation);
}
