package app.fgs;

import app.battery.BatteryMonitorHolder;

import kotlinx.coroutines.flow.Flow;

/**
 * The foreground-service control that the detecting stage is handed by the graph: whether the
 * stage needs the foreground service (requiredState, as it changes), and the holder of the
 * foreground-service manager whose required flag each value is set on (the battery wakeup's
 * setRequired step).
 */
public final class FgsController {
    public final Flow<Boolean> requiredState;
    public final BatteryMonitorHolder holder;

    public FgsController(Flow<Boolean> requiredState, BatteryMonitorHolder holder) {
        this.requiredState = requiredState;
        this.holder = holder;
    }
}
