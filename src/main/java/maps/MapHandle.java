package maps;

import app.ipc.AbstractBinderProxy;

/**
 * A Google map as the app's map composition holds it (the Maps SDK's GoogleMap): binder is the
 * proxy of the map's delegate in the maps service, which the applier and the marker and property
 * steps send their transactions to.
 */
public final class MapHandle {
    public final AbstractBinderProxy binder;

    public MapHandle(AbstractBinderProxy binder) {
        this.binder = binder;
    }
}
