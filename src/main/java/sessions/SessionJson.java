package sessions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

/**
 * Parser of an error event's "session" object: its id and type are required, has_replay may be
 * missing (null). The type's JSON name ("user", "synthetics", "ci_test") becomes its number (1, 2,
 * 3); an unknown name throws NoSuchElementException as it is. Missing members and values of the
 * wrong kind are rethrown as JsonParseException naming the type.
 */
public final class SessionJson {
    private static final String[] TYPES = {"user", "synthetics", "ci_test"};

    private SessionJson() {
    }

    public static I6.T_2 parseSession(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            String id = json.get("id").getAsString();
            String typeName = json.get("type").getAsString();
            int type = 0;
            for (int i = 0; i < TYPES.length; i++) {
                if (TYPES[i].equals(typeName)) {
                    type = i + 1;
                    break;
                }
            }
            if (type == 0) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            JsonElement hasReplay = json.get("has_replay");
            return new I6.T_2(id, type, hasReplay != null ? Boolean.valueOf(hasReplay.getAsBoolean()) : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Session", e);
        }
    }
}
