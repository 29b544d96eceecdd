/*
 * A value object with no state: every instance equals every other, all share one hash taken from
 * 30000L, and each prints the fixed 30000 interval.
 */
package app.sensor;

public final class DefaultStartStopTupleConfiguration extends BaseRecord {
    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof DefaultStartStopTupleConfiguration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(30000L);
    }

    @Override
    public final String toString() {
        return "StartStopTupleConfiguration(startTickWritingInterval=30000)";
    }
}
