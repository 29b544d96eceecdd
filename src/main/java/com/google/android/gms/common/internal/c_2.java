package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * A Play services API client under its short name (GmsClient): q() is the interface of the
 * connected service that the client's calls are sent to.
 */
public abstract class c_2<T extends IInterface> extends GmsClient<T> {
    protected c_2(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, apiId, settings, connectedListener, connectionFailedListener);
    }

    /** The connected service (getService); it throws when the service has died. */
    public final T q() {
        try {
            return getService();
        } catch (DeadObjectException e) {
            throw new IllegalStateException(e);
        }
    }
}
