/*
 * One suspending action that completes with Unit, taking its continuation explicitly.
 */
package app.sensor;

public interface SuspendAction7 {

    Object runAction(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
