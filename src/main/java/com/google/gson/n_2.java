package com.google.gson;

/**
 * Gson's JsonIOException under its short name. Gson's class is final, so this stands beside it
 * as the same kind of JsonParseException: a JSON value that could not be read or written.
 */
public class n_2 extends JsonParseException {
    public n_2(String message) {
        super(message);
    }

    public n_2(String message, Throwable cause) {
        super(message, cause);
    }

    public n_2(Throwable cause) {
        super(cause);
    }
}
