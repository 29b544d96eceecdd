package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/// Shared base for client-side `IInterface` proxies over an `IBinder`.
public abstract class AbstractBinderProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;
    public final int variant;

    public AbstractBinderProxy(IBinder remote, String descriptor, int variant) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public final IBinder asBinder() {
        return switch (variant) {
            case Global -> remote;
            case Top    -> remote;
            case Leaf   -> remote;
            default     -> remote;
        };
    }

    /// Default request scaffold.
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel transactWithReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel obtainRequestParcel() {
        return switch (variant) {
            case 1 -> {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                yield data;
            }
            case 2 -> {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                yield data;
            }
            default -> {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                yield data;
            }
        };
    }

    public Parcel transactChecked(Parcel data, int code) {
        Throwable remoteFailure = null;
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } catch (Throwable e) {
            remoteFailure = e;
            return null;
        } finally {
            data.recycle();
            if (remoteFailure != null) {
                throw sneakyThrow(remoteFailure);
            }
        }
    }

    public void transactVoid(Parcel data, int code) {
        Throwable remoteFailure = null;
        Parcel reply;
        switch (variant) {
            case Leaf -> {
                reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return;
                } catch (Throwable e) {
                    remoteFailure = e;
                } finally {
                    data.recycle();
                    reply.recycle();
                    if (remoteFailure != null) {
                        throw sneakyThrow(remoteFailure);
                    }
                }
            }
            default -> {
                reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return;
                } catch (Throwable e) {
                    remoteFailure = e;
                } finally {
                    data.recycle();
                    reply.recycle();
                    if (remoteFailure != null) {
                        throw sneakyThrow(remoteFailure);
                    }
                }
            }
        }
    }

    /// Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    private static final int Global = 0;
    private static final int Top    = 1;
    private static final int Leaf   = 2;

}
