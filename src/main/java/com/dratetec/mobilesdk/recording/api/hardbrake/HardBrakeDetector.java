package com.dratetec.mobilesdk.recording.api.hardbrake;

import app.coroutine3.DataStream;

import Kotlin.SerializerAnnotation;

/**
 * Provides methods for hard brake detection management.
 */
public interface HardBrakeDetector {

    /**
     * Returns a flow of hard brake events from the detector.
     */
    DataStream getHardBrakeEvent();

    /**
     * Enable or disable the hard brake detection.
     */
    @SerializerAnnotation
    void enableHardBrakeDetection(boolean enable);

    /**
     * Unlike enableHardBrakeDetection, this method carries no SerializerAnnotation.
     */
    void reportHardBrakeAlertSetting(boolean isEnabled);
}
