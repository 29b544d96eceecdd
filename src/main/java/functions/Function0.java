package functions;

/** A function value of the app, called through Kotlin's Function0 (invoke). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
