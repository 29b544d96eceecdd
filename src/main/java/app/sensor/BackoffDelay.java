package app.sensor;

/**
 * Exponential back-off: the delay before retry n is the initial delay doubled n times, capped at
 * the maximum. Without a maximum the delay keeps doubling until it reaches Long.MAX_VALUE.
 */
public final class BackoffDelay {
    public final long initialDelayMillis;
    public final long maxDelayMillis;

    public BackoffDelay(long initialDelayMillis, long maxDelayMillis) {
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
    }

    /** maxDelayMillis null means no maximum; the last value is the mask of defaulted values. */
    public BackoffDelay(long initialDelayMillis, Long maxDelayMillis, int defaults) {
        this(initialDelayMillis, maxDelayMillis != null ? maxDelayMillis : Long.MAX_VALUE);
    }

    /** The delay in milliseconds before the retry with the given zero-based number. */
    public long delayFor(long attempt) {
        long delay = this.initialDelayMillis;
        for (long i = 0; i < attempt && delay < this.maxDelayMillis; i++) {
            delay = delay > Long.MAX_VALUE / 2 ? Long.MAX_VALUE : delay * 2;
        }
        return Math.min(delay, this.maxDelayMillis);
    }
}
