package flow;

/**
 * A state flow that the app's monitors hand out (kotlinx.coroutines' StateFlow): the aggregate
 * car-connection monitor's state, whose readers take the current value from state.
 */
public final class StateStream extends StateFlow<Object> {
    public final kotlinx.coroutines.flow.StateFlow<Object> state;

    public StateStream(kotlinx.coroutines.flow.StateFlow<Object> state) {
        super(state);
        this.state = state;
    }
}
