/*
 * Immutable diagnostic record of a millisecond timestamp plus a key string and a value string,
 * with value equality over all three fields.
 */
package drareria;

import util.Checks;
import strings.HashCombiner;

public final class ExternalDiagnosticEvent {

    public final long eventMillis;
    public final String key;
    public final String value;

    public ExternalDiagnosticEvent(long eventMillis, String key, String value) {
        Checks.notNullParameter("key", key);
        Checks.notNullParameter("value", value);
        this.eventMillis = eventMillis;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalDiagnosticEvent)) {
            return false;
        }
        ExternalDiagnosticEvent externalDiagnosticEvent = (ExternalDiagnosticEvent) obj;
        // The timestamps compare with == and the strings through Checks.areEqual; && ends the
        // check at the first field that differs.
        return this.eventMillis == externalDiagnosticEvent.eventMillis && Checks.areEqual(this.key, externalDiagnosticEvent.key) && Checks.areEqual(this.value, externalDiagnosticEvent.value);
    }

    @Override
    public final int hashCode() {
        // The hash folds in eventMillis first, then key, then adds value's hash. For eventMillis
        // 1000, Long.hashCode gives 1000, so the starting term is 31000 before key is combined.
        return this.value.hashCode() + HashCombiner.combineString(Long.hashCode(this.eventMillis) * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrareRiaExternalDiagnosticEvent(eventMillis=");
        sb.append(this.eventMillis);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", value=");
        return HashCombiner.appendObjectField(sb, this.value, ')');
    }
}
