package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

/**
 * The client side of a remote cancellation token (Play services' ICancelToken) living in another
 * process: cancel() sends transaction 2 one way. f is the remote binder, l() starts a request
 * parcel.
 */
public final class C_2 extends BaseProxy implements f_2 {
    public C_2(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }

    @Override
    public void cancel() throws RemoteException {
        Parcel parcel = l();
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: no reply is awaited.
            this.f.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
