package app.kotlin.functions;

/**
 * A lambda of no arguments; it is Kotlin's Function0, so Compose and library calls take it, and
 * the app's callback (functions.Callback, sd.a_2) and function value (functions.Function0) too.
 */
public interface Callback extends functions.Function0<Object> {
}
