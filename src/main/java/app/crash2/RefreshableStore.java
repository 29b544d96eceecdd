/*
 * Contract for a store giving a ValueFlow per string key, refreshable by suspending.
 */
package app.crash2;

import app.context2.Continuation;
import app.flow.ValueFlow;
import app.lang.UnitValue;

public interface RefreshableStore {
    ValueFlow get(String str);

    Object refresh(Continuation<? super UnitValue> continuation);
}
