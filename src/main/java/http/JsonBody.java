package http;

import com.urbanairship.json.JsonValue;

/**
 * A request body of JSON: the session sends its text (toString), the value written as JSON, with
 * the JSON media type.
 */
public final class JsonBody {
    public final JsonValue value;

    public JsonBody(JsonValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
