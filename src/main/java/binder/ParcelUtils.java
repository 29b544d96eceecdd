package binder;

import android.os.IInterface;
import android.os.Parcel;

/** Writes binder-interface arguments into a request parcel, as the generated AIDL proxies do. */
public final class ParcelUtils {

    private ParcelUtils() {
    }

    /** The interface's binder, or a null binder for no interface. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
