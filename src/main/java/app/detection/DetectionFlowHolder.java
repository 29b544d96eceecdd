package app.detection;

import app.activity.DetectedActivity;
import app.coroutine.StateHolder;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.SharingPolicy;
import app.zentetra.FlowWrapper;
import app.zentetra.util.Timestamp2;
import app.events3.DriveEndActivityBeliefEvent;
import app.events3.UiModeEvent;
import app.metrics.MetricsUi;

public final class DetectionFlowHolder implements FlowProvider {
    public final ReadOnlyStateFlow flow;

    public DetectionFlowHolder(Ed.B_2 scope, Hd.i_2 upstream) {
        StateHolder rawFlow = new StateHolder(upstream, 20);
        FlowWrapper mappedFlow = new FlowWrapper(rawFlow, this, 18);
        SharingPolicy eagerly = SharingPolicy.EAGERLY;
        UiModeEvent uiModeEvent = new UiModeEvent(Timestamp2.ZERO, DetectedActivity.Unknown);
        ReadOnlyStateFlow stateFlow = Hd.p0_2.D(mappedFlow, scope, eagerly, uiModeEvent);
        this.flow = stateFlow;
    }

    public DetectionFlowHolder() {
        DriveEndActivityBeliefEvent initialEvent = new DriveEndActivityBeliefEvent(Timestamp2.ZERO, DrivingState.None);
        this.flow = MetricsUi.createState(initialEvent);
    }

    @Override
    public ReadOnlyStateFlow getFlow() {
        return this.flow;
    }
}
