/*
 * Continuation frame for a suspending Initializer.invoke call; it stores the resumed result and
 * label and re-enters invoke with a null argument and itself.
 */
package app.geofence2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class GeofenceBreakContinuation extends ContextContinuation {
    public final Initializer owner;
    public Object result;
    public int label;

    public GeofenceBreakContinuation(Initializer lambdaInitializer, Continuation continuation) {
        super(continuation);
        this.owner = lambdaInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption of an existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
