/*
 * Timestamp made of a days count, a nanosecond reading and an optional wall-clock millisecond
 * value. ZenteTraUtilsKt.toTimestamp fills nanos from SystemClock.elapsedRealtimeNanos and the
 * wall clock from System.currentTimeMillis. Ordering and differences use only days and nanos.
 * Equality and hashing also include wallClockMillis, and toString shows only the wall clock.
 */
package app.zentetra.util;

import app.crash.HashHelper;

public final class Timestamp2 implements Comparable {
    /**
     * All three parts are zero; wallClockMillis is 0L, not null.
     */
    public static final Timestamp2 ZERO;
    public final int days;
    public final long nanos;
    public final Long wallClockMillis;

    static {
        Timestamp2 timestamp = new Timestamp2(0, 0L, 0L);
        ZERO = timestamp;
    }

    public Timestamp2(int days, long nanos, Long wallClockMillis) {
        this.days = days;
        this.nanos = nanos;
        this.wallClockMillis = wallClockMillis;
    }

    /**
     * The days selector is passed before the nanos selector, and wallClockMillis plays no part in
     * the comparison.
     */
    public final int compareWith(Timestamp2 other) {
        td.k_2.f("other", other);
        return ed.y_2.i(this, other, TimeoutSelector.firstSelector, TimeoutSelector.secondSelector);
    }

    /**
     * The sign follows this minus other. Example: days 5 against 3 gives a day difference of 2,
     * and nanos are ignored. Equal days with nanos 9000 against 4000 gives 5000 nanoseconds.
     */
    public final long differenceFrom(Timestamp2 other) {
        td.k_2.f("other", other);
        Number number = Integer.valueOf((this.days - other.days));
        // A zero day difference is turned into null so that the same-day path at the end is taken.
        if (number.intValue() == 0) {
            number = null;
        }
        // Across different days the nanosecond clocks are not comparable, so the day difference is used
        if (number != null) {
            int intValue = number.intValue();
            return android.support.v4.media.session.g_2.R(intValue, Dd.c_2.DAYS);
        }
        return android.support.v4.media.session.g_2.S(this.nanos - other.nanos, Dd.c_2.NANOSECONDS);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((Timestamp2) obj);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timestamp2)) {
            return false;
        }
        Timestamp2 timestamp = (Timestamp2) o;
        if (this.days != timestamp.days) {
            return false;
        }
        if (this.nanos != timestamp.nanos) {
            return false;
        }
        if (!td.k_2.a(this.wallClockMillis, timestamp.wallClockMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = HashHelper.addLongHash(Integer.hashCode(this.days) * 31, 31, this.nanos);
        Long l = this.wallClockMillis;
        if (l == null) {
            return i2 + 0;
        }
        return i2 + l.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf yields "null" when no wall-clock value is present.
        return String.valueOf(this.wallClockMillis);
    }
}
