/*
 * Immutable wrapper around one heartbeat id string; equality and hash depend on that string only.
 */
package drareria;

import util.Checks;
import strings.HashCombiner;

public final class HeartbeatPushData {

    public final String heartbeatId;

    public HeartbeatPushData(String heartbeatId) {
        // The check names the parameter "id", the same label toString prints, rather than the
        // field name heartbeatId.
        Checks.notNullParameter("id", heartbeatId);
        this.heartbeatId = heartbeatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatPushData)) {
            return false;
        }
        return Checks.areEqual(this.heartbeatId, ((HeartbeatPushData) obj).heartbeatId);
    }

    @Override
    public final int hashCode() {
        return this.heartbeatId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectField(new StringBuilder("DrareRiaHeartbeatPushData(id="), this.heartbeatId, ')');
    }
}
