package ae;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of Kotlin's Triple under its short name: {@link #a}, {@link #b} and {@link #c}
 * serialize its first, second and third parts, and the work is kotlinx.serialization's own Triple
 * serializer over them.
 */
public final class q0_2 implements KSerializer<Triple> {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;
    private final KSerializer<Triple> serializer;

    @SuppressWarnings("unchecked")
    public q0_2(KSerializer first, KSerializer second, KSerializer third) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.serializer = (KSerializer) BuiltinSerializersKt.TripleSerializer(first, second, third);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Triple value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Triple deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
