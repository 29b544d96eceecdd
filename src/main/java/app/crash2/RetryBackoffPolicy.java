/*
 * Hands a backoff in milliseconds and a maximum attempt count to DataManager, either given
 * directly or chosen by a mode number.
 */
package app.crash2;

import java.util.concurrent.TimeUnit;

import app.data.DataManager;

public final class RetryBackoffPolicy extends DataManager {
    public RetryBackoffPolicy(long backoffMs, int maxAttempts) {
        super(backoffMs, maxAttempts);
    }

    public RetryBackoffPolicy(int i) {
        long millis;
        int attempts;
        // Mode 2 passes 0 ms and 15 attempts. Any other mode passes 128 seconds, which is 128000
        // ms, and 3 attempts.
        if (i == 2) {
            millis = 0L;
            attempts = 15;
        } else {
            millis = TimeUnit.SECONDS.toMillis(128L);
            attempts = 3;
        }
        super(millis, attempts);
    }
}
