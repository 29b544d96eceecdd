package app.duration;

import Dd.a_2;
import Dd.c_2;

import android.support.v4.media.session.g_2;

import app.zentetra.util.ZenteTraUtilsKt;
import app.zentetra.util.Timestamp2;

import app.kotlin.util.k_2;

import text.HashCombiner;

import app.time.TimeProvider;

/**
 * Formats the time elapsed since a given timestamp into a string of hours, minutes and seconds
 * (3h20m10s), minutes and seconds (20m40s), seconds (10s) or milliseconds (250ms).
 */
public final class DurationFormatter {
    /** The time provider. */
    public final TimeProvider timeProvider;

    /**
     * Constructs a duration formatter.
     *
     * @param timeProvider the time provider
     */
    public DurationFormatter(TimeProvider timeProvider) {
        k_2.f("timeProvider", timeProvider);
        this.timeProvider = timeProvider;
    }

    /**
     * Formats a given duration into a string.
     *
     * @param milli the duration (in milliseconds)
     * @return the string
     */
    public static String format(long milli) {
        int companion = a_2.j;
        long nano = g_2.S(milli, c_2.MILLISECONDS);
        long hours = a_2.m(nano, c_2.HOURS);
        int mins = a_2.g(nano);
        int secs = a_2.i(nano);
        int ms = a_2.h(nano);
        // The hours form prints hours, minutes and seconds; the sub-second part is dropped.
        if (hours > 0) {
            return HashCombiner.appendUnit(new StringBuilder()
                    .append(hours)
                    .append('h')
                    .append(mins)
                    .append('m'), secs, 's');
        } else if (mins > 0) {
            return mins + "m" + secs + "s";
        } else if (secs > 0) {
            return secs + "s";
        } else {
            // ms is divided by 1,000,000, so this value is in nanoseconds here.
            return (ms / 1000000) + "ms";
        }
    }

    /**
     * Formats the time between the current time and a given timestamp into a string.
     *
     * @param timestamp a timestamp
     * @return the duration from the given timestamp to the current time, or "null"
     */
    public final String formatDifference(Timestamp2 timestamp) {
        // A null timestamp yields the text "null" rather than throwing.
        if (timestamp == null) {
            return "null";
        }
        Timestamp2 now = ZenteTraUtilsKt.toTimestamp(timeProvider);
        int days = now.days - timestamp.days;
        // Any whole-day difference returns only a day count with suffix 'b'; the time within the
        // day is ignored.
        if (days != 0) {
            return days + "b";
        }
        // Nanosecond difference within one day, converted to milliseconds; e.g. 1,500,000,000 ns
        // gives 1500, which prints as "1s".
        long milli = (now.nanos - timestamp.nanos) / 1000000;
        return format(milli);
    }
}
