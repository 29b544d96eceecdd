package ol;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The global coroutine scope (kotlinx.coroutines' GlobalScope) under its short name: {@link #a}
 * is its one instance, which the alarm receiver launches its handling in.
 */
public final class z0_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private z0_2() {
    }
}
