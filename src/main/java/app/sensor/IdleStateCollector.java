package app.sensor;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The state collector of a recording state's set (its config is NoneContextElement): its flow is
 * the state data that the collector registry emits on each state transition (emitStateData), with
 * the battery level and the two clock readings this collector holds.
 */
public final class IdleStateCollector extends AbstractSensorFlow {

    public final TimestampSource timeProvider;

    public final ScheduleState filterEngineTimeProvider;

    public final BatteryInfo batteryInfo;

    public final MutableSharedFlow<Object> sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public IdleStateCollector(TimestampSource timeProvider, ScheduleState filterEngineTimeProvider, BatteryInfo batteryInfo) {
        td.k_2.f("timeProvider", timeProvider);
        td.k_2.f("filterEngineTimeProvider", filterEngineTimeProvider);
        td.k_2.f("batteryInfo", batteryInfo);
        this.timeProvider = timeProvider;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
        this.batteryInfo = batteryInfo;
    }

    @Override
    public final Flow createFlow(BaseRecord config) {
        td.k_2.f("config", config);
        return this.sharedFlow;
    }
}
