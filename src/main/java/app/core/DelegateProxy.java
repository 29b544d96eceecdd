package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.AbstractBinderProxy;
import parcels.Parcels;
import wrapper.ObjectRef;
import wrapper.ObjectRefStub;

public final class DelegateProxy extends AbstractBinderProxy {
    public final ObjectRef requestModuleWithHandle(ObjectRefStub handle, String str, int i, ObjectRefStub extra)
            throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        Parcels.writeInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcels.writeInterface(parcel, extra);
        Parcel reply = transact(parcel, 8);
        ObjectRef result = ObjectRefStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectRef requestModuleAlternate(ObjectRefStub handle, String str, int i) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        Parcels.writeInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = transact(parcel, 4);
        ObjectRef result = ObjectRefStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectRef requestModule(ObjectRefStub handle, String str, int i) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        Parcels.writeInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = transact(parcel, 2);
        ObjectRef result = ObjectRefStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectRef requestModuleWithFlag(ObjectRefStub handle, String str, boolean flag, long value)
            throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        Parcels.writeInterface(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        Parcel reply = transact(parcel, 7);
        ObjectRef result = ObjectRefStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DelegateProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
