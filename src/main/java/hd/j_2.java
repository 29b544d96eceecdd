package hd;

/**
 * Kotlin's SafeContinuation under the name this code uses: it resumes its delegate once, and a
 * resume that comes before anyone waits is kept as the result; {@link #j} is resumeWith.
 */
public final class j_2<T> implements c_2<T> {
    private final kotlin.coroutines.SafeContinuation<T> safe;

    public j_2(kotlin.coroutines.Continuation<? super T> delegate, Object initialResult) {
        this.safe = new kotlin.coroutines.SafeContinuation<>(delegate, initialResult);
    }

    /** Resumes with result (a value or a kotlin.Result failure). */
    public void j(Object result) {
        safe.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
