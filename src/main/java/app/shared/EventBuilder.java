package app.shared;

import app.transport.EncodedPayload;
import app.transport.EventInternal;

import java.util.Map;

/** Builds a transport event (kind 3); the transport name, payload, both times and the metadata are required. */
public final class EventBuilder {
    public final int kind;
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map metadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventInternal build() {
        String missing = (transportName == null ? " transportName" : "") + (payload == null ? " encodedPayload" : "")
                + (eventMillis == null ? " eventMillis" : "") + (uptimeMillis == null ? " uptimeMillis" : "")
                + (metadata == null ? " autoMetadata" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new EventInternal(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
