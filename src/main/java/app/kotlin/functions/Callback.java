package app.kotlin.functions;

/**
 * A lambda of no arguments; it is Kotlin's Function0, so Compose and library calls take it, and
 * the app's callback (functions.Callback, sd.a_2, app.functional.Callback) and function value
 * (functions.Function0) too. Its invoke runs b, as sd.a_2's does.
 */
public interface Callback extends functions.Function0<Object>, app.functional.Callback {
    @Override
    default Object invoke() {
        return b();
    }
}
