/*
 * Exposes crashes as a data stream plus a suspending refresh that returns no value.
 */
package com.dratetec.mobilesdk.crash.api.crashmanagement;

import flow.DataStream;

import lang.NoValue;

import async.Completion;

public interface CrashManager {
    DataStream getCrashes();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
