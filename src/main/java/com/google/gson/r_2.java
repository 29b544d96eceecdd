package com.google.gson;

/**
 * A JSON primitive (Gson's JsonPrimitive) under its short name: every call hands on to Gson's
 * primitive. {@link #a} is the value it holds (a String, Number, Boolean or Character).
 */
public class r_2 extends m {
    /** Gson's primitive that does the work. */
    public final JsonPrimitive primitive;
    /** The value held. */
    public final Object a;

    public r_2(String value) {
        this(new JsonPrimitive(value), value);
    }

    public r_2(Number value) {
        this(new JsonPrimitive(value), value);
    }

    public r_2(Boolean value) {
        this(new JsonPrimitive(value), value);
    }

    public r_2(Character value) {
        this(new JsonPrimitive(value), value);
    }

    /** Gson's primitive under this name. */
    public r_2(JsonPrimitive primitive) {
        this(primitive, primitive.isNumber() ? primitive.getAsNumber()
                : primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsString());
    }

    private r_2(JsonPrimitive primitive, Object value) {
        super(primitive);
        this.primitive = primitive;
        this.a = value;
    }

    /** getAsNumber */
    public Number m() {
        return this.primitive.getAsNumber();
    }
}
