package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The List serializer under the name the generated serializers use. Every call goes to the
 * serialization library's own ArrayListSerializer for the element serializer given.
 */
public final class ListSerializer<E> implements KSerializer<List<E>> {

    private final ArrayListSerializer<E> delegate;

    /** The second argument is the generated code's default-argument mask; it changes nothing. */
    public ListSerializer(KSerializer<E> elementSerializer, int mask) {
        this.delegate = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) delegate.deserialize(decoder);
    }
}
