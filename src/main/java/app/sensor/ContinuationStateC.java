package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resume frame for the geofence event handler's emit. capturedValue, downstream and collector
 * keep its locals across suspension.
 */
public final class ContinuationStateC extends ContinuationImpl {
    public Object result;
    public int label;
    public Object capturedValue;
    public FlowCollector downstream;
    public FlowCollector collector;
    public final GeofenceEventHandler owner;

    public ContinuationStateC(final GeofenceEventHandler geofenceEventHandler, final Continuation completion) {
        super(completion);
        this.owner = geofenceEventHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The event argument is null on resume, so the handler's emit must take its state from
        // this frame.
        return this.owner.emit(null, this);
    }
}
