package com.callenix.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.util.NullChecks;

public final class BluetoothCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullValue("parcel", parcel);
        parcel.readInt();
        return new Permission.Bluetooth();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Permission.Bluetooth[i];
    }
}
