package com.google.android.gms.internal.location;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * The client side of Play services' location manager service binder, as the app's compiled
 * location clients call it: l() starts a request parcel, p() sends it and reads the reply's
 * exception.
 */
public final class D_2 extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public D_2(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
