package com.google.android.gms.internal.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Play services' location client under its short name, as the app's compiled location calls
 * receive it: a client (c_2) of the location manager service, whose q() is that service's binder
 * proxy (D_2) that the calls send their parcels to.
 */
public abstract class y_2 extends com.google.android.gms.common.internal.c_2<D_2> {
    protected y_2(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, apiId, settings, connectedListener, connectionFailedListener);
    }
}
