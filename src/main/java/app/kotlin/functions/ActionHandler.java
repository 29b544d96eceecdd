package app.kotlin.functions;

/** A lambda of one argument; it is Kotlin's Function1, so Compose and library calls take it. */
public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
