/*
 * Declares one suspend-style method that completes with Unit and takes only its Continuation.
 */
package app.crash2;

import base.UnitValue;
import coroutine.SuspendCallback;

public interface SettingsFetcher {
    Object fetchSettings(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
