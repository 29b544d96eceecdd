package telemetry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Parsers of a RUM event's "application" object: its id, which is required. Missing members and
 * values of the wrong kind are rethrown as JsonParseException naming the type.
 */
public final class AppJson {
    private AppJson() {
    }

    public static I6.G_2 parseApplication(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            return new I6.G_2(json.get("id").getAsString());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        }
    }
}
