package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Boolean serializer under the name the generated serializers use. Every call goes to the
 * serialization library's own BooleanSerializer.
 */
public class BooleanSerializer implements KSerializer<Boolean> {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private final KSerializer<Boolean> delegate = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    protected BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
