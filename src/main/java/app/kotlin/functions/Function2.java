package app.kotlin.functions;

/** A lambda of two arguments; it is Kotlin's Function2, so Compose and library calls take it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
