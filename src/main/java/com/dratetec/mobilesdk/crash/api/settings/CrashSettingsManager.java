/*
 * Controls crash detection: enableDevice switches it on or off, getCrashDetectionStatus streams
 * its status, and refresh completes with no value.
 */
package com.dratetec.mobilesdk.crash.api.settings;

import flow.DataStream;

import lang.NoValue;

import async.Completion;

public interface CrashSettingsManager {
    Object enableDevice(boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    DataStream getCrashDetectionStatus();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
