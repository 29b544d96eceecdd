/*
 * Immutable value for an alarm action, holding a string id, a trigger time in milliseconds and a
 * string of extras. Equality and hashing cover all three fields, so equal values are
 * interchangeable as map keys or set members.
 */
package com.dratetec.mobilesdk.recording.internal.database.model;

import companion.AlarmActionCompanion;

import app.kotlin.util.k_2;

public final class AlarmActionEntity {
    public final String id;
    public final long triggerAtMillis;
    public final String extras;
    public static final AlarmActionCompanion Companion = new AlarmActionCompanion();

    /**
     * The trigger time comes first in the parameter list, before id, even though the fields are
     * declared id-first, so callers must pass arguments in this order.
     */
    public AlarmActionEntity(long triggerAtMillis, String id, String extras) {
        k_2.f("id", id);
        k_2.f("extras", extras);
        this.id = id;
        this.triggerAtMillis = triggerAtMillis;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        return "AlarmActionEntity(id=" + this.id + ", triggerAtMillis=" + this.triggerAtMillis + ", extras=" + this.extras + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. For id "a", trigger 5 and
        // extras "b" the result is (97*31+5)*31+98 = 93470.
        return (this.id.hashCode() * 31 + Long.hashCode(this.triggerAtMillis)) * 31 + this.extras.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof AlarmActionEntity)) {
            return false;
        } else {
            AlarmActionEntity other = (AlarmActionEntity) that;
            if (!k_2.a(this.id, other.id)) {
                return false;
            } else if (this.triggerAtMillis != other.triggerAtMillis) {
                return false;
            } else {
                return k_2.a(this.extras, other.extras);
            }
        }
    }
}
