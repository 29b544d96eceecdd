package app.time;

import android.content.ContentResolver;
import android.os.SystemClock;
import android.provider.Settings;

import app.zentetra.util.Timestamp2;

/**
 * The clock of the trip-detection SDK. An event time is the device's boot count ({@code days},
 * read once from the system settings when the clock is made) with the elapsed realtime since that
 * boot and the wall-clock time; elapsed times compare only within one boot. startTime() is the
 * wall-clock time at which the clock was made (the SDK's start) and endTime() the time now, both in
 * milliseconds.
 */
public final class TimeProvider {

    public final ContentResolver resolver;
    public final int days;
    private final long startMillis;

    public TimeProvider(ContentResolver resolver) {
        this.resolver = resolver;
        this.days = Settings.Global.getInt(resolver, Settings.Global.BOOT_COUNT, 0);
        this.startMillis = System.currentTimeMillis();
    }

    public long startTime() {
        return startMillis;
    }

    public long endTime() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since boot, not counting deep sleep. */
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    /** The time of an event happening now. */
    public Timestamp2 getCurrentEventTime() {
        return new Timestamp2(days, SystemClock.elapsedRealtimeNanos(), Long.valueOf(System.currentTimeMillis()));
    }
}
