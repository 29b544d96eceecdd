package serialapi;

import kotlinx.serialization.SerializationException;

/**
 * Thrown by a generated serializer when the decoder returns an element index that the class does
 * not have. The message is the library's own for this case.
 */
public final class UnknownIndexException extends SerializationException {

    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
