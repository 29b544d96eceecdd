package recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's body (the block of a flow builder) that captures nothing; kind tells the bodies apart
 * (arity is the block's, continuation included):
 * <ul>
 * <li>11: the engine's standby flow in the standard mode (SensorFlowFactory2): the sensors feed
 * the engine all the time, so it is never in standby (one false), as the playback and record
 * modes' flows (mapping.MappedFlow kinds 21 and 23) say while their playback or recording runs.</li>
 * </ul>
 */
public final class RecordingCollector implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public final int kind;

    public RecordingCollector(int arity, int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        // Kind 11 (the only kind built) emits that the engine is not in standby.
        return collector.emit(Boolean.FALSE, continuation);
    }
}
