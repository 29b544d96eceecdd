package Ed;

import kotlinx.coroutines.GlobalScope;

/**
 * The global coroutine scope (kotlinx.coroutines' GlobalScope): work started in it is bound to
 * no job and lives as long as the process.
 */
public final class c0_2 {
    public static final B_2 a = GlobalScope.INSTANCE::getCoroutineContext;

    private c0_2() {
    }
}
