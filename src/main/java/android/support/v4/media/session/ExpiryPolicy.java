package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins coroutine contexts, as g_2.J does.
 */
public final class ExpiryPolicy {
    private ExpiryPolicy() {
    }

    /** first + second, second's elements winning. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return g_2.J(first, second);
    }
}
