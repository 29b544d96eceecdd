package com.google.android.gms.common;

/** GoogleApiAvailability under the short name its callers give it; d is the shared instance. */
public class b_2 extends c_2 {

    public static final b_2 d = new b_2();

    public b_2() {
    }
}
