/*
 * Stand-in for the JSON error of the experiment SDK's config parsers (outside code that no
 * registry serves): thrown when a config cannot be read from or written to JSON.
 */
package com.optimizely.ab.config.parser;

public final class JsonParseException extends Exception {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
