/*
 * Flow that collects a StateHolder through an intermediate collector chosen by mode: mode 0 uses a
 * StateMachine, and any other value uses a SignalProcessor. Each is given the downstream
 * collector, the CollectorSource and the code 13.
 */
package app.recording;

import app.coroutine.StateHolder;
import app.sensor.processing.SignalProcessor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow implements Flow {
    public final int mode;
    public final StateHolder source;
    public final CollectorSource collector;

    public ScopedFlow(StateHolder source, CollectorSource collector, int mode) {
        this.mode = mode;
        this.source = source;
        this.collector = collector;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: mode 0 routes items through StateMachine, while modes 1, 2 and -1 all take the
        // default branch.
        switch (this.mode) {
            case 0: {
                Object collect = this.source.collect(new StateMachine(flowCollector, this.collector, 13), continuation);
                // The suspension marker is passed up unchanged; any completed result becomes Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                Object collect = this.source.collect(new SignalProcessor(flowCollector, 13, this.collector), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
        }
    }
}
