package app.callbacks;

/**
 * An action without arguments, such as a click callback: a Kotlin function of no arguments, as
 * the logged SDK calls run it.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
