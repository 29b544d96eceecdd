package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Map;

/**
 * Serializer of a map from its key and value serializers; the library's map serializer, which
 * keeps the order of the entries. kind is the variant number the generated code passes (1 for
 * this map form).
 */
public class MapSerializer implements KSerializer<Map> {

    public final int kind;
    private final KSerializer delegate;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.kind = kind;
        this.delegate = new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) delegate.deserialize(decoder);
    }
}
