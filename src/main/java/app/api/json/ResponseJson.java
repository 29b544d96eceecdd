package app.api.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import okhttp3.Headers;

/**
 * The JSON of a response body with the response headers that the request asked for
 * (its response header keys) added to the body's object, each under its header's name.
 */
public final class ResponseJson {
    private ResponseJson() {
    }

    public static String withHeaders(String json, Headers headers, List keys) {
        if (keys == null || keys.isEmpty()) {
            return json;
        }
        JsonElement element = JsonParser.parseString(json);
        if (!element.isJsonObject()) {
            return json;
        }
        JsonObject object = element.getAsJsonObject();
        for (Object key : keys) {
            String value = headers.get((String) key);
            if (value != null) {
                object.addProperty((String) key, value);
            }
        }
        return object.toString();
    }
}
