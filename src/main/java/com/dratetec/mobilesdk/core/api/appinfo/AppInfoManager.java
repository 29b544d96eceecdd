/*
 * Declares two coroutine-style operations: one yields the install id as a String, the other
 * regenerates it.
 */
package com.dratetec.mobilesdk.core.api.appinfo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AppInfoManager {
    Object installId(Continuation<? super String> continuation);

    Object regenerateInstallId(Continuation<? super Unit> continuation);
}
