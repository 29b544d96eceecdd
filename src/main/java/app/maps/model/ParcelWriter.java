package app.maps.model;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes the arguments of a request to a maps module binder (Play services' parcel helpers). */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the binder behind the interface, or a null binder when there is none. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes 1 and the value, or 0 alone for null, as the receiving side reads it. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
