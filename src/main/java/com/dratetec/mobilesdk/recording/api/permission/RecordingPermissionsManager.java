package com.dratetec.mobilesdk.recording.api.permission;

import app.coroutine3.DataStream;

import app.context2.ResultCallback;

import Kotlin.VoidResult;

/**
 * Provides methods for managing and checking the state of recording permissions.
 */
public interface RecordingPermissionsManager {


    /**
     * A flow of all missing recording permissions.
     */
    DataStream getMissingPermissions();

    /**
     * Checks the current state of permissions needed for recording.
     */
    public abstract Object refreshPermissions(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
