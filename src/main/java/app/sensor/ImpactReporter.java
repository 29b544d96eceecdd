/*
 * Contract for a single suspending run call that completes with Unit.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ImpactReporter {
    public abstract Object run(Continuation<? super Unit> continuation);
}
