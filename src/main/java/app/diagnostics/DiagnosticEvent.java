/*
 * Immutable record of timeMillis, key and valueJson, with equals, hashCode and toString each built
 * from all three fields.
 */
package app.diagnostics;

import app.kotlin.util.k_2;

import util.HashCombiner;

public final class DiagnosticEvent {
    public final long timeMillis;
    public final String key;
    public final String valueJson;

    public DiagnosticEvent(long timeMillis, String key, String valueJson) {
        k_2.f("key", key);
        k_2.f("valueJson", valueJson);
        this.timeMillis = timeMillis;
        this.key = key;
        this.valueJson = valueJson;
    }

    /**
     * Compares the long field first and then key and valueJson through k_2.a, returning false at
     * the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnosticEvent)) {
            return false;
        }
        DiagnosticEvent other = (DiagnosticEvent) o;
        if (timeMillis != other.timeMillis) {
            return false;
        }
        if (!k_2.a(key, other.key)) {
            return false;
        }
        if (!k_2.a(valueJson, other.valueJson)) {
            return false;
        }
        return true;
    }

    /**
     * The hash of timeMillis, times 31, is folded with key by HashCombiner.combineHash, and the
     * hash of valueJson is added last, so every field contributes.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineHash(Long.hashCode(timeMillis) * 31, 31, key);
        return valueJson.hashCode() + hash;
    }

    /**
     * Writes timeMillis and key into the builder, then hands the builder, valueJson and ')' to
     * HashCombiner.finishWithString to complete the text.
     */
    @Override
    public final String toString() {
        return HashCombiner.finishWithString(new StringBuilder("DiagnosticEvent(timeMillis=").append(timeMillis).append(", key=").append(key)
                .append(", valueJson="), valueJson, ')');
    }
}
