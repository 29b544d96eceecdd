/*
 * Recreates Permission.Location objects from a Parcel. Each object takes up one int in the parcel,
 * and that int's value is ignored.
 */
package com.callenix.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.util.NullChecks;

public final class LocationCreator implements Parcelable.Creator<Permission.Location> {
    @Override // android.os.Parcelable.Creator
    public final Permission.Location createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullValue("parcel", parcel);
        // Skips the int so the next read starts after this object.
        parcel.readInt();
        return new Permission.Location();
    }

    @Override // android.os.Parcelable.Creator
    public final Permission.Location[] newArray(int i) {
        return new Permission.Location[i];
    }
}
