/*
 * Suspending triage calls: confirmCrash and requestHelp each take a string and a flag and complete
 * with no value.
 */
package com.dratetec.mobilesdk.crash.api.crashtriage;

import lang.NoValue;

import async.Completion;

public interface CrashTriageManager {
    Object confirmCrash(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object requestHelp(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
