/*
 * Suspending action with no inputs, completed through a Unit continuation.
 */
package app.sensor;

import app.context2.Continuation2;
import app.lang.Unit2;

public interface SuspendAction2 {
    Object process(Continuation2<? super Unit2> continuation);
}
