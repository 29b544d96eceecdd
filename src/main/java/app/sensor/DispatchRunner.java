/*
 * Declares three continuation-taking calls returning Object: two run a Function2 block, and
 * runOnce takes no block.
 */
package app.sensor;

import app.context2.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface DispatchRunner {
    <R> Object runAsync(Function2 function2, Continuation<? super R> continuation);

    <R> Object runOnDispatcher(Function2 function2, Continuation<? super R> continuation);

    Object runOnce(Continuation<? super Unit> continuation);
}
