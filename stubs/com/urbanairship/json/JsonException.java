/*
 * Stand-in for the JSON error of the push-messaging SDK (outside code that no registry
 * serves): thrown when a JSON payload is missing a field or cannot be parsed.
 */
package com.urbanairship.json;

public class JsonException extends Exception {

    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
