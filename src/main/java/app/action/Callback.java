package app.action;

/**
 * A no-argument callback (Kotlin's () -> R, Function0): invoke() runs it and returns its result.
 */
public interface Callback extends kotlin.jvm.functions.Function0 {
}
