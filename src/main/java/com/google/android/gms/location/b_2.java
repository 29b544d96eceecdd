package com.google.android.gms.location;

/**
 * The fused location provider client of Play services location under the short name its
 * callers give the type; the client itself is com.google.android.gms.internal.location.c_2.
 */
public interface b_2 extends FusedLocationProviderClient {
}
