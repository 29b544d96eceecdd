package com.dratetec.mobilesdk.recording.api.recordingstate;

import app.context2.ResultCallback;

import Kotlin.VoidResult;

/**
 * Provides methods for refreshing the current state of the recording.
 */
public interface RecordingStateRefresher {

    /**
     * Refreshes the current recording state.
     */
    public abstract Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
