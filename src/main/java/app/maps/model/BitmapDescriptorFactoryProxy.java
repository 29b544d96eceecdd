package app.maps.model;

import android.os.IBinder;

import app.ipc.AbstractBinderProxy;

/**
 * The bitmap-descriptor factory of a maps module in another process: calls go through the binder
 * that the maps creator returned (see MapCreatorProxy.getBitmapDescriptorFactoryDelegate).
 */
public final class BitmapDescriptorFactoryProxy extends AbstractBinderProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy(IBinder source, String token, int type) {
        super(source, token, type);
    }
}
