package Wd;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's PolymorphicSerializer under its short name: the serializer of a base
 * class, whose values are written with the serializer of their own class; hands on to the
 * library's.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements KSerializer<Object> {
    public final PolymorphicSerializer serializer;

    public c_2(KClass baseClass) {
        this.serializer = new PolymorphicSerializer(baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
