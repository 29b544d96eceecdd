package formats;

import kotlinx.serialization.json.Json;

/** The JSON format that a deserializer reads its texts with. */
public final class JsonFormatHolder {
    public final Json format;

    public JsonFormatHolder(Json format) {
        this.format = format;
    }
}
