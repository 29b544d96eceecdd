package functions;

/**
 * A function value of the app, called through Kotlin's Function0 (invoke); it is the app's
 * callback (functions.Callback, sd.a_2) too.
 */
public interface Function0<R> extends Callback<R> {
}
