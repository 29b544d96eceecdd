package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.AbstractBinderProxy;

/**
 * The client side of Play services' location manager service binder, as the app's compiled
 * location clients call it: l() starts a request parcel, p() sends it and reads the reply's
 * exception.
 */
public final class D_2 extends AbstractBinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public D_2(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }

    /** A request parcel that starts with the service's interface token. */
    public Parcel l() {
        return obtainRequestParcel();
    }

    /** Sends the request as transaction code and waits for the reply's exception, if any. */
    public void p(Parcel data, int code) {
        transactVoid(data, code);
    }
}
