package com.dratetec.mobilesdk.recording.api.device.error;

import app.kotlin.util.ParameterChecks;

/**
 * This exception is thrown when providing a device id that is not configured on this device.
 */
public final class DeviceNotFoundError extends Exception {
    /**
     * Java requires the super call to come first, so the message is built before the null check
     * runs.
     */
    public DeviceNotFoundError(String deviceId) {
        super("The device is not found with the provided id " + deviceId + ".");

        ParameterChecks.checkNotNullParameter("deviceId", deviceId);
    }
}
