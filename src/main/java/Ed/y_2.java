package Ed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * Coroutine context keys under their short names, handing on kotlinx.coroutines' own key objects:
 * a is the key of the exception handler element, b the key of the job element.
 */
public final class y_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> a = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key<Job> b = Job.Key;

    private y_2() {
    }
}
