/*
 * Immutable holder for one id string whose equality and hash depend on the id alone, so two
 * instances with the same id are interchangeable as map keys; toString renders it as
 * HeartbeatPushData(id=...).
 */
package app.sensor;

import util.DataClassHelpers;

public final class HeartbeatPushData {
    public final String id;

    public HeartbeatPushData(String id) {
        td.k_2.f("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatPushData)) {
            return false;
        }
        return td.k_2.a(this.id, ((HeartbeatPushData) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.closeWith(new StringBuilder("HeartbeatPushData(id="), this.id, ')');
    }
}
