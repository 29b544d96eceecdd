package app.compose.support;

import androidx.compose.runtime.Composer;

/**
 * The composable-lambda helpers under the class name their callers give them: each hands on to the
 * top-level functions of ComposableLambdaKt.kt (compiled as ComposableLambdaKtKt).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** A lambda kept in a movable group of the caller's composition, its block swapped in each time. */
    public static ComposableLambdaImpl composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKtKt.composableLambda(key, composer, (kotlin.Function<?>) block);
    }

    /** A lambda remembered in the caller's current group, its block swapped in each time. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKtKt.rememberComposableLambda(key, composer, (kotlin.Function<?>) block);
    }

    /** rememberComposableLambda under its short name. */
    public static ComposableLambdaImpl e(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }
}
