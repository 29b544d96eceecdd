/*
 * Stands for a fixed delay setting with no fields. All instances are equal, and their hash and
 * text are built from a 2000 ms maximum delay and the NOT_STATE_CHANGE predicate.
 */
package app.sensor;

import app.adapter.RedactionFilter;

public final class DelayUntilStartConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DelayUntilStartConfig) {
                // Compares the constant with itself, so any two instances are treated as equal.
                return RedactionFilter.NOT_STATE_CHANGE.equals(RedactionFilter.NOT_STATE_CHANGE);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash, which matches equals.
        return RedactionFilter.NOT_STATE_CHANGE.hashCode() + (Long.hashCode(2000L) * 31);
    }

    @Override
    public final String toString() {
        return "DelayUntilStartConfig(maxDelayMillis=2000, predicate=" + RedactionFilter.NOT_STATE_CHANGE + ')';
    }
}
