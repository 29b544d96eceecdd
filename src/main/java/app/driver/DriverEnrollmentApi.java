/*
 * Declares Retrofit endpoints for a driver's policy enrollment. One suspending PATCH enrolls a
 * shared driver under a policy and sends a phone-number body. One suspending GET lists the drivers
 * related by policy id and can include a distraction breakdown over a start and end range.
 */
package app.driver;

import com.dratetec.mobilesdk.common.internal.network.policy.model.PhoneNumberUpdateApiModel;
import com.dratetec.mobilesdk.common.internal.network.policy.model.RelatedDriversListResponse;

public interface DriverEnrollmentApi {
    @retrofit2.http.PATCH("ubi3/v1/drivers/{driver_id}/policies/{policy_id}/enrollment/{shared_driver_id}")
    Object enrollSharedDriver(@retrofit2.http.Path("driver_id") String driverId, @retrofit2.http.Path("policy_id") String policyId, @retrofit2.http.Path("shared_driver_id") String sharedDriverId, @retrofit2.http.Body PhoneNumberUpdateApiModel phoneNumberUpdateApiModel, kotlin.coroutines.Continuation<? super xe.N_2<dd.A_2>> continuation);

    /**
     * The relation_field query is fixed in the path template. Retrofit leaves out the other query
     * parameters when they are null.
     */
    @retrofit2.http.GET("ubi3/v1/drivers/{driver_id}/related-drivers?relation_field=policy_id")
    Object fetchRelatedDrivers(@retrofit2.http.Path("driver_id") String driverId, @retrofit2.http.Query("include_distraction_breakdown") Boolean includeDistractionBreakdown, @retrofit2.http.Query("distraction_breakdown_start") String distractionBreakdownStart, @retrofit2.http.Query("distraction_breakdown_end") String distractionBreakdownEnd, kotlin.coroutines.Continuation<? super RelatedDriversListResponse> continuation);
}
