/*
 * Forwards the String descriptor, encoding and decoding to the library's built-in serializer
 * through one shared instance, so text keeps the library's own serial form.
 */
package app.serial.gen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The built-in String serializer under the generated serializers' name, handing on to kotlinx.serialization's. */
public final class StringSerializer implements KSerializer<String> {

    /**
     * Built before DELEGATE is assigned, which works only because the constructor never reads
     * DELEGATE.
     */
    public static final StringSerializer INSTANCE = new StringSerializer();

    private static final KSerializer<String> DELEGATE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    /**
     * Private, so INSTANCE stays the only object handed out.
     */
    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
