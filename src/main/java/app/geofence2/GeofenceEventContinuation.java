/*
 * Continuation frame for a suspending TaggedCollector.emit call; on resume it stores the result,
 * flags the label and re-enters emit with a null value and itself.
 */
package app.geofence2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.flow.TaggedCollector;

public final class GeofenceEventContinuation extends ContextContinuation {
    public final TaggedCollector owner;
    public Object result;
    public int label;

    public GeofenceEventContinuation(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption of an existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
