package com.dratetec.mobilesdk.recording.api.manager;

import app.coroutine3.DataStream;

import app.context2.ResultCallback;

import Kotlin.SerializerAnnotation;
import Kotlin.VoidResult;

/**
 * Manages the recording trip state.
 * <p>
 * Recording is the capture of driving data (telematics data) from all available sensors including
 * the smartphone GPS and inertial sensors as well as external Bluetooth or Wi-Fi connected devices.
 */
public interface RecordingManager {

    /**
     * A flow of the NoLo state.
     *
     * @see #enableNoLo(boolean, ResultCallback)
     */
    DataStream getNoLoState();

    /**
     * @see #getNoLoState()
     */
    @SerializerAnnotation
    Object enableNoLo(boolean enable, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    /**
     * Like enableNoLo, this reports its outcome through completion.
     */
    Object enableEnhancedTripRecording(boolean enable, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    /**
     * Read this stream to see the effect of enableEnhancedTripRecording.
     */
    DataStream getEnhancedTripRecordingState();

    /**
     * Provides a stream of the current recording state.
     */
    DataStream getRecordingState();

    /**
     * Holds the SerializerAnnotation for getNoLoState, since the interface method itself carries
     * none.
     */
    final class DefaultImpls {
        @SerializerAnnotation
        public static void getNoLoState$annotations() {
        }
    }
}
