/*
 * Immutable value tying a row id to a configuration map, compared, hashed and printed by both
 * fields.
 */
package com.dratetec.mobilesdk.core.internal.database.model;

import app.crash.HashHelper;

import java.util.Map;

import app.entity.SdkConfigurationEntityCompanion;

import app.kotlin.util.k_2;

public final class SdkConfigurationEntity {
    public static final SdkConfigurationEntityCompanion Companion = new SdkConfigurationEntityCompanion();
    public final Map config;

    public final long rowId;

    public SdkConfigurationEntity(long rowId, Map config) {
        k_2.f("config", config);
        this.rowId = rowId;
        this.config = config;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SdkConfigurationEntity)) {
            return false;
        }
        SdkConfigurationEntity entity = (SdkConfigurationEntity)object;
        if (this.rowId != entity.rowId) {
            return false;
        }
        // The map comparison comes last, after the cheaper row id check has already ruled out
        // mismatched rows.
        if (!k_2.a(this.config, entity.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the map's own hashCode, which under the Map contract is the sum of entry hashes, so
        // entry order does not matter. For rowId 2 and an empty map the result is 0 + 2 * 31 = 62.
        return this.config.hashCode() + (Long.hashCode(this.rowId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SdkConfigurationEntity(id=");
        sb.append(this.rowId);
        sb.append(", config=");
        return HashHelper.appendAndClose(sb, this.config, ')');
    }
}
