/*
 * Holds one impact record: a sequence number, an impact id, a planar magnitude, a duration, three
 * timestamps and five strings, all in public final fields set once by the constructor. The class
 * behaves as a value: equals compares all twelve fields, hashCode mixes the same twelve, and
 * toString lists them in declaration order.
 */
package drareria;

import util.Checks;
import strings.HashCombiner;
import app.crash.HashHelper;
import app.image.resource.ValueUtils;

public final class SensorImpactData {

    public final int sequence;
    public final long phoneImpactId;
    public final double planarMagnitude;
    public final long durationMillis;
    public final long phoneTimestamp;
    public final long filterEngineTimestamp;
    public final long creationTimestamp;
    /**
     * May be null, like sensorFlowConfig and impactSource, because the constructor checks only the
     * two version strings.
     */
    public final String ticks;
    public final String phoneImpactAlgorithmVersion;
    public final String sensorFlowConfig;
    public final String sensorFlowVersion;
    public final String impactSource;

    /**
     * Rejects a null phoneImpactAlgorithmVersion or sensorFlowVersion through
     * Checks.notNullParameter before assigning anything. The other three strings are stored as
     * given, null included. Note that planarMagnitude comes first in the parameter list but not in
     * the field order.
     */
    public SensorImpactData(double planarMagnitude, int sequence, long phoneImpactId, long durationMillis, long phoneTimestamp, long filterEngineTimestamp, long creationTimestamp, String ticks, String phoneImpactAlgorithmVersion, String sensorFlowConfig, String sensorFlowVersion, String impactSource) {
        Checks.notNullParameter("phoneImpactAlgorithmVersion", phoneImpactAlgorithmVersion);
        Checks.notNullParameter("sensorFlowVersion", sensorFlowVersion);
        this.sequence = sequence;
        this.phoneImpactId = phoneImpactId;
        this.planarMagnitude = planarMagnitude;
        this.durationMillis = durationMillis;
        this.phoneTimestamp = phoneTimestamp;
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.creationTimestamp = creationTimestamp;
        this.ticks = ticks;
        this.phoneImpactAlgorithmVersion = phoneImpactAlgorithmVersion;
        this.sensorFlowConfig = sensorFlowConfig;
        this.sensorFlowVersion = sensorFlowVersion;
        this.impactSource = impactSource;
    }

    /** The impact's id, as an impact sequence is named by it. */
    public final long getId() {
        // Returns phoneImpactId, not sequence.
        return phoneImpactId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorImpactData)) {
            return false;
        }
        SensorImpactData sensorImpactData = (SensorImpactData) obj;
        // Double.compare treats two NaN magnitudes as equal and 0.0 as different from -0.0. This
        // differs from ==, and it matches hashing the double through a helper rather than
        // comparing raw values. The string fields go through Checks.areEqual rather than equals.
        return this.sequence == sensorImpactData.sequence && this.phoneImpactId == sensorImpactData.phoneImpactId && Double.compare(this.planarMagnitude, sensorImpactData.planarMagnitude) == 0 && this.durationMillis == sensorImpactData.durationMillis && this.phoneTimestamp == sensorImpactData.phoneTimestamp && this.filterEngineTimestamp == sensorImpactData.filterEngineTimestamp && this.creationTimestamp == sensorImpactData.creationTimestamp && Checks.areEqual(this.ticks, sensorImpactData.ticks) && Checks.areEqual(this.phoneImpactAlgorithmVersion, sensorImpactData.phoneImpactAlgorithmVersion) && Checks.areEqual(this.sensorFlowConfig, sensorImpactData.sensorFlowConfig) && Checks.areEqual(this.sensorFlowVersion, sensorImpactData.sensorFlowVersion) && Checks.areEqual(this.impactSource, sensorImpactData.impactSource);
    }

    @Override
    public final int hashCode() {
        // Reads inside-out. It starts from Integer.hashCode(sequence) * 31, then folds in
        // phoneImpactId, planarMagnitude, the four longs and four strings in the same order as
        // equals, passing 31 to each helper. impactSource is added last, counting as 0 when null.
        // Any field added to equals must be added here as well, or equal objects may hash
        // differently.
        return (this.impactSource == null ? 0 : this.impactSource.hashCode()) + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(ValueUtils.hashCombineDouble(this.planarMagnitude, HashHelper.combineLong(Integer.hashCode(this.sequence) * 31, 31, this.phoneImpactId), 31), 31, this.durationMillis), 31, this.phoneTimestamp), 31, this.filterEngineTimestamp), 31, this.creationTimestamp), 31, this.ticks), 31, this.phoneImpactAlgorithmVersion), 31, this.sensorFlowConfig), 31, this.sensorFlowVersion);
    }

    @Override
    public final String toString() {
        // The output begins with the label DrareRiaImpactData, not the class name, so anything
        // that parses these strings depends on that prefix.
        StringBuilder sb = new StringBuilder("DrareRiaImpactData(sequence=");
        sb.append(this.sequence);
        sb.append(", phoneImpactId=");
        sb.append(this.phoneImpactId);
        sb.append(", planarMagnitude=");
        sb.append(this.planarMagnitude);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", phoneTimestamp=");
        sb.append(this.phoneTimestamp);
        sb.append(", filterEngineTimestamp=");
        sb.append(this.filterEngineTimestamp);
        sb.append(", creationTimestamp=");
        sb.append(this.creationTimestamp);
        sb.append(", ticks=");
        sb.append(this.ticks);
        sb.append(", phoneImpactAlgorithmVersion=");
        sb.append(this.phoneImpactAlgorithmVersion);
        sb.append(", sensorFlowConfig=");
        sb.append(this.sensorFlowConfig);
        sb.append(", sensorFlowVersion=");
        sb.append(this.sensorFlowVersion);
        sb.append(", impactSource=");
        // The last field and the closing ')' go to HashCombiner.appendObjectField, whose result is
        // returned as the finished string.
        return HashCombiner.appendObjectField(sb, this.impactSource, ')');
    }
}
