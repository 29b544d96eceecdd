/*
 * Each member forwards to the single library MutableStateFlow made in the constructor. Its value,
 * compare-and-set, emissions and collectors therefore all share one state. The wrapper keeps no
 * state of its own and adds no locking, so any thread-safety comes from the library flow.
 */
package flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state holder whose collectors see each new value (kotlinx.coroutines' MutableStateFlow,
 * which does the work). It is made by StateFlowKt.MutableStateFlow and StateCells.create.
 */
public class MutableValueFlow<T> implements flow.MutableStateFlow<T>, stateflow.StateCell<T> {

    /**
     * The only state; getValue, setValue and collect all reach this one flow, so a value set here
     * is the one every collector sees next.
     */
    private final MutableStateFlow<T> flow;

    public MutableValueFlow(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        // Atomic in the library flow: update is stored only when the current value equals expect,
        // and then true is returned.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        // A state flow never suspends to emit, so this sets the value and returns true.
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
