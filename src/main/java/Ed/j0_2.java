package Ed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A coroutine's job (kotlinx.coroutines' Job) under its short name: a(cause) cancels it, J(handler)
 * has handler run once the job completes.
 */
public interface j0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default DisposableHandle J(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
