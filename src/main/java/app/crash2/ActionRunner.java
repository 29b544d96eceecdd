/*
 * Contract for one suspending action that completes with Unit.
 */
package app.crash2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ActionRunner {
    Object performAction(Continuation<? super Unit> continuation);
}
