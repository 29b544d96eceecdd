package time;

import android.content.ContentResolver;

/**
 * The clock of the drive-detection SDK. It is made once when the SDK starts (with the app's
 * content resolver, where the device's time settings are read); startTime() is the wall-clock
 * time of that start and endTime() the time now, both in milliseconds.
 */
public final class TimeProvider {

    public final ContentResolver resolver;
    private final long startMillis;

    public TimeProvider(ContentResolver resolver) {
        this.resolver = resolver;
        this.startMillis = System.currentTimeMillis();
    }

    public long startTime() {
        return startMillis;
    }

    public long endTime() {
        return System.currentTimeMillis();
    }
}
