package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of longs under its short name; {@link #a} is its one instance, handing on to kotlinx.serialization's
 * own serializer.
 */
public final class P_2 implements KSerializer<Long> {
    public static final P_2 a = new P_2();

    private final KSerializer<Long> serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private P_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
