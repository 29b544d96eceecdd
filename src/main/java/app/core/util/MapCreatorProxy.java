/*
 * Client side of the map creator binder interface: each method sends a request and turns the
 * returned binder into a typed delegate. Each obtains a request parcel, transacts with its own
 * code (3 for a map view, 4 for the camera update factory, 5 for the bitmap descriptor factory)
 * and reads one strong binder from the reply. A binder whose queryLocalInterface already returns
 * the wanted type is used directly; otherwise it is wrapped in a new proxy with the interface
 * descriptor and type 2. A null binder yields null, and every reply parcel is recycled once the
 * binder is read.
 */
package app.core.util;

import app.dynamic.ObjectWrapper;
import app.maps.model.BitmapDescriptorFactoryDelegate;
import app.maps.model.BitmapDescriptorFactoryProxy;
import app.maps.model.DelegateStub;
import app.maps.model.ParcelWriter;

import app.ipc.AbstractBinderProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapCreatorProxy extends AbstractBinderProxy {
    public MapCreatorProxy(IBinder source, String token, int transactionType) {
        super(source, token, transactionType);
    }

    public final CameraUpdateFactoryProxy getCameraUpdateFactoryDelegate() throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        // Code 4 selects the camera update factory call and takes no arguments beyond the request
        // header.
        Parcel responseParcel = transactWithReply(requestParcel, 4);
        IBinder cameraBinder = responseParcel.readStrongBinder();
        CameraUpdateFactoryProxy cameraUpdateFactoryDelegate = null;
        if (cameraBinder != null) {
            // queryLocalInterface returns the local object when the binder lives in this process,
            // which avoids a second proxy layer.
            IInterface delegate = cameraBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (delegate instanceof CameraUpdateFactoryProxy) {
                cameraUpdateFactoryDelegate = (CameraUpdateFactoryProxy) delegate;
            } else {
                cameraUpdateFactoryDelegate = new CameraUpdateFactoryProxy(
                        cameraBinder,
                        "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate",
                        2);
            }
        }
        // The binder has already been read, so the reply parcel can go back to the pool.
        responseParcel.recycle();
        return cameraUpdateFactoryDelegate;
    }

    public final MapViewDelegateProxy newMapViewDelegate(ObjectWrapper anchorView, GoogleMapOptions mapOptions) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        // The wrapper goes in first and the options second; this order must match what the
        // receiving side reads.
        ParcelWriter.writeStrongInterface(requestParcel, anchorView);
        ParcelWriter.writeParcelable(requestParcel, mapOptions);
        Parcel responseParcel = transactWithReply(requestParcel, 3);
        IBinder mapViewBinder = responseParcel.readStrongBinder();
        MapViewDelegateProxy mapViewDelegate = null;
        if (mapViewBinder != null) {
            IInterface delegate = mapViewBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            if (delegate instanceof MapViewDelegateProxy) {
                mapViewDelegate = (MapViewDelegateProxy) delegate;
            } else {
                // Same fallback as the camera factory: a proxy with the map view descriptor and
                // type 2.
                mapViewDelegate = new MapViewDelegateProxy(
                        mapViewBinder,
                        "com.google.android.gms.maps.internal.IMapViewDelegate",
                        2);
            }
        }
        responseParcel.recycle();
        return mapViewDelegate;
    }

    public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactoryDelegate() throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        Parcel responseParcel = transactWithReply(requestParcel, 5);
        IBinder bitmapDescriptorBinder = responseParcel.readStrongBinder();
        int stubCode = DelegateStub.CODE;
        BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryDelegate = null;
        if (bitmapDescriptorBinder != null) {
            IInterface delegate = bitmapDescriptorBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            // Any local BitmapDescriptorFactoryDelegate is accepted; otherwise
            // BitmapDescriptorFactoryProxy wraps the binder and is returned as that delegate type.
            if (delegate instanceof BitmapDescriptorFactoryDelegate) {
                bitmapDescriptorFactoryDelegate = (BitmapDescriptorFactoryDelegate) delegate;
            } else {
                bitmapDescriptorFactoryDelegate = new BitmapDescriptorFactoryProxy(
                        bitmapDescriptorBinder,
                        "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate",
                        2);
            }
        }
        responseParcel.recycle();
        return bitmapDescriptorFactoryDelegate;
    }
}
