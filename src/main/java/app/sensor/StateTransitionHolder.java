package app.sensor;

import app.coroutine3.Flow;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Carries state transitions over a shared flow; kind selects only the buffer arguments.
 */
public final class StateTransitionHolder implements EventChannel {
    public final int kind;
    public final FlowCollector2 stateChannel;
    public final Flow stateFlow;

    public StateTransitionHolder(int kind) {
        this.kind = kind;
        // Kind 1 passes (0, 1) and every other kind passes (1, 0) to MutableSharedFlow. Both drop
        // the oldest value when full.
        switch (kind) {
            case 1:
                FlowCollector2 sharedFlow = FlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
                this.stateChannel = sharedFlow;
                this.stateFlow = FlowKt.asSharedFlow(sharedFlow);
                return;
            default:
                FlowCollector2 sharedFlow2 = FlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
                this.stateChannel = sharedFlow2;
                this.stateFlow = FlowKt.asSharedFlow(sharedFlow2);
                return;
        }
    }

    @Override
    public final Flow getEvents() {
        // Both branches return the same flow, so getEvents does not depend on kind.
        switch (this.kind) {
            case 0:
                return this.stateFlow;
            default:
                return this.stateFlow;
        }
    }

    @Override
    public final void dispatch(StateTransition stateTransition) {
        // Every kind takes the same path: null check, then emit.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(stateTransition, "stateTransition");
                this.stateChannel.emit(stateTransition);
                return;
            default:
                Intrinsics.checkNotNullParameter(stateTransition, "stateTransition");
                this.stateChannel.emit(stateTransition);
                return;
        }
    }
}
