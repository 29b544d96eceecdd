package app.data;

/**
 * The record that an ActionArguments builder makes once each of its parts is set: a long (the
 * builder's metadata), an int (its size) and a string (its value), kept as they were given.
 */
public final class ValueRecord {
    public final long metadata;
    public final int size;
    public final String value;

    public ValueRecord(long metadata, int size, String value) {
        this.metadata = metadata;
        this.size = size;
        this.value = value;
    }
}
