package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.AbstractBinderProxy;

/**
 * The client side of a Play services binder interface, as the app's compiled clients call it
 * (the location manager service, the cancellation token): f is the remote binder, l() starts a
 * request parcel, p() sends it and reads the reply's exception, transactOneway() sends it with no
 * reply.
 */
public abstract class BaseProxy extends AbstractBinderProxy {
    public final IBinder f;

    public BaseProxy(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
        this.f = remote;
    }

    /** A request parcel that starts with the interface token. */
    public Parcel l() {
        return obtainRequestParcel();
    }

    /** Sends the request as transaction code and waits for the reply's exception, if any. */
    public void p(Parcel data, int code) {
        transactVoid(data, code);
    }

    /** Sends the request one way (IBinder.FLAG_ONEWAY); the parcel is recycled even on failure. */
    public void transactOneway(Parcel data, int code) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
