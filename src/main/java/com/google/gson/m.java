package com.google.gson;

/**
 * A JSON value (Gson's JsonElement) under its short name: it holds Gson's own element and every
 * call hands on to it. of() gives the short-named object for a JSON object or a JSON primitive,
 * so that callers can read its members or its value.
 */
public class m {
    /** Gson's element that does the work. */
    public final JsonElement element;

    public m(JsonElement element) {
        this.element = element;
    }

    /** The element under its short name, or null for null. */
    public static m of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new p_2(element.getAsJsonObject());
        }
        if (element.isJsonPrimitive()) {
            return new r_2(element.getAsJsonPrimitive());
        }
        return new m(element);
    }

    /** getAsJsonObject */
    public p_2 j() {
        return new p_2(this.element.getAsJsonObject());
    }

    /** getAsLong */
    public long l() {
        return this.element.getAsLong();
    }

    /** getAsString */
    public String n() {
        return this.element.getAsString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && ((m) other).element.equals(this.element);
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public String toString() {
        return this.element.toString();
    }
}
