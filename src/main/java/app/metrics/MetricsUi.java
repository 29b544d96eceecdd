package app.metrics;

import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlyStateFlow;

/** Makes the state flows that the monitors hand out. */
public final class MetricsUi {
    private MetricsUi() {
    }

    /** A state flow that holds the value given and never changes (a monitor that is off). */
    public static ReadOnlyStateFlow createState(Object initialValue) {
        return new ReadOnlyStateFlow(FlowKt.MutableStateFlow(initialValue));
    }
}
