package app.function;

/** A lambda of six arguments; it is Kotlin's Function6, so the flow combine of five inputs and a continuation takes it. */
public interface SixArgHandler extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
