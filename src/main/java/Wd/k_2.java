package Wd;

import kotlinx.serialization.SerializationException;

/**
 * Thrown by a generated serializer when the decoder returns an element index that the class does
 * not have (kotlinx.serialization's UnknownFieldException, whose message it carries; the same
 * case as {@link UnknownFieldException}).
 */
public final class k_2 extends SerializationException {

    public k_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
