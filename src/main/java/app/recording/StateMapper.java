package app.recording;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The mapping collector of the recording flows under the name the flow wrappers build it with: each
 * value goes through the StateMachine of the same mode (for example 10, a lifecycle state, gives
 * whether it is resumed) and on to the collector.
 */
public final class StateMapper implements Hd.j_2 {
    public final StateMachine machine;

    public StateMapper(FlowCollector collector, int mode) {
        this.machine = new StateMachine(collector, mode);
    }

    /** Maps the value and hands the result on (the emit of StateMachine). */
    public Object transform(Object value, Continuation continuation) {
        return this.machine.emit(value, continuation);
    }

    @Override
    public Object a(Object value, hd.c_2 continuation) {
        return this.machine.emit(value, continuation);
    }
}
