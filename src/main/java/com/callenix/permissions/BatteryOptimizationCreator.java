/*
 * Rebuilds Permission.BatteryOptimization values from a Parcel for Android's Parcelable machinery,
 * and each value takes up one int in the parcel.
 */
package com.callenix.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.util.NullChecks;

public final class BatteryOptimizationCreator implements Parcelable.Creator<Permission.BatteryOptimization> {
    @Override // android.os.Parcelable.Creator
    public final Permission.BatteryOptimization createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullValue("parcel", parcel);
        // The int only moves the parcel position forward by four bytes. Its value is dropped and
        // never reaches the new object.
        parcel.readInt();
        return new Permission.BatteryOptimization();
    }

    @Override // android.os.Parcelable.Creator
    public final Permission.BatteryOptimization[] newArray(int i) {
        return new Permission.BatteryOptimization[i];
    }
}
