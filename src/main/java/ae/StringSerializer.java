package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The String serializer under the name the generated serializers use. Every call goes to the
 * serialization library's own StringSerializer.
 */
public class StringSerializer implements KSerializer<String> {

    public static final StringSerializer INSTANCE = new StringSerializer();

    private final KSerializer<String> delegate = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    protected StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
