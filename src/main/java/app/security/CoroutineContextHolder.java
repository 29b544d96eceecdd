package app.security;

/**
 * The retry settings a retry policy runs its work under: how many attempts at most, the first
 * backoff and the longest backoff, in milliseconds. The last constructor argument is the marker
 * of Kotlin's synthetic constructor and is not kept.
 */
public final class CoroutineContextHolder {
    public final long maxAttempts;
    public final long initialBackoffMillis;
    public final long maxBackoffMillis;

    public CoroutineContextHolder(long maxAttempts, long initialBackoffMillis, long maxBackoffMillis, Object marker) {
        this.maxAttempts = maxAttempts;
        this.initialBackoffMillis = initialBackoffMillis;
        this.maxBackoffMillis = maxBackoffMillis;
    }
}
