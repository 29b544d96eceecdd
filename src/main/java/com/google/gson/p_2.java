package com.google.gson;

/** A JSON object (Gson's JsonObject) under its short name; every call hands on to Gson's object. */
public class p_2 extends m {
    /** Gson's object that does the work. */
    public final JsonObject object;

    /** An empty JSON object. */
    public p_2() {
        this(new JsonObject());
    }

    public p_2(JsonObject object) {
        super(object);
        this.object = object;
    }

    @Override
    public p_2 j() {
        return this;
    }

    /** get(name): the member of that name, or null when there is none. */
    public m s(String name) {
        return m.of(this.object.get(name));
    }

    /** add(name, value): sets a member to a JSON value. */
    public void o(m value, String name) {
        this.object.add(name, value == null ? JsonNull.INSTANCE : value.element);
    }

    /** add(name, value) for a value that is already Gson's own element. */
    public void o(JsonElement value, String name) {
        this.object.add(name, value);
    }

    /** addProperty(name, value): sets a member to a string (null writes a JSON null). */
    public void r(String name, String value) {
        this.object.addProperty(name, value);
    }
}
