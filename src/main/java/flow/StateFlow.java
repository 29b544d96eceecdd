package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A read-only view of a state flow (kotlinx.coroutines' ReadonlyStateFlow): screens read and
 * collect it, only its owner changes the flow a.
 */
public class StateFlow<T> implements kotlinx.coroutines.flow.StateFlow<T> {

    public final kotlinx.coroutines.flow.StateFlow<T> a;

    public StateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        this.a = flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
