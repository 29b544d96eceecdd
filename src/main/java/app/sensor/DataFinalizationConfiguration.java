/*
 * Value type holding one boolean flag. equals and hashCode depend only on that flag, so two
 * instances with the same setting are interchangeable as map keys. toString prints the flag under
 * the label isDataCustodianEnabled and closes with a parenthesis through HashHelper.
 */
package app.sensor;

import app.crash.HashHelper;

public final class DataFinalizationConfiguration extends PlaybackBase {
    public final boolean dataCustodianEnabled;

    public DataFinalizationConfiguration(boolean z) {
        this.dataCustodianEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFinalizationConfiguration)) {
            return false;
        }
        DataFinalizationConfiguration other = (DataFinalizationConfiguration) obj;

        return dataCustodianEnabled == other.dataCustodianEnabled;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps the hash consistent
        // with equals.
        return Boolean.hashCode(dataCustodianEnabled);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DataFinalizationConfiguration(isDataCustodianEnabled=");

        return HashHelper.appendBooleanField(builder, dataCustodianEnabled, ')');
    }
}
