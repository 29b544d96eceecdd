package app.sensor;

/**
 * Exponential back-off: the delay before retry n is the initial delay doubled n times, capped at
 * the maximum (the delay function of app.zentetra.util.BackoffDelay). Without a maximum the delay
 * keeps doubling until it reaches Long.MAX_VALUE.
 */
public final class BackoffDelay implements RetryPolicy {
    public final long initialDelayMillis;
    public final long maxDelayMillis;
    private final app.zentetra.util.BackoffDelay delays;

    public BackoffDelay(long initialDelayMillis, long maxDelayMillis) {
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
        this.delays = new app.zentetra.util.BackoffDelay(initialDelayMillis, maxDelayMillis);
    }

    /** maxDelayMillis null means no maximum; the last value is the mask of defaulted values. */
    public BackoffDelay(long initialDelayMillis, Long maxDelayMillis, int defaults) {
        this(initialDelayMillis, maxDelayMillis != null ? maxDelayMillis : Long.MAX_VALUE);
    }

    /** The delay in milliseconds before the retry with the given zero-based number. */
    public long delayFor(long attempt) {
        return ((Long) this.delays.h(Long.valueOf(attempt))).longValue();
    }

    /**
     * As a retry rule: every failure is retried, after the delay for its attempt number (collector,
     * cause, attempt, continuation; answers true).
     */
    @Override
    public Object invoke(Object collector, Object cause, Object attempt, Object continuation) {
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        Object waited = kotlinx.coroutines.DelayKt.delay(delayFor(((Number) attempt).longValue()), new kotlin.coroutines.Continuation<kotlin.Unit>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result instanceof kotlin.Result.Failure ? result : Boolean.TRUE);
            }
        });
        return waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? waited : Boolean.TRUE;
    }
}
