/*
 * Reports availability by passing the holder's current value to StateChecks.isSet. It reads
 * source.value on every call, so each answer reflects the holder at that moment rather than at
 * construction.
 */
package app.sensor;

import app.compat2.StateChecks;
import app.compat2.StateHolder;

public final class FlagChecker implements AvailabilityCheck2 {
    public final StateHolder source;

    public FlagChecker(StateHolder source) {
        this.source = source;
    }

    @Override
    public final boolean isAvailable() {
        return StateChecks.isSet(this.source.value);
    }
}
