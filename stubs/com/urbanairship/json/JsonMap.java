/*
 * Stand-in for the JSON object of the push-messaging SDK (outside code that no registry
 * serves): an ordered, unchanging map of names to JsonValues.
 */
package com.urbanairship.json;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonMap implements Iterable<Map.Entry<String, JsonValue>> {

    public static final JsonMap EMPTY_MAP = new JsonMap(null);

    private final Map<String, JsonValue> map;

    public JsonMap(Map<String, JsonValue> map) {
        this.map = map == null ? Collections.emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** The value under key, or null when there is none. */
    public JsonValue get(String key) {
        return map.get(key);
    }

    /** The value under key, or the JSON null when there is none. */
    public JsonValue opt(String key) {
        JsonValue value = map.get(key);
        return value == null ? JsonValue.NULL : value;
    }

    /** Same as opt: the value under key, or the JSON null. */
    public JsonValue h(String key) {
        return opt(key);
    }

    /** The entries as a map. */
    public Map<String, JsonValue> g() {
        return map;
    }

    public Map<String, JsonValue> getMap() {
        return map;
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public Set<String> keySet() {
        return map.keySet();
    }

    public Set<Map.Entry<String, JsonValue>> entrySet() {
        return map.entrySet();
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public JsonValue toJsonValue() {
        return JsonValue.wrapOpt(this);
    }

    @Override
    public Iterator<Map.Entry<String, JsonValue>> iterator() {
        return map.entrySet().iterator();
    }

    void write(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, JsonValue> entry : map.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            out.append(JSONObject.quote(entry.getKey())).append(':');
            entry.getValue().write(out);
        }
        out.append('}');
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out);
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonMap && map.equals(((JsonMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
