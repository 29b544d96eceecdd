package app.sensor;

/**
 * The collector configuration that asks for activity recognition (ActivityRecognitionConfigurator):
 * passiveOnly takes the updates other apps requested only (no update interval of its own); mode is
 * the second value the driving states give (1 with passiveOnly, 3 without), which the collector
 * does not read.
 */
public final class ActivityRecognitionConfiguration extends BaseRecord {
    public final boolean passiveOnly;
    public final int mode;

    public ActivityRecognitionConfiguration(boolean passiveOnly, int mode) {
        this.passiveOnly = passiveOnly;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRecognitionConfiguration)) {
            return false;
        }
        ActivityRecognitionConfiguration other = (ActivityRecognitionConfiguration) obj;
        return this.passiveOnly == other.passiveOnly && this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.passiveOnly) * 31 + Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return "ActivityRecognitionConfiguration(passiveOnly=" + this.passiveOnly + ", mode=" + this.mode + ")";
    }
}
