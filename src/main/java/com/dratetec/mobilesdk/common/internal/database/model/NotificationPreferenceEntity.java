/*
 * Holds one notification preference as an id, a name that must not be null and an enabled flag,
 * all fixed at construction. equals, hashCode and toString all use these three fields in the same
 * order.
 */
package com.dratetec.mobilesdk.common.internal.database.model;

import app.hash.HashCombiner;

import app.entity.NotificationPreferenceEntityCompanion;

import app.kotlin.util.RuntimeChecks;

/**
 * Entity defining the `notification_preference` table for RalneVex Common's embedded database.
 *
 * This table contains the notification preferences data values for the current driver.
 */
public final class NotificationPreferenceEntity {
    public final long id;
    public final String name;
    public final boolean enabled;
    public final static NotificationPreferenceEntityCompanion Companion =
            new NotificationPreferenceEntityCompanion();

    /**
     * Only name needs a null check; id and enabled are primitives.
     */
    public NotificationPreferenceEntity(long id, String name, boolean enabled) {
        RuntimeChecks.checkParameterNotNull("name", name);

        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    /**
     * Two entities are equal only when id, name and enabled all match, checked in that order and
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NotificationPreferenceEntity)) {
            return false;
        } else {
            NotificationPreferenceEntity entity = (NotificationPreferenceEntity)obj;
            if (this.id != entity.id) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.name, entity.name)) {
                return false;
            } else {
                return this.enabled == entity.enabled;
            }
        }
    }

    /**
     * Hashes id with Long.hashCode, multiplies by 31 and passes the result with name to
     * HashCombiner.combine, then adds Boolean.hashCode of enabled without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = HashCombiner.combine(result * 31, 31, this.name);
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotificationPreferenceEntity(id=");

        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(')');
        return builder.toString();
    }
}
