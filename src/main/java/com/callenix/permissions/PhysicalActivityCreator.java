/*
 * Lets Android unparcel Permission.PhysicalActivity. createFromParcel consumes a single int and
 * returns a new instance, and newArray sizes typed arrays.
 */
package com.callenix.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.util.NullChecks;

public final class PhysicalActivityCreator implements Parcelable.Creator<Permission.PhysicalActivity> {
    @Override // android.os.Parcelable.Creator
    public final Permission.PhysicalActivity createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullValue("parcel", parcel);
        parcel.readInt();
        // The int read above is discarded, so parcel contents do not shape the result.
        return new Permission.PhysicalActivity();
    }

    @Override // android.os.Parcelable.Creator
    public final Permission.PhysicalActivity[] newArray(int i) {
        // newArray(0) yields an empty array, and larger sizes give arrays of nulls for the
        // framework to fill.
        return new Permission.PhysicalActivity[i];
    }
}
