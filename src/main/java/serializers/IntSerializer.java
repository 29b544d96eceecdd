package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Integer serializer under the name the generated serializers use. Every call goes to the
 * serialization library's own IntSerializer.
 */
public class IntSerializer implements KSerializer<Integer> {

    public static final IntSerializer INSTANCE = new IntSerializer();

    private final KSerializer<Integer> delegate = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    protected IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
