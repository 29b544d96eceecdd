package rumactions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Parser of a RUM resource's "first_byte" timing: duration and start, both required. Missing
 * members and values of the wrong kind are rethrown as JsonParseException naming the type.
 */
public final class ActionJson {
    private ActionJson() {
    }

    public static rum.FirstByteTiming parseFirstByte(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            return new rum.FirstByteTiming(json.get("duration").getAsLong(), json.get("start").getAsLong());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type FirstByte", e);
        }
    }
}
