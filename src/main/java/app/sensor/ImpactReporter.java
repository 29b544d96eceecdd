/*
 * One suspending report call that completes with Unit.
 */
package app.sensor;

import app.context2.Continuation;
import app.kotlin.Unit;

public interface ImpactReporter {
    public abstract Object report(Continuation<? super Unit> continuation);
}
