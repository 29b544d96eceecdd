package dates;

import java.util.TimeZone;

/**
 * Shared settings of the app's fixed-pattern date formats: each per-thread formatter writes and
 * reads its dates in formatZone, UTC, whatever the device's own zone is.
 */
public final class DateSupport {
    public static final TimeZone formatZone = TimeZone.getTimeZone("UTC");

    private DateSupport() {}
}
