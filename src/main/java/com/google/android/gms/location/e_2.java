package com.google.android.gms.location;

import android.os.WorkSource;

/**
 * The location-request builder of Play services location under the short name its callers
 * use. Priority and interval come with the constructor; the minimum update interval (f), the
 * maximum update delay (d), the granularity (b), the maximum update age (c), the wait for an
 * accurate location (e) and the smallest update distance (e with a float) by calls; the duration
 * (e), the wait for an accurate location (h), the throttle behaviour (k), the permission bypass
 * (l) and the work source (m) as fields. a() hands them all on to LocationRequest.Builder and
 * gives the request it builds.
 */
public final class e_2 {

    private final LocationRequest.Builder builder;

    /** The duration of the request in milliseconds; Long.MAX_VALUE for no limit. */
    public long e = Long.MAX_VALUE;
    /** Whether the first location waits until an accurate one is available. */
    public boolean h;
    /** The throttle behaviour (ThrottleBehavior.THROTTLE_*). */
    public int k;
    /** Whether the request bypasses the location settings. */
    public boolean l;
    /** The work source the request is blamed on, or null. */
    public WorkSource m;

    public e_2(int priority, long intervalMillis) {
        this.builder = new LocationRequest.Builder(priority, intervalMillis);
    }

    /** Sets the minimum interval between updates. */
    public e_2 f(long minUpdateIntervalMillis) {
        builder.setMinUpdateIntervalMillis(minUpdateIntervalMillis);
        return this;
    }

    /** Sets the longest time updates may be delayed to batch them. */
    public e_2 d(long maxUpdateDelayMillis) {
        builder.setMaxUpdateDelayMillis(maxUpdateDelayMillis);
        return this;
    }

    /** Sets the granularity (Granularity.GRANULARITY_*). */
    public e_2 b(int granularity) {
        builder.setGranularity(granularity);
        return this;
    }

    /** Sets the oldest a cached location may be to count as the first update. */
    public e_2 c(long maxUpdateAgeMillis) {
        builder.setMaxUpdateAgeMillis(maxUpdateAgeMillis);
        return this;
    }

    /** Sets whether the first location waits until an accurate one is available. */
    public e_2 e(boolean waitForAccurateLocation) {
        this.h = waitForAccurateLocation;
        return this;
    }

    /** Sets the smallest distance in meters between updates. */
    public e_2 e(float minUpdateDistanceMeters) {
        builder.setMinUpdateDistanceMeters(minUpdateDistanceMeters);
        return this;
    }

    /** The location request. */
    public LocationRequest a() {
        builder.setDurationMillis(e);
        builder.setWaitForAccurateLocation(h);
        builder.zza(k);
        builder.zzb(l);
        if (m != null) {
            builder.zzc(m);
        }
        return builder.build();
    }
}
