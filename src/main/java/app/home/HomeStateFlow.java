package app.home;

import app.context2.Continuation;
import app.coroutine3.FlowCollector;
import app.coroutine3.MutableStateFlow;

/**
 * The home view model's state (a kotlinx.coroutines MutableStateFlow of {@link HomeUiState}) as
 * the app's state holder, so screen coroutines read and collect the same state the view model
 * updates.
 */
final class HomeStateFlow implements MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<HomeUiState> state;

    HomeStateFlow(kotlinx.coroutines.flow.MutableStateFlow<HomeUiState> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue((HomeUiState) value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return this.state.compareAndSet((HomeUiState) expected, (HomeUiState) value);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.state.setValue((HomeUiState) value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    @Override
    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation<? super kotlin.Unit> continuation) {
        return this.state.collect(collector, continuation);
    }
}
