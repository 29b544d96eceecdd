package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of doubles under its short name; {@link #a} is its one instance, handing on to
 * kotlinx.serialization's own serializer.
 */
public final class u_2 implements KSerializer<Double> {
    public static final u_2 a = new u_2();

    private final KSerializer<Double> serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

    private u_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
