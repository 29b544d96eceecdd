/*
 * Holds account-level and device-level enablement flags under a numeric settings id, with
 * value-based equals, hashCode and toString. Both flags are boxed Booleans, so each one can be
 * true, false or null. hashCode keeps null apart from false, giving 0 versus 1237.
 */
package com.dratetec.mobilesdk.crash.internal.database.model;

import companions.CrashSettingsEntityCompanion;

import kotlinutil.Intrinsics;

public final class CrashSettingsEntity {
    public static final CrashSettingsEntityCompanion Companion;
    public final long settingsId;
    public final Boolean isEnabledForAccount;
    public final Boolean isEnabledForDevice;

    static {
        Companion = new CrashSettingsEntityCompanion();
    }

    /**
     * No argument is checked, so either flag may be stored as null.
     */
    public CrashSettingsEntity(final long settingsId, final Boolean isEnabledForAccount, final Boolean isEnabledForDevice) {
        this.settingsId = settingsId;
        this.isEnabledForAccount = isEnabledForAccount;
        this.isEnabledForDevice = isEnabledForDevice;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashSettingsEntity)) {
            return false;
        }
        final CrashSettingsEntity entity = (CrashSettingsEntity)other;
        return this.settingsId == entity.settingsId && Intrinsics.areEqual(this.isEnabledForAccount, entity.isEnabledForAccount) && Intrinsics.areEqual(this.isEnabledForDevice, entity.isEnabledForDevice);
    }

    @Override
    public final int hashCode() {
        // For example, id 2, account true and device null give (2 * 31 + 1231) * 31 + 0 = 40083.
        // Boolean true hashes to 1231, false to 1237, and a null flag adds 0 below.
        final int hashCode = Long.hashCode(this.settingsId) * 31;
        final Boolean isEnabledForAccount = this.isEnabledForAccount;
        int hashCode2;
        if (isEnabledForAccount == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = isEnabledForAccount.hashCode();
        }
        final int n = (hashCode + hashCode2) * 31;
        final Boolean isEnabledForDevice = this.isEnabledForDevice;
        int hashCode3;
        if (isEnabledForDevice == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = isEnabledForDevice.hashCode();
        }
        return n + hashCode3;
    }

    @Override
    public final String toString() {
        // Prints the settingsId field under the label id.
        return "CrashSettingsEntity(id=" + this.settingsId + ", isEnabledForAccount=" + this.isEnabledForAccount + ", isEnabledForDevice=" + this.isEnabledForDevice + ")";
    }
}
