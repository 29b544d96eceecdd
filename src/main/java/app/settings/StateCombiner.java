package app.settings;

import app.events3.BluetoothEvent;
import app.events3.CarConnectionEvent;
import app.events3.UiModeEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The combine step of the aggregate car-connection state (a suspend lambda of the collector and
 * the latest car-connection, UI-mode and Bluetooth events): emits the aggregate of the three,
 * timed at the latest of them.
 */
public final class StateCombiner implements Function3<FlowCollector, Object[], Continuation, Object> {
    public final StateStore owner;

    /** completion and arity are the compiled lambda's own arguments and take no part. */
    public StateCombiner(StateStore owner, Continuation completion, int arity) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(FlowCollector collector, Object[] values, Continuation continuation) {
        return collector.emit(StateStore.maxState((CarConnectionEvent) values[0], (UiModeEvent) values[1], (BluetoothEvent) values[2]), continuation);
    }
}
