/*
 * Declares the single call for handing a push message to the SDK, shaped as a Kotlin suspend
 * function taking a continuation.
 */
package com.dratetec.mobilesdk.core.api.push;

import com.dratetec.mobilesdk.core.api.push.model.PushMessage;

import app.context2.Continuation;

import kotlin.Unit;

/**
 * Reached through RalneVexCore.getPushReceiver, which throws before initialize.
 */
public interface PushReceiver {
    Object processPushMessage(PushMessage pushMessage, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
