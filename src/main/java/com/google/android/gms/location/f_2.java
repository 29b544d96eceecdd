package com.google.android.gms.location;

/**
 * The entry point of the fused location API (LocationServices) under the short name its callers
 * use. They read a only to load this class before building a fused location client; it carries
 * no value.
 */
public final class f_2 {

    /** Read to load the class; always 0. */
    public static int a;

    private f_2() {
    }
}
