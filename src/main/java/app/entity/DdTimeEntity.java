/*
 * Immutable value holding a boot count, an elapsed-realtime reading and an optional system time,
 * with field-by-field equality.
 */
package app.entity;

import app.crash.HashHelper;

import app.kotlin.util.k_2;

public final class DdTimeEntity {
    public final int bootCount;
    public final long elapsedRealtimeNanos;
    /**
     * May be null, and equals, hashCode and toString all accept null here.
     */
    public final Long systemMillis;

    public DdTimeEntity(int i, long j, Long l) {
        this.bootCount = i;
        this.elapsedRealtimeNanos = j;
        this.systemMillis = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DdTimeEntity)) {
            return false;
        }
        DdTimeEntity ddTimeEntity = (DdTimeEntity) obj;
        if (this.bootCount != ddTimeEntity.bootCount || this.elapsedRealtimeNanos != ddTimeEntity.elapsedRealtimeNanos || !k_2.a(this.systemMillis, ddTimeEntity.systemMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields 31-style in declaration order: boot count first, then elapsed nanos
        // through HashHelper.f, then systemMillis. A null systemMillis adds 0.
        int h = HashHelper.f(Integer.hashCode(this.bootCount) * 31, 31, this.elapsedRealtimeNanos);
        Long l = this.systemMillis;
        return h + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "DdTimeEntity(bootCount=" + this.bootCount + ", elapsedRealtimeNanos=" + this.elapsedRealtimeNanos + ", systemMillis=" + this.systemMillis + ")";
    }
}
