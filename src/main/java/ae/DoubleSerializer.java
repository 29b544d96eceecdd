package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Double serializer under the name the generated serializers use. Every call goes to the
 * serialization library's own DoubleSerializer.
 */
public class DoubleSerializer implements KSerializer<Double> {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private final KSerializer<Double> delegate = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    protected DoubleSerializer() {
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
