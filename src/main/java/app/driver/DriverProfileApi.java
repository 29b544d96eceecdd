/*
 * Declares suspending Retrofit endpoints for a driver's profile: uploading a picture, patching
 * profile fields, reading the enrollment record, and fetching the profile with or without
 * enrollment data. The driver id in the path keys every call. The two writes resolve to xe.N_2 of
 * dd.A_2, and the two reads resolve to decoded API models.
 */
package app.driver;

import com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileApiModel;
import com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileUpdateApiModel;
import com.dratetec.mobilesdk.common.internal.network.profile.model.EnrollmentRecordApiModel;

public interface DriverProfileApi {
    @retrofit2.http.POST("ubi3/v1/drivers/{driver_id}/profile-picture")
    Object uploadProfilePicture(@retrofit2.http.Path("driver_id") String driverId, @retrofit2.http.Body ee.G_2 body, kotlin.coroutines.Continuation<? super xe.N_2<dd.A_2>> continuation);

    @retrofit2.http.PATCH("ubi3/v1/drivers/{driver_id}")
    Object updateDriverProfileApi(@retrofit2.http.Path("driver_id") String driverId, @retrofit2.http.Body DriverProfileUpdateApiModel driverProfileUpdateApiModel, kotlin.coroutines.Continuation<? super xe.N_2<dd.A_2>> continuation);

    /**
     * This path starts with a slash, so Retrofit resolves it against the host root rather than the
     * base URL's path. Its placeholder also uses a hyphen, unlike the others.
     */
    @retrofit2.http.GET("/ubi3/v1/drivers/{driver-id}/enrollment")
    Object getEnrollmentRecord(@retrofit2.http.Path("driver-id") String driverId, kotlin.coroutines.Continuation<? super EnrollmentRecordApiModel> continuation);

    @retrofit2.http.GET("ubi3/v1/drivers/{driver_id}")
    Object fetchDriverProfile(@retrofit2.http.Path("driver_id") String driverId, @retrofit2.http.Query("include_enrollment") boolean includeEnrollment, kotlin.coroutines.Continuation<? super DriverProfileApiModel> continuation);
}
