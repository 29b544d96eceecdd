package ae;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a map with the given key and value serializers (kotlinx.serialization's
 * LinkedHashMapSerializer, which does the work); kind tells the generated code's map kinds apart.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements KSerializer<Map> {
    public final int kind;
    private final KSerializer serializer;

    public F_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.kind = kind;
        this.serializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) this.serializer.deserialize(decoder);
    }
}
