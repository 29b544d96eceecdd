package Hd;

/**
 * A state holder (kotlinx.coroutines' MutableStateFlow) as the app's compiled code calls it:
 * f() is compareAndSet and j() sets the value (its first argument, an expected value, is null
 * when unchecked). It is also the app's other state holder type, app.coroutine3's
 * MutableStateFlow, whose methods hand on to these.
 */
public interface B0_2 extends i_2, app.coroutine3.MutableStateFlow {
    Object getValue();

    void setValue(Object value);

    boolean f(Object expected, Object value);

    boolean j(Object expected, Object value);

    @Override
    default boolean compareAndSet(Object expected, Object value) {
        return f(expected, value);
    }

    @Override
    default boolean updateState(Object expected, Object value) {
        return j(expected, value);
    }

    @Override
    default boolean update(Object expected, Object value) {
        return j(expected, value);
    }
}
