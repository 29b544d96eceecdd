/*
 * Immutable value for a pause window, identified by a numeric id and bounded by start and end
 * timestamps that carry time zones. Equality and hashing use all three fields.
 */
package com.dratetec.mobilesdk.recording.internal.database.model;

import companion.ScheduledPauseCompanion;

import java.time.ZonedDateTime;

import app.kotlin.util.k_2;

public final class ScheduledPauseEntity {
    public final long id;
    /**
     * Hashing uses ZonedDateTime.hashCode, which depends on the local date-time, offset and zone.
     * The same instant written in two zones therefore usually produces different hashes.
     */
    public final ZonedDateTime start;
    public final ZonedDateTime end;
    public static final ScheduledPauseCompanion Companion = new ScheduledPauseCompanion();

    /**
     * No ordering between start and end is enforced here; the constructor stores whatever it is
     * given.
     */
    public ScheduledPauseEntity(long id, ZonedDateTime start, ZonedDateTime end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return "ScheduledPauseEntity(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31 + this.start.hashCode()) * 31 + this.end.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ScheduledPauseEntity)) {
            return false;
        } else {
            ScheduledPauseEntity other = (ScheduledPauseEntity) that;
            if (this.id != other.id) {
                return false;
            } else if (!k_2.a(this.start, other.start)) {
                return false;
            } else {
                return k_2.a(this.end, other.end);
            }
        }
    }
}
