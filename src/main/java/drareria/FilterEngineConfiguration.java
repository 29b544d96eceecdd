/*
 * Immutable filter settings: the caller sets two flags, enableQuat and enableRawData, and a
 * jsonTree string. The values printed as enableGyro, enableMag, enablePressure (true), enableGrav
 * (false) and defaultSampleRate (-1) are constants. They shape the hash and the text but never
 * make two instances differ.
 */
package drareria;

import strings.HashCombiner;
import app.crash.HashHelper;

public final class FilterEngineConfiguration {

    public final boolean enableQuat;
    public final boolean enableRawData;
    public final String jsonTree;

    public FilterEngineConfiguration(String jsonTree, boolean enableQuat, boolean enableRawData) {
        this.enableQuat = enableQuat;
        this.enableRawData = enableRawData;
        this.jsonTree = jsonTree;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterEngineConfiguration) {
            FilterEngineConfiguration filterEngineConfiguration = (FilterEngineConfiguration) obj;
            // jsonTree.equals is called directly, so comparing two instances whose flags match
            // needs a non-null jsonTree on this side.
            if (enableQuat == filterEngineConfiguration.enableQuat && enableRawData == filterEngineConfiguration.enableRawData && jsonTree.equals(filterEngineConfiguration.jsonTree)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The chain starts from Boolean.hashCode(true) * 31 = 1231 * 31 = 38161. It ends by adding
     * Integer.hashCode(-1) = -1 to the combined result.
     */
    @Override
    public final int hashCode() {
        // Fixed flags (gyro, mag, pressure, grav) and default sample rate -1 are part of the hash.
        return Integer.hashCode(-1) + HashCombiner.combineString(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(Boolean.hashCode(true) * 31, 31, true), 31, true), 31, false), 31, this.enableQuat), 31, this.enableRawData), 31, this.jsonTree);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterEngineConfiguration(enableGyro=true, enableMag=true, enablePressure=true, enableGrav=false, enableQuat=");
        sb.append(this.enableQuat);
        sb.append(", enableRawData=");
        sb.append(this.enableRawData);
        sb.append(", jsonTree=");
        String jsonTree = this.jsonTree;
        // The fixed values are written as literal text around the flags and jsonTree, mirroring
        // the constants folded into hashCode.
        return HashCombiner.appendStringField(sb, jsonTree, ", defaultSampleRate=-1)");
    }
}
