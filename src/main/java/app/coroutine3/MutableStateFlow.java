package app.coroutine3;

/**
 * A state holder whose collectors see its current value and then every change. update() and
 * updateState() set the value; their first argument (the expected value) is null when unchecked.
 */
public interface MutableStateFlow extends StateFlowView {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expected, Object value);

    /** Sets value when expected is null or equals the current value; true when it was set. */
    boolean updateState(Object expected, Object value);

    boolean update(Object expected, Object value);
}
