/*
 * Wraps one SDK configuration map as a value whose equality, hash and text form depend only on
 * that map.
 */
package app.config4;

import java.util.Map;

import app.crash.HashHelper;

import app.kotlin.util.k_2;

/** Value snapshot of an SDK configuration map. */
public final class ConfigurationSnapshot {

    /** The configuration map. */
    public final Map sdkConfiguration;

    /**
     * Hands the map and its parameter name to k_2.f before storing it; the map itself is stored,
     * so later changes to it show through the snapshot.
     */
    public ConfigurationSnapshot(Map sdkConfiguration) {
        k_2.f("sdkConfiguration", sdkConfiguration);
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigurationSnapshot)) {
            return false;
        }
        ConfigurationSnapshot other = (ConfigurationSnapshot) o;
        // Equality between two snapshots rests only on the k_2.a result for their two maps.
        if (!k_2.a(sdkConfiguration, other.sdkConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sdkConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with the class and field name and ends with a closing parenthesis
        // around the map's own text.
        return HashHelper.appendAndClose(new StringBuilder("ConfigurationSnapshot(sdkConfiguration="), sdkConfiguration, ')');
    }
}
