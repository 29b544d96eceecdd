/*
 * Source with a suspending fetchNext that completes with Unit, plus a synchronous reset.
 */
package app.crash2;

import app.context2.Continuation;
import kotlin.Unit;

public interface AutoCrashSource {
    Object fetchNext(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    void reset();
}
