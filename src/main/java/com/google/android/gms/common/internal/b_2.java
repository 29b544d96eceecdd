package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a Play services client fails to connect (BaseGmsClient's
 * BaseOnConnectionFailedListener) under its short name: e() gets the result that
 * onConnectionFailed hands on.
 */
public interface b_2 extends BaseGmsClient.BaseOnConnectionFailedListener {
    void e(ConnectionResult connectionResult);

    @Override
    default void onConnectionFailed(ConnectionResult connectionResult) {
        e(connectionResult);
    }
}
