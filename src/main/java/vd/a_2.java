package vd;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that coroutines.SuspendBlock kind 3 runs over its node (C.E_2), in its
 * compiled form (the node, then the continuation). No file builds kind 3 and none shows the
 * function's body, so it fails if it is ever reached. F is Kotlin's roundToInt().
 */
public final class a_2 {
    private a_2() {
    }

    /** Kotlin's roundToInt(): the nearest int (ties up); NaN throws IllegalArgumentException. */
    public static int F(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object n(C.E_2 node, Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendBlock kind 3: the node's body is not in the tree");
    }
}
