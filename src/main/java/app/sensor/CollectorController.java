/*
 * Suspending contract to start a collector and to hand it a fresh set of records.
 */
package app.sensor;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CollectorController {
    Object start(Continuation<? super Unit> continuation);

    Object update(Set<? extends BaseRecord> set, Continuation<? super Unit> continuation);
}
