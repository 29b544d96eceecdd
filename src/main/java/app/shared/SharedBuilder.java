package app.shared;

import app.transport.TransportContext;

import transport.Priority;

/** Builds a transport context: the backend's name, its extras (primary) and the priority (secondary). */
public final class SharedBuilder {
    public String name;
    public Object primary;
    public Object secondary;

    public SharedBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public TransportContext build() {
        if (name == null || secondary == null) {
            throw new IllegalStateException("Missing required properties:" + (name == null ? " backendName" : "") + (secondary == null ? " priority" : ""));
        }
        return new TransportContext(name, (byte[]) primary, (Priority) secondary);
    }
}
