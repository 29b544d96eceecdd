/*
 * Implements DetectorFlowSource with a flow made by IxroLioUi.readOnlyStateFlowOf from a fixed
 * event, with no location input; getFlow returns the one instance built in the constructor.
 */
package app.zentetra;

import app.coroutine3.ReadOnlyStateFlow;

import app.zentetra.util.Timestamp2;

import app.events3.CoarseSpeedEvent;

import monitoring.IxroLioUi;

public final class SharedFlowProvider implements DetectorFlowSource {
    public final ReadOnlyStateFlow flow;

    public SharedFlowProvider() {

        this.flow = IxroLioUi.readOnlyStateFlowOf(
                new CoarseSpeedEvent(Timestamp2.ZERO, CoarseSpeed.None)
        );
    }

    @Override
    public final ReadOnlyStateFlow getFlow() {
        return this.flow;
    }
}
