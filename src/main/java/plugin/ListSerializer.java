package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

/**
 * Serializer of a list from its element serializer; the library's ArrayList serializer. kind is
 * the variant number the generated code passes (0 for this list form).
 */
public final class ListSerializer implements KSerializer<List> {

    public final int kind;
    private final KSerializer delegate;

    public ListSerializer(KSerializer elementSerializer, int kind) {
        this.kind = kind;
        this.delegate = new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) delegate.deserialize(decoder);
    }
}
