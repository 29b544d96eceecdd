/*
 * Forwards the Float descriptor, encoding and decoding to the library's built-in serializer
 * through one shared instance, so values keep the library's own serial form.
 */
package app.serial.gen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The built-in Float serializer under the generated serializers' name, handing on to kotlinx.serialization's. */
public final class FloatSerializer implements KSerializer<Float> {

    /**
     * Built before DELEGATE is assigned, which works only because the constructor never reads
     * DELEGATE.
     */
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private static final KSerializer<Float> DELEGATE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    /**
     * Private, so INSTANCE stays the only object.
     */
    private FloatSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
