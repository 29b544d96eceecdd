/*
 * Restores Permission.PowerSaveMode objects from a Parcel by skipping their one-int payload and
 * building a fresh instance.
 */
package com.callenix.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.util.NullChecks;

public final class PowerSaveModeCreator implements Parcelable.Creator<Permission.PowerSaveMode> {
    @Override // android.os.Parcelable.Creator
    public final Permission.PowerSaveMode createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullValue("parcel", parcel);
        // Reading moves the position four bytes, and the stored value is never checked.
        parcel.readInt();
        return new Permission.PowerSaveMode();
    }

    @Override // android.os.Parcelable.Creator
    public final Permission.PowerSaveMode[] newArray(int i) {
        return new Permission.PowerSaveMode[i];
    }
}
