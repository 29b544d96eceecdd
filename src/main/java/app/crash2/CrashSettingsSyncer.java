/*
 * A single suspend operation that syncs settings, completing with UnitValue.
 */
package app.crash2;

import base.UnitValue;
import coroutine.SuspendCallback;

public interface CrashSettingsSyncer {
    Object syncSettings(SuspendCallback<? super UnitValue> continuation);
}
