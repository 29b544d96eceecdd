package app.functions;

/**
 * A two-argument function (a Kotlin (A, B) -> R), such as a composable taking its composer and
 * change flags.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
