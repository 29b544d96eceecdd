package app.logs.json;

import app.json.JsonConverter;

import com.google.gson.JsonElement;

/** The log serializer's conversion of an attribute value to JSON: the app's JsonConverter. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonElement toJsonElement(Object value) {
        return JsonConverter.toJsonElement(value);
    }
}
