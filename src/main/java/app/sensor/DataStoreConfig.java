/*
 * A fieldless value type that reports a chunk size of 800 and a chunk timeout of 1000 ms; all
 * instances are equal and share one hash code.
 */
package app.sensor;

public final class DataStoreConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DataStoreConfig) && true;
    }

    @Override
    public final int hashCode() {
        // Combines the constants as for two fields: 800 * 31 = 24800, and adding
        // Long.hashCode(1000) gives 25800.
        int i = Integer.hashCode(800) * 31;
        return Long.hashCode(1000L) + i;
    }

    @Override
    public final String toString() {
        return "DataStoreConfig(chunkMaxSize=800, chunkTimeoutMillis=1000)";
    }
}
