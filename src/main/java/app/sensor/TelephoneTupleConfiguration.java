/*
 * Fixed configuration value: all instances are equal, share the hash Long.hashCode(10L) and print
 * a 10-second poll interval.
 */
package app.sensor;

public final class TelephoneTupleConfiguration extends BaseRecord {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TelephoneTupleConfiguration);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(10L);
    }

    @Override
    public final String toString() {
        return "TelephoneTupleConfiguration(pollIntervalSeconds=10)";
    }
}
