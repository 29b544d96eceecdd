/*
 * Turns a retry attempt number into a wait time in the units of initialDelayMillis;
 * ZenteTraUtilsKt.backoffFlow creates it after checking that both bounds are positive.
 */
package app.zentetra.util;

public final class BackoffDelay extends td.l_2 implements sd.c_2 {
    public final long initialDelayMillis;
    public final long maxDelay;

    public BackoffDelay(long initialDelayMillis, long maxDelay) {
        super(1);
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelay = maxDelay;
    }

    // Delay doubles with every attempt and is capped at maxDelay.
    @Override
    public final Object h(Object obj) {
        // Example: with initial 500 and max 4000, attempts 0 to 4 give 500, 1000, 2000, 4000 and
        // 4000. A very large attempt makes the double infinite; the long cast turns that into
        // Long.MAX_VALUE, which the cap then replaces with maxDelay.
        long longValue = ((Number) obj).longValue();
        double d = this.initialDelayMillis;
        long pow = (long) (Math.pow(2.0d, longValue) * d);
        long j = this.maxDelay;
        return Long.valueOf(pow > j ? j : pow);
    }
}
