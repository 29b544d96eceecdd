package stateflow;

/**
 * A read-only view of a state flow (kotlinx.coroutines' ReadonlyStateFlow): screens read and
 * collect it, only its owner changes the flow a.
 */
public final class ReadOnlyStateCell<T> extends flow.StateFlow<T> {

    public ReadOnlyStateCell(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
