package serialgen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Double serializer under the name the generated serializers use. Every call goes to the
 * serialization library's own DoubleSerializer.
 */
public final class DoubleValueSerializer implements KSerializer<Double> {

    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private final KSerializer<Double> delegate = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
