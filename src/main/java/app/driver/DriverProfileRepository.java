/*
 * Contract for exposing a driver profile as an Hd.i_2 and for three suspending changes: refresh,
 * replacing the picture from a Bitmap, and applying a DriverProfileUpdateModel.
 */
package app.driver;

import android.graphics.Bitmap;

import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel;

public interface DriverProfileRepository {
    Object updateProfilePicture(Bitmap bitmap, hd.c_2<? super dd.A_2> continuation);

    Hd.i_2 getDriverProfile();

    Object refresh(hd.c_2<? super dd.A_2> continuation);

    Object updateDriverProfile(DriverProfileUpdateModel driverProfileUpdateModel, hd.c_2<? super dd.A_2> continuation);
}
