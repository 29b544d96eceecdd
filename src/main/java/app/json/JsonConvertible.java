package app.json;

import com.urbanairship.json.JsonValue;

/** A value that can be written as a JSON value of the push-messaging SDK (its JsonSerializable). */
public interface JsonConvertible {
    JsonValue toJsonValue();
}
