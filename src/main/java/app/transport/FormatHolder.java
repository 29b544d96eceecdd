package app.transport;

/** The string format (the app's JSON format) that a serialization converter encodes request values with. */
public final class FormatHolder {
    public final Object format;

    public FormatHolder(Object format) {
        this.format = format;
    }
}
