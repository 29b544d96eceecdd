/*
 * Stand-in for the JSON array of the push-messaging SDK (outside code that no registry
 * serves): an unchanging list of JsonValues, held in a.
 */
package com.urbanairship.json;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class JsonList implements Iterable<JsonValue> {

    public static final JsonList EMPTY_LIST = new JsonList(null);

    /** The values in their order. */
    public final List<JsonValue> a;

    public JsonList(List<JsonValue> list) {
        this.a = Collections.unmodifiableList(JsonValue.copy(list));
    }

    public List<JsonValue> getList() {
        return a;
    }

    public JsonValue get(int index) {
        return a.get(index);
    }

    public int size() {
        return a.size();
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    public JsonValue toJsonValue() {
        return JsonValue.wrapOpt(this);
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return a.iterator();
    }

    void write(StringBuilder out) {
        out.append('[');
        for (int i = 0; i < a.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            a.get(i).write(out);
        }
        out.append(']');
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out);
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonList && a.equals(((JsonList) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
