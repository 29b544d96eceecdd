package app.kotlin.util;

/**
 * Prints a compiled lambda as Kotlin does, e.g. "(kotlin.Int) -> kotlin.Unit" (Kotlin's
 * Reflection.renderLambdaToString).
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
