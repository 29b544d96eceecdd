/*
 * Declares one suspend-style method that completes with Unit and takes only its Continuation.
 */
package app.crash2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CrashSettingsSyncer {
    Object syncSettings(Continuation<? super Unit> continuation);
}
