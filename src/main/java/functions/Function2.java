package functions;

/** A function value of the app, called through Kotlin's Function2 (invoke). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
