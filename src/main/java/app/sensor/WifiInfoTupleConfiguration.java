package app.sensor;

/**
 * The collector configuration that asks for the Wi-Fi info tuples (WifiTupleCollector): it carries
 * no settings, so all instances are equal.
 */
public final class WifiInfoTupleConfiguration extends BaseRecord {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof WifiInfoTupleConfiguration;
    }

    @Override
    public final int hashCode() {
        return WifiInfoTupleConfiguration.class.hashCode();
    }

    @Override
    public final String toString() {
        return "WifiInfoTupleConfiguration";
    }
}
