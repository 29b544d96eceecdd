package functions;

/** A function value of the app, called through Kotlin's Function3 (invoke). */
public interface SheetContentBuilder<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
