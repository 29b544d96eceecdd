/*
 * DataManager preset whose int constructor passes 0 ms and 15 attempts when given 2, and 128000 ms
 * (128 s) and 3 attempts for any other value.
 */
package app.crash2;

import java.util.concurrent.TimeUnit;

import app.data.DataManager;

public final class RetryBackoffPolicy extends DataManager {
    public RetryBackoffPolicy(long backoffMs, int maxAttempts) {
        super(backoffMs, maxAttempts);
    }

    public RetryBackoffPolicy(int i) {
        super(i == 2 ? 0L : TimeUnit.SECONDS.toMillis(128L), i == 2 ? 15 : 3);
    }
}
