/*
 * Declares the access points for the stored driver profile: getProfile, insertProfile,
 * updateProfile and refreshProfile each take a ResumeCallback for their result and return Object,
 * while getProfileFlow returns a DataStream and takes no callback.
 */
package app.driver;

import app.context2.ResumeCallback;
import app.coroutine3.DataStream;
import app.result.VoidResult;

import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;

public interface DriverProfileDao {
    Object getProfile(ResumeCallback<? super DriverProfileEntity> continuation);

    DataStream getProfileFlow();

    Object insertProfile(DriverProfileEntity driverProfileEntity, ResumeCallback<? super VoidResult> continuation);

    Object refreshProfile(ResumeCallback<? super VoidResult> continuation);

    Object updateProfile(DriverProfileEntity driverProfileEntity, ResumeCallback<? super VoidResult> continuation);
}
