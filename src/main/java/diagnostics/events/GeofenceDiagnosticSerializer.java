/*
 * Reads and writes the three-element geofence description nested inside a geofence break event. It
 * holds a type string read on the plain string path, plus a radius and a planted age read on the
 * nullable path. deserialize loops over the element indices the decoder reports, stores each value
 * and sets its presence bit, then passes the mask and values to the GeofenceDiagnostic
 * constructor. serialize writes the three elements back in index order.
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

public final class GeofenceDiagnosticSerializer implements GeneratedSerializer {
    /**
     * Shared instance that the descriptor refers to, and that
     * GeofenceBreakDiagnosticEventSerializer uses for index 2.
     */
    public static final GeofenceDiagnosticSerializer INSTANCE = new GeofenceDiagnosticSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are registered as non-optional, so each key has to appear in the
        // input even when its value is null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talvario.mobilesdk.zentetra.internal.diagnostics.events.GeofenceDiagnostic", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("radius", false);
        pluginGeneratedSerialDescriptor.addElement("planted_age", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills index 0 directly and, wrapped by a_2.F, index 2,
        // while index 1 wraps the float serializer. The wrapped positions are the ones decoded
        // through the nullable element call.
        return new KSerializer[]{stringSerializer, a_2.F(FloatSerializer.INSTANCE), a_2.F(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int seen = 0;
        String type = null;
        boolean decoding = true;
        Float radius = null;
        String plantedAge = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The nested ifs act as a switch: -1 ends the loop, 0, 1 and 2 each select an element,
            // and any other index throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // planted_age sets bit 4; when all three elements are read, seen is 1 | 2
                        // | 4 = 7.
                        plantedAge = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, plantedAge);
                        seen |= 4;
                    } else {
                        radius = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, FloatSerializer.INSTANCE, radius);
                        seen |= 2;
                    }
                } else {
                    // type uses the plain string call, unlike the two other elements.
                    type = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first in the argument list, ahead of the three values in index order.
        return new GeofenceDiagnostic(seen, type, radius, plantedAge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeofenceDiagnostic value = (GeofenceDiagnostic) obj;
        Intrinsics.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        // Writes in descriptor index order: type, radius, planted_age.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.type);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, FloatSerializer.INSTANCE, value.radius);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.plantedAge);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GeofenceDiagnostic takes no type parameters.
        return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
    }
}
