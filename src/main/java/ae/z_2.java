/*
 * Serializes an enum by handing every call to the library's EnumSerializer, which this class
 * builds from a serial name and the enum's constants.
 */
package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of an enum by the names of its constants; the library's EnumSerializer.
 */
public final class z_2<T extends Enum<T>> implements KSerializer<T> {

    private final kotlinx.serialization.internal.EnumSerializer<T> delegate;

    /**
     * The order of values fixes each constant's index. serialize hands the encoder the index of
     * value in this array, and deserialize reads an index back into the constant at that place.
     */
    public z_2(String serialName, T[] values) {
        this.delegate = new kotlinx.serialization.internal.EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
