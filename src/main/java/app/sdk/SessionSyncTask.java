/*
 * Asynchronous action run through executeAsync that finishes through the supplied continuation.
 */
package app.sdk;

import app.context2.Continuation;
import kotlin.Unit;

public interface SessionSyncTask {
    Object executeAsync(Continuation<? super Unit> continuation);
}
