package com.callenix.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.util.NullChecks;

/**
 * Parcelable.Creator that turns parcel data back into Permission.Bluetooth instances and allocates
 * typed arrays for them.
 */
public final class BluetoothCreator implements Parcelable.Creator<Permission.Bluetooth> {
    @Override // android.os.Parcelable.Creator
    public final Permission.Bluetooth createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullValue("parcel", parcel);
        parcel.readInt();
        return new Permission.Bluetooth();
    }

    @Override // android.os.Parcelable.Creator
    public final Permission.Bluetooth[] newArray(int i) {
        // Elements start as null for the framework to fill. A negative size throws
        // NegativeArraySizeException.
        return new Permission.Bluetooth[i];
    }
}
