package callbacks;

/** A lambda of no arguments; it is Kotlin's Function0, so Compose and library calls take it. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
