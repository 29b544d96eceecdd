package app.serialization;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** The JSON format of the SDK's request bodies, handed on to kotlinx.serialization's Json. */
public final class JsonFormat {

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
