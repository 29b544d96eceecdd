package app.driver;

import com.dratetec.mobilesdk.common.internal.network.policy.model.PhoneNumberUpdateApiModel;
import com.dratetec.mobilesdk.common.internal.network.policy.model.RelatedDriversListResponse;

public interface DriverEnrollmentApi {
    /**
     * The three ids fill the path placeholders with the same names. The phone number model goes in
     * the last annotated parameter.
     */
    @Ae.n_2("ubi3/v1/drivers/{driver_id}/policies/{policy_id}/enrollment/{shared_driver_id}")
    Object enrollSharedDriver(@Ae.s_2("driver_id") String driverId, @Ae.s_2("policy_id") String policyId, @Ae.s_2("shared_driver_id") String sharedDriverId, @Ae.a_2 PhoneNumberUpdateApiModel phoneNumberUpdateApiModel, kotlin.coroutines.Continuation<? super xe.N_2<dd.A_2>> continuation);

    /**
     * relation_field=policy_id is fixed in the path. The include flag is a boxed Boolean, so it
     * can be null.
     */
    @Ae.f_2("ubi3/v1/drivers/{driver_id}/related-drivers?relation_field=policy_id")
    Object fetchRelatedDrivers(@Ae.s_2("driver_id") String driverId, @Ae.t("include_distraction_breakdown") Boolean includeDistractionBreakdown, @Ae.t("distraction_breakdown_start") String distractionBreakdownStart, @Ae.t("distraction_breakdown_end") String distractionBreakdownEnd, kotlin.coroutines.Continuation<? super RelatedDriversListResponse> continuation);
}
