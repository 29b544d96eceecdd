package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.AbstractBinderProxy;
import parcels.Parcels;
import wrapper.ObjectRef;
import wrapper.ObjectRefStub;

public final class DelegateProxyAlt extends AbstractBinderProxy {
    public final ObjectRef requestModule(ObjectRefStub handle, String str, int i, ObjectRefStub extra)
            throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        Parcels.writeInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcels.writeInterface(parcel, extra);
        Parcel reply = transact(parcel, 2);
        ObjectRef result = ObjectRefStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectRef requestModuleAlternate(ObjectRefStub handle, String str, int i, ObjectRefStub extra)
            throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        Parcels.writeInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcels.writeInterface(parcel, extra);
        Parcel reply = transact(parcel, 3);
        ObjectRef result = ObjectRefStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DelegateProxyAlt(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
