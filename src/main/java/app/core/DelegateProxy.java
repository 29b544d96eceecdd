/*
 * Client-side Binder proxy that asks a remote service for module objects. Each method fills a
 * request parcel from the base class, sends it under its own transaction code and turns the strong
 * binder in the reply into an IObjectWrapper. The request holds a strong-interface handle, a
 * string, then an int (or a flag and a long), and sometimes a second interface. Calls block until
 * the remote side answers and may throw RemoteException.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.AbstractBinderProxy;
import app.maps.model.ParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DelegateProxy extends AbstractBinderProxy {
    public final IObjectWrapper requestModuleWithHandle(IObjectWrapper.Stub handle, String str, int i, IObjectWrapper.Stub extra)
            throws RemoteException {
        // The remote side reads the fields in this order, so reordering these writes breaks the
        // request for code 8.
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeStrongInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelWriter.writeStrongInterface(parcel, extra);
        Parcel reply = transact(parcel, 8);
        // The reply is read before it is recycled, because a recycled parcel can no longer be
        // used.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper requestModuleAlternate(IObjectWrapper.Stub handle, String str, int i) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeStrongInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = transact(parcel, 4);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper requestModule(IObjectWrapper.Stub handle, String str, int i) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeStrongInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = transact(parcel, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper requestModuleWithFlag(IObjectWrapper.Stub handle, String str, boolean flag, long value)
            throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeStrongInterface(parcel, handle);
        parcel.writeString(str);
        // The boolean goes over as an int, 1 for true and 0 for false, so the receiver reads it
        // with readInt.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        Parcel reply = transact(parcel, 7);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DelegateProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
