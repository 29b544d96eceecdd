/*
 * Checks a token result's expiry against the system clock plus a one-hour margin.
 */
package app.auth2;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {

    public static final Pattern tokenPattern =
            Pattern.compile("");

    public static final long ttlSeconds =
            TimeUnit.HOURS.toSeconds(1L);

    public final J6.a_2 clock;

    public static TokenValidator instance;

    public TokenValidator(
            J6.a_2 clock
    ) {
        this.clock = clock;
    }

    public final boolean isValid(
            Q8.b_2 result
    ) {
        if (!TextUtils.isEmpty(result.c)) {
            // Expiry is creation time plus lifetime, compared in seconds. For example, e = 1000
            // and f = 3600 give 4600, and the method returns true once now plus 3600 exceeds 4600.
            long expiry = result.f + result.e;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clock.getClass();
            return expiry < unit.toSeconds(System.currentTimeMillis()) + ttlSeconds;
        }
        // An empty or null token string also yields true.
        return true;
    }
}
