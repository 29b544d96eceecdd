package app.metrics;

import app.sensor.MetricsRecorder;

/**
 * The gate of a gated metrics recorder (app.sensor.GatedMetricRecorder): whether messages pass,
 * and the sink they pass to. Kind 1 gates the SDK's shared metrics recorder; the gate starts
 * closed, until the SDK configuration turns the debug stats on.
 */
public final class GateState {
    public final int kind;
    public volatile boolean enabled;
    public final Object target;

    public GateState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = MetricsRecorder.instance;
                break;
            default:
                throw new IllegalArgumentException("GateState kind " + kind);
        }
    }
}
