package com.google.gson;

/** Gson's JsonParseException under its short name: a JSON text or tree that could not be read as the wanted type. */
public class q_2 extends JsonParseException {
    public q_2(String message) {
        super(message);
    }

    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
