package app.serial;

import kotlinx.serialization.SerializationException;

/**
 * Thrown by a generated deserializer that meets an element index its class does not have
 * (kotlinx.serialization's UnknownFieldException).
 */
public final class UnknownFieldException extends SerializationException {

    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
