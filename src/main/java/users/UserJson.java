package users;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parsers of a RUM event's objects. parseUser reads an error event's "usr" object: id, name and
 * email, each may be missing (null), and every other member kept as the user's other attributes,
 * in their order; parseConnect a resource's "connect" timing. Values of the wrong kind are
 * rethrown as JsonParseException naming the type.
 */
public final class UserJson {
    private static final String[] RESERVED = {"id", "name", "email"};

    private UserJson() {
    }

    public static I6.a0_2 parseUser(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            JsonElement id = json.get("id");
            JsonElement name = json.get("name");
            JsonElement email = json.get("email");
            Map<String, Object> additionalProperties = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                if (!kotlin.collections.ArraysKt.contains(RESERVED, entry.getKey())) {
                    additionalProperties.put(entry.getKey(), entry.getValue());
                }
            }
            return new I6.a0_2(id != null ? id.getAsString() : null, name != null ? name.getAsString() : null,
                    email != null ? email.getAsString() : null, additionalProperties);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Usr", e);
        }
    }

    /** Parser of a RUM resource's "connect" timing: duration and start, both required. */
    public static rum.ConnectTiming parseConnect(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            return new rum.ConnectTiming(json.get("duration").getAsLong(), json.get("start").getAsLong());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Connect", e);
        }
    }
}
