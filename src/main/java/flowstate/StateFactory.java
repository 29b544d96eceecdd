package flowstate;

import flow.StateStream;

/** Makes a state stream that holds one value and never changes (kotlinx.coroutines' MutableStateFlow(value)). */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateStream create(Object value) {
        return new StateStream(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
