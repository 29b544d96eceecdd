/*
 * Immutable value type for one alarm action: a string id, a trigger time in milliseconds and an
 * extras string, with equality and hashing over all three fields.
 */
package com.dratetec.mobilesdk.util.internal.database.model;

import entity.AlarmActionEntityCompanion;

import hj.l_2;

public final class AlarmActionEntity {

    public static final AlarmActionEntityCompanion Companion = new AlarmActionEntityCompanion();

    public final String id;
    public final long triggerAtMillis;

    public final String extras;

    /**
     * The argument order differs from the field order: the trigger time comes first, ahead of id
     * and extras.
     */
    public AlarmActionEntity(long triggerAtMillis, String id, String extras) {
        l_2.K("id", id);
        l_2.K("extras", extras);
        this.id = id;
        this.triggerAtMillis = triggerAtMillis;
        this.extras = extras;
    }

    public final String toString() {
        return "AlarmActionEntity(id=" + this.id + ", triggerAtMillis=" + this.triggerAtMillis + ", extras=" + this.extras + ')';
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier mix over the same fields that equals compares; for id "a",
        // time 0 and extras "b" it gives (97*31+0)*31+98 = 93315.
        return (this.id.hashCode() * 31 + Long.hashCode(this.triggerAtMillis)) * 31 + this.extras.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlarmActionEntity)) return false;
        AlarmActionEntity entity = (AlarmActionEntity) obj;

        if (!l_2.z(this.id, entity.id)) return false;
        if (this.triggerAtMillis != entity.triggerAtMillis) return false;
        if (!l_2.z(this.extras, entity.extras)) return false;
        return true;
    }
}
