/*
 * Fixed configuration value: every instance equals every other, hashes to Long.hashCode(10L) and
 * prints a poll interval of 10.
 */
package app.sensor;

public final class AudioStateConfiguration extends BaseRecord {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioStateConfiguration);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(10L);
    }

    @Override
    public final String toString() {
        return "AudioStateConfiguration(pollIntervalSeconds=10)";
    }
}
