package com.google.android.gms.location;

import com.google.android.gms.internal.location.zzek;

/**
 * The geofence builder of Play services location under the short name its callers use. They
 * set the request id (a, or d()), the transition types (b) and the loitering delay (h) as
 * fields and the expiration (c) and circular region (b) by calls; a() hands everything on to
 * Geofence.Builder and gives the geofence it builds.
 */
public final class c_2 {

    /** The request id. */
    public String a;
    /** The transition types (Geofence.GEOFENCE_TRANSITION_*). */
    public int b;
    /** The loitering delay in milliseconds, used for dwell transitions. */
    public int h = -1;

    private long expirationDuration;
    private boolean hasExpiration;
    private boolean hasRegion;
    private double latitude;
    private double longitude;
    private float radius;

    /** Sets the expiration duration in milliseconds (Geofence.NEVER_EXPIRE is -1). */
    public c_2 c(long durationMillis) {
        this.expirationDuration = durationMillis;
        this.hasExpiration = true;
        return this;
    }

    /** Sets the circular region. */
    public c_2 b(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.hasRegion = true;
        return this;
    }

    /** Sets the request id. */
    public c_2 d(String requestId) {
        this.a = requestId;
        return this;
    }

    /**
     * The geofence; Geofence.Builder checks that the id, transitions, expiration and region are
     * set, and a loitering delay for dwell transitions.
     */
    public zzek a() {
        Geofence.Builder builder = new Geofence.Builder()
                .setRequestId(a)
                .setTransitionTypes(b);
        if (hasExpiration) {
            builder.setExpirationDuration(expirationDuration);
        }
        if (h >= 0) {
            builder.setLoiteringDelay(h);
        }
        if (hasRegion) {
            builder.setCircularRegion(latitude, longitude, radius);
        }
        return (zzek) builder.build();
    }
}
