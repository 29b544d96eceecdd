/*
 * Second Binder proxy of the same shape. Both of its methods send a handle, a string, an int and
 * an extra interface, read one strong binder from the reply as an IObjectWrapper and recycle the
 * reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.AbstractBinderProxy;
import app.maps.model.ParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DelegateProxyAlt extends AbstractBinderProxy {
    public final IObjectWrapper requestModule(IObjectWrapper.Stub handle, String str, int i, IObjectWrapper.Stub extra)
            throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeStrongInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelWriter.writeStrongInterface(parcel, extra);
        // Transaction code 2 here and 3 below are the only difference between the two methods, so
        // the remote side tells them apart by code alone.
        Parcel reply = transact(parcel, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper requestModuleAlternate(IObjectWrapper.Stub handle, String str, int i, IObjectWrapper.Stub extra)
            throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeStrongInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelWriter.writeStrongInterface(parcel, extra);
        Parcel reply = transact(parcel, 3);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DelegateProxyAlt(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
