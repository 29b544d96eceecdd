/*
 * Timeout settings for a recording state: an accuracy requirement, three reset flags, a required
 * driving confidence and a timeout in seconds. The constructor decodes the reset flags from a bit
 * mask, and equals, hashCode and toString each cover all six fields.
 */
package app.sensor;

import app.strings.HashCombiner;
import app.ui.screens.HashHelper;
import app.ui.helpers.PageHelpers;

public final class StateTimeoutConfiguration extends PlaybackBase {
    public final float locationAccuracyRequirementMeters;
    public final boolean resetOnAccurateLocation;
    public final boolean resetOnDrivingConfidence;
    public final boolean resetOnSignificantMotion;
    public final int requiredDrivingConfidence;
    public final long timeoutSeconds;

    /**
     * Bit 2 set forces resetOnAccurateLocation to false; otherwise it takes z. Bit 4 set turns
     * resetOnDrivingConfidence off and bit 8 set turns resetOnSignificantMotion off, both
     * defaulting to true. requiredDrivingConfidence is always 60, whatever the arguments. With
     * mask 0 and z false, the three flags come out false, true, true.
     */
    public StateTimeoutConfiguration(float locationAccuracyRequirementMeters, int i, long j, boolean z) {
        boolean z5;
        if ((i & 2) == 0) {
            z5 = z;
        } else {
            z5 = false;
        }
        boolean z4 = false;
        if ((i & 4) == 0) {
            z4 = true;
        }
        boolean z2 = true;
        if ((i & 8) != 0) {
            z2 = false;
        }
        this.resetOnAccurateLocation = z5;
        this.resetOnDrivingConfidence = z4;
        this.resetOnSignificantMotion = z2;
        this.requiredDrivingConfidence = 60;
        this.locationAccuracyRequirementMeters = locationAccuracyRequirementMeters;
        this.timeoutSeconds = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateTimeoutConfiguration)) {
            return false;
        }
        StateTimeoutConfiguration stateTimeoutConfiguration = (StateTimeoutConfiguration) obj;
        // Float.compare makes NaN accuracies equal to each other and separates 0.0 from -0.0,
        // matching Float.hashCode below.
        if (Float.compare(this.locationAccuracyRequirementMeters, stateTimeoutConfiguration.locationAccuracyRequirementMeters) != 0) {
            return false;
        }
        if (this.resetOnAccurateLocation != stateTimeoutConfiguration.resetOnAccurateLocation) {
            return false;
        }
        if (this.resetOnDrivingConfidence != stateTimeoutConfiguration.resetOnDrivingConfidence) {
            return false;
        }
        if (this.resetOnSignificantMotion != stateTimeoutConfiguration.resetOnSignificantMotion) {
            return false;
        }
        if (this.requiredDrivingConfidence != stateTimeoutConfiguration.requiredDrivingConfidence) {
            return false;
        }
        return this.timeoutSeconds == stateTimeoutConfiguration.timeoutSeconds;
    }

    @Override
    public final int hashCode() {
        // Built inside out: the accuracy hash times 31, then the three reset flags in declaration
        // order, then the confidence, with the timeout's hash added at the end. Any field added to
        // equals needs a place here too.
        return Long.hashCode(this.timeoutSeconds) + HashHelper.combine(this.requiredDrivingConfidence, PageHelpers.combineHash(PageHelpers.combineHash(PageHelpers.combineHash(Float.hashCode(this.locationAccuracyRequirementMeters) * 31, this.resetOnAccurateLocation), this.resetOnDrivingConfidence), this.resetOnSignificantMotion));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateTimeoutConfiguration(locationAccuracyRequirementMeters=");
        sb.append(this.locationAccuracyRequirementMeters);
        sb.append(", resetOnAccurateLocation=");
        sb.append(this.resetOnAccurateLocation);
        sb.append(", resetOnDrivingConfidence=");
        sb.append(this.resetOnDrivingConfidence);
        sb.append(", resetOnSignificantMotion=");
        sb.append(this.resetOnSignificantMotion);
        sb.append(", requiredDrivingConfidence=");
        sb.append(this.requiredDrivingConfidence);
        sb.append(", timeoutSeconds=");
        return HashCombiner.appendAndClose(sb, this.timeoutSeconds, ')');
    }
}
