package mapsinternal;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes parcelable arguments into a maps-service request parcel, as the generated AIDL proxies do. */
public final class ParcelUtils {

    private ParcelUtils() {
    }

    /** A 1 and the value, or a 0 for no value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
