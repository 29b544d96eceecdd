package com.google.android.gms.maps.model;

/**
 * The builder of lat/lng bounds under its short name, handing on to Play services Maps'
 * {@link LatLngBounds.Builder}: {@link #b} takes in one more point, {@link #a} gives the
 * smallest bounds holding all points taken in.
 */
public final class f_2 {

    private final LatLngBounds.Builder builder = LatLngBounds.builder();

    public f_2 b(LatLng point) {
        builder.include(point);
        return this;
    }

    public LatLngBounds a() {
        return builder.build();
    }
}
