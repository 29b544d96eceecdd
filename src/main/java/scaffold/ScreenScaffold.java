package scaffold;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Parser of an error event's "os" object: name, version and major version ("version_major") are
 * required, build may be missing (null). Missing members and values of the wrong kind are
 * rethrown as JsonParseException naming the type.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static I6.V_2 parseOs(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            JsonElement build = json.get("build");
            return new I6.V_2(json.get("name").getAsString(), json.get("version").getAsString(),
                    build != null ? build.getAsString() : null, json.get("version_major").getAsString());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        }
    }
}
