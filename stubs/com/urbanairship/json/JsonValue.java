/*
 * Stand-in for the JSON value of the push-messaging SDK (outside code that no registry serves).
 * Holds null, a string, a boolean, a number, a JsonMap or a JsonList; parsing hands on to
 * Android's org.json tokenizer, and toString() gives the value as JSON text.
 */
package com.urbanairship.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonValue implements app.json.JsonConvertible {

    public static final JsonValue NULL = new JsonValue(null);

    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    /** A value is its own JSON value (the SDK's JsonSerializable). */
    @Override
    public JsonValue toJsonValue() {
        return this;
    }

    /** Parses JSON text; null or empty text is the JSON null. */
    public static JsonValue parseString(String text) throws JsonException {
        if (text == null || text.isEmpty()) {
            return NULL;
        }
        try {
            return wrap(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new JsonException("Unable to parse string", e);
        }
    }

    public static JsonValue wrap(String text) {
        return text == null ? NULL : new JsonValue(text);
    }

    public static JsonValue wrap(boolean flag) {
        return new JsonValue(flag);
    }

    public static JsonValue wrap(long number) {
        return new JsonValue(number);
    }

    public static JsonValue wrap(int number) {
        return new JsonValue((long) number);
    }

    /** Wraps a value; throws when it cannot stand as JSON (NaN, infinity, an unknown type). */
    public static JsonValue wrap(Object object) throws JsonException {
        if (object == null || object == JSONObject.NULL) {
            return NULL;
        }
        if (object instanceof JsonValue) {
            return (JsonValue) object;
        }
        if (object instanceof JsonMap || object instanceof JsonList || object instanceof String
                || object instanceof Boolean) {
            return new JsonValue(object);
        }
        if (object instanceof Character) {
            return new JsonValue(object.toString());
        }
        if (object instanceof Integer || object instanceof Long || object instanceof Short
                || object instanceof Byte) {
            return new JsonValue(((Number) object).longValue());
        }
        if (object instanceof Number) {
            double number = ((Number) object).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw new JsonException("Invalid number: " + number);
            }
            return new JsonValue(number);
        }
        if (object instanceof JSONObject) {
            JSONObject json = (JSONObject) object;
            LinkedHashMap<String, JsonValue> map = new LinkedHashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, wrap(json.opt(key)));
            }
            return new JsonValue(new JsonMap(map));
        }
        if (object instanceof JSONArray) {
            JSONArray json = (JSONArray) object;
            ArrayList<JsonValue> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                list.add(wrap(json.opt(i)));
            }
            return new JsonValue(new JsonList(list));
        }
        if (object instanceof Map) {
            LinkedHashMap<String, JsonValue> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                if (entry.getKey() == null) {
                    throw new JsonException("Map keys must not be null");
                }
                map.put(entry.getKey().toString(), wrap(entry.getValue()));
            }
            return new JsonValue(new JsonMap(map));
        }
        if (object instanceof Collection) {
            ArrayList<JsonValue> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) {
                list.add(wrap(item));
            }
            return new JsonValue(new JsonList(list));
        }
        if (object.getClass().isArray()) {
            ArrayList<JsonValue> list = new ArrayList<>();
            int length = Array.getLength(object);
            for (int i = 0; i < length; i++) {
                list.add(wrap(Array.get(object, i)));
            }
            return new JsonValue(new JsonList(list));
        }
        throw new JsonException("Illegal object: " + object);
    }

    /** Like wrap, but the JSON null where the value cannot stand as JSON. */
    public static JsonValue wrapOpt(Object object) {
        try {
            return wrap(object);
        } catch (JsonException e) {
            return NULL;
        }
    }

    public Object getValue() {
        return value;
    }

    public boolean isNull() {
        return value == null;
    }

    public boolean isString() {
        return value instanceof String;
    }

    public boolean isBoolean() {
        return value instanceof Boolean;
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    public boolean isJsonMap() {
        return value instanceof JsonMap;
    }

    public boolean isJsonList() {
        return value instanceof JsonList;
    }

    /** The string, or null when the value is not a string. */
    public String getString() {
        return isString() ? (String) value : null;
    }

    /** The string, or "" when the value is not a string. */
    public String optString() {
        return isString() ? (String) value : "";
    }

    public String requireString() throws JsonException {
        if (!isString()) {
            throw new JsonException("Expected string: " + this);
        }
        return (String) value;
    }

    /** The map, or null when the value is not a map. */
    public JsonMap getMap() {
        return isJsonMap() ? (JsonMap) value : null;
    }

    /** The map, or an empty map when the value is not a map. */
    public JsonMap optMap() {
        return isJsonMap() ? (JsonMap) value : JsonMap.EMPTY_MAP;
    }

    public JsonMap requireMap() throws JsonException {
        if (!isJsonMap()) {
            throw new JsonException("Expected map: " + this);
        }
        return (JsonMap) value;
    }

    /** The list, or null when the value is not a list. */
    public JsonList getList() {
        return isJsonList() ? (JsonList) value : null;
    }

    /** The list, or an empty list when the value is not a list. */
    public JsonList optList() {
        return isJsonList() ? (JsonList) value : JsonList.EMPTY_LIST;
    }

    public JsonList requireList() throws JsonException {
        if (!isJsonList()) {
            throw new JsonException("Expected list: " + this);
        }
        return (JsonList) value;
    }

    public boolean getBoolean(boolean defaultValue) {
        return isBoolean() ? (Boolean) value : defaultValue;
    }

    public long getLong(long defaultValue) {
        return isNumber() ? ((Number) value).longValue() : defaultValue;
    }

    public double getDouble(double defaultValue) {
        return isNumber() ? ((Number) value).doubleValue() : defaultValue;
    }

    /** Appends the value as JSON text. */
    void write(StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            out.append(JSONObject.quote((String) value));
        } else if (value instanceof JsonMap) {
            ((JsonMap) value).write(out);
        } else if (value instanceof JsonList) {
            ((JsonList) value).write(out);
        } else if (value instanceof Double) {
            try {
                out.append(JSONObject.numberToString((Double) value));
            } catch (JSONException e) {
                out.append("null");
            }
        } else {
            out.append(value);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out);
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JsonValue)) {
            return false;
        }
        Object otherValue = ((JsonValue) other).value;
        if (value == null) {
            return otherValue == null;
        }
        if (value instanceof Number && otherValue instanceof Number) {
            return ((Number) value).doubleValue() == ((Number) otherValue).doubleValue();
        }
        return value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        return value == null ? 17 : value.hashCode();
    }

    static List<JsonValue> copy(List<JsonValue> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
