package Ed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared dispatchers (kotlinx.coroutines' Dispatchers): {@link #b} is the IO dispatcher, for
 * blocking disk and network work.
 */
public final class O_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private O_2() {
    }
}
