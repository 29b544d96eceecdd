package app.sensor;

/**
 * The collector configuration that asks for the screen (UI) state tuples (ScreenStateTimeoutFlow):
 * it carries no settings, so all instances are equal.
 */
public final class UiTupleConfiguration extends BaseRecord {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UiTupleConfiguration;
    }

    @Override
    public final int hashCode() {
        return UiTupleConfiguration.class.hashCode();
    }

    @Override
    public final String toString() {
        return "UiTupleConfiguration";
    }
}
