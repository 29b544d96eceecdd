/*
 * Declares a single suspending operation that completes with Unit.
 */
package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendAction
{
    Object perform(Continuation<? super Unit> continuation);
}
