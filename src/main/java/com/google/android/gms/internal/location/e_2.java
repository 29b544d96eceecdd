package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel writing of the location service's requests under its short name. */
public final class e_2 {
    private e_2() {
    }

    /**
     * Writes an optional parcelable argument as the service reads it: 1 and the value, or 0 when
     * there is none.
     */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
