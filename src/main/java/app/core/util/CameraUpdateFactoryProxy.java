/*
 * Binder proxy for the camera update factory delegate, built from binder, descriptor and type.
 */
package app.core.util;

import app.ipc.AbstractBinderProxy;

import android.os.IBinder;

public final class CameraUpdateFactoryProxy extends AbstractBinderProxy {
    public CameraUpdateFactoryProxy(IBinder source, String token, int type) {
        super(source, token, type);
    }
}
