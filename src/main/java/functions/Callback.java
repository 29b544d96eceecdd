package functions;

/** A function value of the app, called through Kotlin's Function0 (invoke). */
public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
