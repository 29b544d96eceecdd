package com.google.android.gms.common;

import android.content.Context;

/**
 * Play services availability checks under the short name their callers give them (the
 * GoogleApiAvailabilityLight role): a is the client library's Play services version and b asks
 * whether Play services of at least that version are usable, handing on to GoogleApiAvailability.
 */
public class c_2 extends GoogleApiAvailability {

    /** The Play services version this client library was built against. */
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public c_2() {
    }

    /** A ConnectionResult code: 0 (SUCCESS) when Play services are available. */
    public int b(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
