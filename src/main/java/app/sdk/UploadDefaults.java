package app.sdk;

import java.util.concurrent.TimeUnit;

/**
 * Default limits of the SDK log upload (see UploadConfiguration): logs older than
 * MAX_LOG_AGE_MILLIS are dropped rather than uploaded, and an upload covers the
 * UPLOAD_COVERAGE_WIDTH milliseconds before its end time.
 */
public final class UploadDefaults {
    public static final long MAX_LOG_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);
    public static final long UPLOAD_COVERAGE_WIDTH = TimeUnit.HOURS.toMillis(1);

    private UploadDefaults() {
    }
}
