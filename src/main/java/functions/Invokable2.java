package functions;

/**
 * A two-argument function (Kotlin's Function2), as a merged suspend lambda takes its receiver
 * and continuation.
 */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
