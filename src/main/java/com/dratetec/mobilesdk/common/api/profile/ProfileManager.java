package com.dratetec.mobilesdk.common.api.profile;

import app.coroutine3.DataStream;

import android.graphics.Bitmap;

import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** The profile Manager with driver profile functionalities. */
public interface ProfileManager {
    /**
     * Get the driver profile data.
     *
     * @return stream of the driver profile.
     */
    public DataStream getDriverProfile();

    /**
     * Update the profile of the current driver.
     *
     * @param driverProfileUpdateModel  The new values to apply for the profile.
     */
    public Object updateDriverProfile(DriverProfileUpdateModel driverProfileUpdateModel, Continuation<? super Unit> continuation);

    /**
     * Update the profile image of the current driver.
     *
     * @param bitmap  The new profile image to apply for the profile.
     *
     * @throws InvalidImageError  This method can throw an `InvalidImageError` error if the image is
     *                            over 5 MB or does not conform to the accepted formats.
     */
    public Object updateProfileImage(Bitmap bitmap, Continuation<? super Unit> continuation);

    /**
     * Refresh the profile data from the server.
     */
    public Object refresh(Continuation<? super Unit> continuation);

}
