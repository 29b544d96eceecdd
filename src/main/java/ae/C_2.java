package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of floats under its short name; {@link #a} is its one instance, handing on to
 * kotlinx.serialization's own serializer.
 */
public final class C_2 implements KSerializer<Float> {
    public static final C_2 a = new C_2();

    private final KSerializer<Float> serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private C_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
