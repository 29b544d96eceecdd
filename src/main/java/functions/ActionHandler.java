package functions;

/** A function value of the app, called through Kotlin's Function1 (invoke). */
public interface ActionHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
