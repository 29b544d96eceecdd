/*
 * Supplies a ReadOnlyStateFlow through FlowProvider, built in one of two ways. The first
 * constructor wraps an upstream flow in a StateHolder and a FlowWrapper and shares it eagerly in
 * the given scope, starting from an Unknown UiModeEvent. The no-argument constructor creates a
 * standalone state seeded with a None drive-end belief event.
 */
package app.detection;

import app.coroutine.StateHolder;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.SharingPolicy;
import app.zentetra.FlowWrapper;
import app.zentetra.util.Timestamp2;
import app.events3.DriveEndActivityBeliefEvent;
import app.events3.UiModeEvent;
import app.uimode.UiMode;
import app.metrics.MetricsUi;

public final class DetectionFlowHolder implements FlowProvider {
    public final ReadOnlyStateFlow flow;

    /**
     * The UiModeEvent with a zero timestamp is the value readers see until the mapped upstream
     * emits. The EAGERLY policy starts sharing in scope at construction rather than waiting for a
     * subscriber.
     */
    public DetectionFlowHolder(Ed.B_2 scope, Hd.i_2 upstream) {
        StateHolder rawFlow = new StateHolder(upstream, 20);
        FlowWrapper mappedFlow = new FlowWrapper(rawFlow, this, 18);
        SharingPolicy eagerly = SharingPolicy.EAGERLY;
        UiModeEvent uiModeEvent = new UiModeEvent(Timestamp2.ZERO, UiMode.Unknown);
        ReadOnlyStateFlow stateFlow = app.coroutine3.FlowKt.stateIn(mappedFlow, scope, eagerly, uiModeEvent);
        this.flow = stateFlow;
    }

    public DetectionFlowHolder() {
        DriveEndActivityBeliefEvent initialEvent = new DriveEndActivityBeliefEvent(Timestamp2.ZERO, DriveEndBelief.None);
        this.flow = MetricsUi.createState(initialEvent);
    }

    @Override
    public ReadOnlyStateFlow getFlow() {
        return this.flow;
    }
}
