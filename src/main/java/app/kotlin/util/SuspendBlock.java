package app.kotlin.util;

/**
 * A compiled lambda that knows how many arguments it takes (Kotlin's FunctionBase).
 */
public interface SuspendBlock extends kotlin.jvm.internal.FunctionBase<Object> {
    @Override
    int getArity();
}
