/*
 * Turns an attempt number into an exponentially growing delay: baseDelay times factor raised to
 * the attempt, capped at maxDelay.
 */
package app.sensor;

public final class BackoffDelayFunction extends td.l_2 implements sd.c_2 {
    public final long baseDelay;
    public final double factor;
    public final long maxDelay;

    public BackoffDelayFunction(long baseDelay, double factor, long maxDelay) {
        super(1);
        this.baseDelay = baseDelay;
        this.factor = factor;
        this.maxDelay = maxDelay;
    }

    @Override
    public final Object h(Object attempt) {
        // The attempt must be a Number. With base 1000, factor 2 and attempt 3 this gives 8000,
        // and the long cast drops any fraction.
        long calculated = (long) (baseDelay * Math.pow(factor, ((Number) attempt).longValue()));
        return calculated > maxDelay ? maxDelay : calculated;
    }
}
