package com.dratetec.recording.pablo;

import java.util.HashMap;

/**
 * Pablo API for consumers
 */
public interface PabloDelegate {
    /**
     * Request device location.
     *
     * @param minValidTimestamp minimum timestamp
     * @return a value indicating whether or not a location is available
     */
    boolean requestLocation(double minValidTimestamp);

    /**
     * Get battery level
     */
    double getBatteryPercentage();

    /**
     * Get device id
     */
    String getDeviceId();

    /**
     * Get SDK version
     */
    String getSdkVersion();

    /**
     * Get timezone id
     */
    String getTimeZone();

    /**
     * Receives validation data.
     *
     * @param trip trip dictionary
     * @param data data dictionary
     */
    void onValidation(HashMap<String, Object> trip, HashMap<String, Object> data);

    /**
     * Called on internal crashes.
     *
     * @param data crash dictionary
     */
    void onCrash(HashMap<String, Object> data);

    /**
     * Alerts for events happening in real-time.
     *
     * @param type      alert type
     * @param startTime event start time
     * @param endTime   event end time
     */
    void onRealTimeAlert(String type, double startTime, double endTime);

    /* Downsampled sensor callbacks */
    void onDownsampledAccelerometer(double time, double x, double y, double z);

    void onDownsampledUserAcceleration(double time, double x, double y, double z);

    void onDownsampledGravity(double time, double x, double y, double z);

    /**
     * The scalar w comes last here, while recordQuaternion takes w first.
     */
    void onDownsampledQuaternion(double time, double x, double y, double z, double w);

    void onDownsampledGyroscope(double time, double x, double y, double z);

    void onDownsampledPressure(double time, double value);

    /**
     * The calibrated reading carries only an accuracy, with no magnet status or offsets.
     */
    void onDownsampledCalibratedMagnetometer(double time, double x, double y, double z, int accuracy);

    /**
     * The arguments follow the order of recordRawMagnetometer: accuracy, then magnet status, then
     * the per-axis offsets.
     */
    void onDownsampledRawMagnetometer(
            double time, double x, double y, double z, int accuracy, int magnetStatus,
            double offsetX, double offsetY, double offsetZ);
}
