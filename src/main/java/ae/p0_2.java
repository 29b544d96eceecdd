package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of strings under its short name; {@link #a} is its one instance, handing on to kotlinx.serialization's
 * own serializer.
 */
public final class p0_2 implements KSerializer<String> {
    public static final p0_2 a = new p0_2();

    private final KSerializer<String> serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private p0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
