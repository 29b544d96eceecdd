package com.dratetec.mobilesdk.recording.api.drivingdetector;

import app.coroutine3.DataStream;

/**
 * Provides access to driving detection events.
 */
public interface DrivingDetector {

    /**
     * Provides a flow of driving states:
     *
     * {@code true} when the use is currently driving a vehicle.
     * {@code false} when the user is not currently driving a vehicle.
     */
    DataStream isDriving();
}
