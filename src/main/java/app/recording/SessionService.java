/*
 * Declares three suspending operations, each taking a Continuation and returning either a result
 * or the suspension marker.
 */
package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drareria.Request;

public interface SessionService
{
    Object submit(Request request, Continuation<? super Unit> continuation);

    Object updateFlag(boolean enabled, Continuation<? super Unit> continuation);

    Object requestFlag(boolean enabled, Continuation<? super Unit> continuation);
}
