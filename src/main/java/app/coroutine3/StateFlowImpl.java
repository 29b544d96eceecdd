/*
 * Forwards every call to one kotlinx MutableStateFlow that holds the value and serves collectors.
 * Writes compare by equals, so setting a value equal to the current one does not notify
 * collectors.
 */
package app.coroutine3;

import app.context2.Continuation;

/**
 * The state holder behind {@link FlowKt#MutableStateFlow}: kotlinx.coroutines' MutableStateFlow
 * holds the value and serves the collectors.
 */
final class StateFlowImpl implements MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    StateFlowImpl(Object initial) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return this.state.compareAndSet(expected, value);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        // A null expected value means unchecked: the value is set and true is returned. So an
        // actual current null cannot be checked here; compareAndSet does that.
        if (expected == null) {
            this.state.setValue(value);
            return true;
        }
        // Compares by equals. With current 3, expected 3 and value 4, this sets 4 and returns
        // true; with expected 2 it returns false and leaves 3 in place.
        return this.state.compareAndSet(expected, value);
    }

    @Override
    public boolean update(Object expected, Object value) {
        // The same as updateState, null rule included.
        return updateState(expected, value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation<? super kotlin.Unit> continuation) {
        return this.state.collect(collector, continuation);
    }
}
