package Ed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler (kotlinx.coroutines' CoroutineExceptionHandler) under its short
 * name: x() gets each uncaught failure that handleException hands on.
 */
public interface z_2 extends CoroutineExceptionHandler {
    void x(Throwable throwable);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        x(exception);
    }
}
