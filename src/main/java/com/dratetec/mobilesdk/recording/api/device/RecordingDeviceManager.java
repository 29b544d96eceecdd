package com.dratetec.mobilesdk.recording.api.device;

import app.coroutine3.DataStream;

import app.context2.ResultCallback;

import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice;

import Kotlin.VoidResult;

/**
 * Provides the ability to set the devices to use for recording/detection
 */
public interface RecordingDeviceManager {

    /**
     * A listing of devices that are available for detection and recording.
     */
    DataStream getRecordingDevices();

    /**
     * Refreshes a list of the available devices
     */
    public abstract Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    /**
     * Updates the given recording device.
     *
     * @param recordingDevice the recording device to update
     */
    Object updateRecordingDevice(RecordingDevice recordingDevice, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
