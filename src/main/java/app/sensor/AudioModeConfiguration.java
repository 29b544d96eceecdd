/*
 * Audio-mode sensor settings with no fields. Any two instances are equal, and the hash and text
 * form are built only from constant values.
 */
package app.sensor;

import app.ui.helpers.PageHelpers;
import app.util2.Maps;

public final class AudioModeConfiguration extends BaseSensorWorker {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioModeConfiguration);
    }

    public final int hashCode() {
        // All inputs to the hash are constants, so every instance gets the same hash, which keeps
        // it consistent with equals.
        return Long.hashCode(0L) + Maps.UtilsKt.hashLong(PageHelpers.combineHash(Long.hashCode(1L) * 31, true), 10L);
    }

    public final String toString() {
        return "AudioModeConfiguration(pollIntervalSeconds=1, timerOn=true, seconds=10, initialDelaySeconds=0)";
    }
}
