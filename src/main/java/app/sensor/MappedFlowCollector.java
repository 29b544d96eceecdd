package app.sensor;

import app.context2.Continuation;
import app.coroutine3.FlowCollector;

/**
 * The two mapping steps of the sensor recording controller's state flow (MappedFlow): kind 0
 * makes each set of mode parameters a configured mode through the controller's mode
 * configurator, kind 1 each set of state parameters a configured state through its state
 * configurator; the result goes on downstream.
 */
public final class MappedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final SensorRecordingController controller;
    public final int kind;

    public MappedFlowCollector(FlowCollector downstream, SensorDataSource controller, int kind) {
        this.downstream = downstream;
        this.controller = (SensorRecordingController) controller;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object mapped = this.kind == 0
                ? this.controller.modeConfigurator.create((ModeConfigParams) value)
                : this.controller.stateConfigurator.configure((StateConfigParams) value);
        return this.downstream.emit(mapped, continuation);
    }
}
