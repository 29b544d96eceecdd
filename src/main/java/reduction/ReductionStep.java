package reduction;

import app.sensor.CollectorEventReducer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The completion actions of the collector-event reducer's flow (a suspend lambda: reducer,
 * continuation, kind), run with the collector and the cause the flow ended with. Kind 1: once the
 * collector events end, for whatever cause, the tracked collector states are cleared, so no
 * collector is left reported as started.
 */
public final class ReductionStep implements Function3<Object, Object, Object, Object> {
    public final CollectorEventReducer reducer;
    public final int kind;

    public ReductionStep(CollectorEventReducer reducer, Continuation completion, int kind) {
        this.reducer = reducer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        switch (this.kind) {
            case 1:
                this.reducer.collectorStateTracker.clear();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReductionStep kind " + this.kind + " has no body");
        }
    }
}
