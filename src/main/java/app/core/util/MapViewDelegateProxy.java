/*
 * Binder proxy for the map view delegate; binder, descriptor and type go straight to
 * AbstractBinderProxy.
 */
package app.core.util;

import app.ipc.AbstractBinderProxy;

import android.os.IBinder;

public final class MapViewDelegateProxy extends AbstractBinderProxy {
    public MapViewDelegateProxy(IBinder source, String token, int type) {
        super(source, token, type);
    }
}
