/*
 * Parcel creator for Permission.Phone. Each instance is restored by reading past one int and
 * calling the no-argument constructor.
 */
package com.callenix.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.util.NullChecks;

public final class PhoneCreator implements Parcelable.Creator<Permission.Phone> {
    @Override // android.os.Parcelable.Creator
    public final Permission.Phone createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullValue("parcel", parcel);
        parcel.readInt();
        // Nothing read from the parcel is passed in, so every restored Phone is built the same
        // way.
        return new Permission.Phone();
    }

    @Override // android.os.Parcelable.Creator
    public final Permission.Phone[] newArray(int i) {
        return new Permission.Phone[i];
    }
}
