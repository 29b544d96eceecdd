/*
 * Stand-in for the value handed to an action of the push-messaging SDK (outside code that no
 * registry serves): a JsonValue seen as a string, a list or a map.
 */
package com.urbanairship.actions;

import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

public class ActionValue {

    private final JsonValue jsonValue;

    public ActionValue() {
        this(null);
    }

    public ActionValue(JsonValue jsonValue) {
        this.jsonValue = jsonValue == null ? JsonValue.NULL : jsonValue;
    }

    public boolean isNull() {
        return jsonValue.isNull();
    }

    public String getString() {
        return jsonValue.getString();
    }

    public JsonList getList() {
        return jsonValue.getList();
    }

    public JsonMap getMap() {
        return jsonValue.getMap();
    }

    public JsonValue toJsonValue() {
        return jsonValue;
    }

    @Override
    public String toString() {
        return jsonValue.toString();
    }
}
