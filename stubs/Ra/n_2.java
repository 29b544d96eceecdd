/*
 * Stand-in for the push-messaging SDK's pending attribute change (outside code that no registry
 * serves) under its short name: an attribute's new value, or null for its removal, made into an
 * attribute mutation (o_2) at the time the editor applies it. A value that is no string or number
 * is refused with an IllegalArgumentException, which the editor logs and skips.
 */
package Ra;

import com.urbanairship.json.JsonValue;

public final class n_2 {
    public final String name;
    public final JsonValue value;

    public n_2(String name, JsonValue value) {
        this.name = name;
        this.value = value;
    }

    public o_2 a(long time) {
        if (value == null) {
            return new o_2("remove", name, null, time);
        }
        if (value.isNull() || value.isJsonList() || value.isJsonMap() || value.isBoolean()) {
            throw new IllegalArgumentException("Invalid attribute value: " + value);
        }
        return new o_2("set", name, value, time);
    }
}
