package ae;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a list with the given element serializer (kotlinx.serialization's
 * ArrayListSerializer, which does the work); kind tells the generated code's list kinds apart.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements KSerializer<List> {
    public final int kind;
    private final KSerializer serializer;

    public d_2(KSerializer elementSerializer, int kind) {
        this.kind = kind;
        this.serializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) this.serializer.deserialize(decoder);
    }
}
