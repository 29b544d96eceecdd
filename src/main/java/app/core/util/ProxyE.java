/*
 * Adds nothing to AbstractBinderProxy; the constructor passes binder, token and type through.
 */
package app.core.util;

import app.ipc.AbstractBinderProxy;

import android.os.IBinder;

public final class ProxyE extends AbstractBinderProxy {
    public ProxyE(IBinder source, String token, int type) {
        super(source, token, type);
    }
}
