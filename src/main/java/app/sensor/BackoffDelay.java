package app.sensor;

/**
 * Exponential back-off: the delay before retry n is the initial delay doubled n times, capped at
 * the maximum (the delay function of app.zentetra.util.BackoffDelay). Without a maximum the delay
 * keeps doubling until it reaches Long.MAX_VALUE.
 */
public final class BackoffDelay {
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
}
