/*
 * Immutable value pairing a filter engine configuration with a sensor-collection flag, with
 * equality, hash and text form taken over both fields.
 */
package app.sensor;

import app.crash.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import drareria.FilterEngineConfiguration;

public final class FilterEngineConfigParams {
    public final boolean enableSensorCollection;
    public final FilterEngineConfiguration filterEngineConfig;

    public FilterEngineConfigParams(FilterEngineConfiguration filterEngineConfiguration, boolean z) {
        this.filterEngineConfig = filterEngineConfiguration;
        this.enableSensorCollection = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterEngineConfigParams)) {
            return false;
        }
        FilterEngineConfigParams filterEngineConfigParams = (FilterEngineConfigParams) obj;
        // Both fields must match; Intrinsics.areEqual accepts a null configuration on either side.
        return Intrinsics.areEqual(this.filterEngineConfig, filterEngineConfigParams.filterEngineConfig) && this.enableSensorCollection == filterEngineConfigParams.enableSensorCollection;
    }

    public final int hashCode() {
        // Configuration hash times 31 plus the flag's hash; calling hashCode directly means a null
        // configuration throws NullPointerException here.
        return Boolean.hashCode(this.enableSensorCollection) + (this.filterEngineConfig.hashCode() * 31);
    }

    public final String toString() {
        // The helper receives the builder, the flag and the closing parenthesis to finish the
        // text.
        return HashHelper.appendBoolean(new StringBuilder("FilterEngineConfigParams(filterEngineConfig=").append(this.filterEngineConfig).append(", enableSensorCollection="), this.enableSensorCollection, ')');
    }
}
