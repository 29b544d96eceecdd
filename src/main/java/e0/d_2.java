package e0;

import androidx.compose.runtime.p_2;

/**
 * Making composable lambdas inside composition (the Compose runtime's ComposableLambdaKt) under
 * their short names: each hands on to the runtime, which keeps one lambda per call site and
 * swaps in the new body on recomposition.
 */
public final class d_2 {
    private d_2() {
    }

    /** composableLambda: remembered in a group of its own keyed by key. */
    public static c_2 b(int key, p_2 composer, Object block) {
        return new c_2(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, new c_2.Body(block)), c_2.Body.arity(block));
    }

    /** rememberComposableLambda: remembered in the caller's current group. */
    public static c_2 e(int key, p_2 composer, Object block) {
        return new c_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new c_2.Body(block), composer, 0), c_2.Body.arity(block));
    }
}
