/*
 * Forwards the Long descriptor, encoding and decoding to the library's built-in serializer through
 * one shared instance, so values keep the library's own serial form.
 */
package app.serial.gen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The built-in Long serializer under the generated serializers' name, handing on to kotlinx.serialization's. */
public final class LongSerializer implements KSerializer<Long> {

    /**
     * Built before DELEGATE is assigned, which works only because the constructor never reads
     * DELEGATE.
     */
    public static final LongSerializer INSTANCE = new LongSerializer();

    private static final KSerializer<Long> DELEGATE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    /**
     * Private, so INSTANCE stays the only object.
     */
    private LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
