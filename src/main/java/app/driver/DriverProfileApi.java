package app.driver;

import com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileApiModel;
import com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileUpdateApiModel;
import com.dratetec.mobilesdk.common.internal.network.profile.model.EnrollmentRecordApiModel;

public interface DriverProfileApi {
    @Ae.o_2("ubi3/v1/drivers/{driver_id}/profile-picture")
    Object uploadProfilePicture(@Ae.s_2("driver_id") String driverId, @Ae.a_2 ee.G_2 body, kotlin.coroutines.Continuation<? super xe.N_2<dd.A_2>> continuation);

    @Ae.n_2("ubi3/v1/drivers/{driver_id}")
    Object updateDriverProfileApi(@Ae.s_2("driver_id") String driverId, @Ae.a_2 DriverProfileUpdateApiModel driverProfileUpdateApiModel, kotlin.coroutines.Continuation<? super xe.N_2<dd.A_2>> continuation);

    /**
     * Unlike the others, this path starts with a slash and uses {driver-id}. The parameter
     * annotation must match that hyphenated name.
     */
    @Ae.f_2("/ubi3/v1/drivers/{driver-id}/enrollment")
    Object getEnrollmentRecord(@Ae.s_2("driver-id") String driverId, kotlin.coroutines.Continuation<? super EnrollmentRecordApiModel> continuation);

    @Ae.f_2("ubi3/v1/drivers/{driver_id}")
    Object fetchDriverProfile(@Ae.s_2("driver_id") String driverId, @Ae.t("include_enrollment") boolean includeEnrollment, kotlin.coroutines.Continuation<? super DriverProfileApiModel> continuation);
}
