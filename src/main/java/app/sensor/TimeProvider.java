/*
 * Supplies wall-clock and since-boot readings plus default time-zone details. getDuration and
 * getEndTime read the system clock, and getStartTime and getTimestamp read elapsed time since
 * boot. The zone methods consult TimeZone.getDefault() on every call, so a zone change shows up at
 * once.
 */
package app.sensor;

import android.os.SystemClock;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeProvider implements TimestampSource {
    public final ScoreCalculator encoder;

    public TimeProvider(ScoreCalculator scoreCalculator) {
        td.k_2.f("encoder", scoreCalculator);
        this.encoder = scoreCalculator;
    }

    @Override
    public final long getDuration() {
        return System.currentTimeMillis();
    }

    @Override
    public final long getEndTime() {
        // Derived from the millisecond clock, so the last six digits are zero; for example, 1500
        // ms becomes 1500000000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    @Override
    public final String getLabel() {
        TimeZone zone = TimeZone.getDefault();
        String displayName = zone.getDisplayName(zone.inDaylightTime(new Date()), 0, Locale.US);
        td.k_2.e("getDisplayName(...)", displayName);
        return displayName;
    }

    @Override
    public final String getName() {
        String id = TimeZone.getDefault().getID();
        td.k_2.e("getID(...)", id);
        return id;
    }

    @Override
    public final long getOffset2(long time) {
        ScoreCalculator scoreCalculator = this.encoder;
        return (long) scoreCalculator.computeScore(scoreCalculator.computeDecay(time), 11);
    }

    @Override
    public final int getSampleIndex(long time) {
        // Zone offset at time, cut to whole hours. For example, an offset of 19800000 ms (5.5 h)
        // gives 5, and a negative offset truncates toward zero.
        return (int) TimeUnit.MILLISECONDS.toHours(getLevel(time));
    }

    @Override
    public final long getStartTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public final long getTimestamp() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final int getLevel(long time) {
        return TimeZone.getDefault().getOffset(time);
    }
}
