package rl;

/**
 * A read-only view of a state flow (kotlinx.coroutines' ReadonlyStateFlow): screens read and
 * collect it, only its owner changes the flow a.
 */
public final class u1_2<T> extends flow.StateFlow<T> {

    public u1_2(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
