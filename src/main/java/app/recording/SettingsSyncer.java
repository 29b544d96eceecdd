/*
 * Two suspending operations, one flushing and one syncing settings, each completing with Unit.
 */
package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SettingsSyncer {
    Object flushSettings(Continuation<? super Unit> continuation);

    Object syncSettings(Continuation<? super Unit> continuation);
}
