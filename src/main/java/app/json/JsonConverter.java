package app.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** Turns a plain value (text, number, flag, list, map) into its JSON tree with Gson. */
public final class JsonConverter {
    private static final Gson GSON = new Gson();

    private JsonConverter() {
    }

    public static JsonElement toJsonElement(Object value) {
        return GSON.toJsonTree(value);
    }
}
