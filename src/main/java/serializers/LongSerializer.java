package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Long serializer under the name the generated serializers use. Every call goes to the
 * serialization library's own LongSerializer.
 */
public class LongSerializer implements KSerializer<Long> {

    public static final LongSerializer INSTANCE = new LongSerializer();

    private final KSerializer<Long> delegate = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    protected LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
