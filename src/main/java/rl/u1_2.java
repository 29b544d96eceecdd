package rl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (kotlinx.coroutines' ReadonlyStateFlow): screens read and
 * collect it, only its owner changes the flow a.
 */
public final class u1_2<T> implements StateFlow<T> {

    public final StateFlow<T> a;

    public u1_2(StateFlow<T> flow) {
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
