/*
 * Reads and writes the four-element location description nested in a geofence break event. It
 * holds a provider and an age read as plain strings, plus a speed and an accuracy read through the
 * nullable float path. deserialize loops over the element indices the decoder reports, sets one
 * presence bit per element read and passes the mask to the LocationDiagnostic constructor.
 * serialize emits the elements in descriptor index order, and childSerializers keeps that same
 * order.
 */
package diagnostics.events;

import app.serial.gen.GeneratedSerializer;
import app.serial.gen.StringSerializer;
import app.serial.gen.FloatSerializer;
import app.serial.gen.GeneratedSerializerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.UnknownFieldException;
import app.json.reader.CompositeEncoder;
import app.kotlin.util.Intrinsics;
import app.compat.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocationDiagnosticSerializer implements GeneratedSerializer {
    /**
     * Shared instance that the descriptor refers to, and that
     * GeofenceBreakDiagnosticEventSerializer uses for index 3.
     */
    public static final LocationDiagnosticSerializer INSTANCE = new LocationDiagnosticSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are added as non-optional, so every key must be present even when
        // speed or accuracy is null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talvario.mobilesdk.zentetra.internal.diagnostics.events.LocationDiagnostic", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("age", false);
        pluginGeneratedSerialDescriptor.addElement("speed", false);
        pluginGeneratedSerialDescriptor.addElement("accuracy", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Speed and accuracy wrap the same float serializer at indices 2 and 3. These are the
        // positions that deserialize and serialize handle with the nullable element calls.
        KSerializer speedSerializer = a_2.F(floatSerializer);
        KSerializer accuracySerializer = a_2.F(floatSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, speedSerializer, accuracySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int seen = 0;
        boolean decoding = true;
        // The locals are declared in a different order from the indices; only the index returned
        // by decodeElementIndex decides which one is set.
        Float accuracy = null;
        String age = null;
        Float speed = null;
        String provider = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; 0 to 3 select provider, age, speed and accuracy, and anything else
            // throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            accuracy = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, FloatSerializer.INSTANCE, accuracy);
                            seen |= 8;
                        } else {
                            speed = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FloatSerializer.INSTANCE, speed);
                            seen |= 4;
                        }
                    } else {
                        // age is a string here, read through the plain string call like provider.
                        age = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    provider = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // When all four are read, seen is 1 | 2 | 4 | 8 = 15. The mask comes before provider, age,
        // speed and accuracy.
        return new LocationDiagnostic(seen, provider, age, speed, accuracy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationDiagnostic value = (LocationDiagnostic) obj;
        Intrinsics.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.provider);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.age);
        // One float serializer is reused for both nullable elements.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, floatSerializer, value.speed);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, floatSerializer, value.accuracy);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LocationDiagnostic takes no type parameters.
        return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
    }
}
