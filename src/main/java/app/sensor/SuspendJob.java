/*
 * Contract for one suspending action that completes with Unit.
 */
package app.sensor;

public interface SuspendJob {
   Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
