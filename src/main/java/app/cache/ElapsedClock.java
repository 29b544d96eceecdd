package app.cache;

import android.os.SystemClock;

public abstract class ElapsedClock {
    public static final int ZERO = 0;
    public static final double NANOS_TO_MS = 1.0 / Math.pow(10.0, 6.0);

    public static double elapsedSince(long startNanos) {
        long now = SystemClock.elapsedRealtimeNanos();
        return (double) (now - startNanos) * NANOS_TO_MS;
    }
}
