package serialization;

import kotlinx.serialization.SerializationException;

/**
 * Thrown by a generated serializer when the decoder returns an element index that the class does
 * not have. The message is the library's own for this case.
 */
public final class UnknownFieldException extends SerializationException {

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
