package app.transport;

import app.shared.SharedBuilder;
import transport.Priority;

/** Where events go: the backend's name, the priority they are sent with and the backend's extras. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** A builder whose priority starts as DEFAULT. */
    public static SharedBuilder builder() {
        SharedBuilder builder = new SharedBuilder();
        builder.secondary = Priority.DEFAULT;
        return builder;
    }
}
