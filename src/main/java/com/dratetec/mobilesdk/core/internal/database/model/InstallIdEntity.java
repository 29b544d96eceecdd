/*
 * Immutable value pairing a row id with an install id string, with equality, hashing and a
 * readable form all built from those two fields.
 */
package com.dratetec.mobilesdk.core.internal.database.model;

import app.entity.InstallIdEntityCompanion;

import app.kotlin.util.k_2;

import app.text.HashCombiner;

public final class InstallIdEntity {
    public static final InstallIdEntityCompanion Companion = new InstallIdEntityCompanion();
    public final String installId;

    public final long rowId;

    public InstallIdEntity(long rowId, String installId) {
        k_2.f("installId", installId);
        this.rowId = rowId;
        this.installId = installId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InstallIdEntity)) {
            return false;
        }
        InstallIdEntity entity = (InstallIdEntity)object;
        if (this.rowId != entity.rowId) {
            return false;
        }
        // Reached only when the row ids match, so the install id decides the rest. Two distinct
        // objects with equal fields compare equal.
        if (!k_2.a(installId, entity.installId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: rowId 1 and installId "a" give 97 + Long.hashCode(1) * 31 = 97 + 31 = 128.
        // Equal entities feed identical inputs, so they hash alike, as equals requires.
        return this.installId.hashCode() + (Long.hashCode(this.rowId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIdEntity(id=");
        sb.append(this.rowId);
        sb.append(", installId=");
        return HashCombiner.appendStringAndClose(sb, this.installId, ')');
    }
}
