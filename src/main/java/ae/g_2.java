package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of booleans under its short name; {@link #a} is its one instance, handing on to kotlinx.serialization's
 * own serializer.
 */
public final class g_2 implements KSerializer<Boolean> {
    public static final g_2 a = new g_2();

    private final KSerializer<Boolean> serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private g_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
