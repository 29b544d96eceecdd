package Hd;

/**
 * A state holder (kotlinx.coroutines' MutableStateFlow) as the app's compiled code calls it:
 * f() is compareAndSet and j() sets the value (its first argument, an expected value, is null
 * when unchecked).
 */
public interface B0_2 extends i_2 {
    Object getValue();

    void setValue(Object value);

    boolean f(Object expected, Object value);

    boolean j(Object expected, Object value);
}
