/*
 * Suspending contract for simulated crashes and their severity levels. It offers a severity stream
 * with its refresh, two simulateCrash overloads at a location (one with an explicit severity) that
 * each complete with a string, and updateCrash, which takes a string and an update type and also
 * completes with a string.
 */
package com.dratetec.mobilesdk.crash.api.crashprediction;

import flow.DataStream;

import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng;
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity;
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType;

import lang.NoValue;

import async.Completion;

public interface CrashSimulator {
    DataStream getCrashSeverities();

    Object refreshSeverities(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object simulateCrash(LatLng latLng, kotlin.coroutines.Continuation<? super String> continuation);

    Object simulateCrash(LatLng latLng, CrashSeverity crashSeverity, kotlin.coroutines.Continuation<? super String> continuation);

    Object updateCrash(String str, CrashUpdateType crashUpdateType, kotlin.coroutines.Continuation<? super String> continuation);
}
