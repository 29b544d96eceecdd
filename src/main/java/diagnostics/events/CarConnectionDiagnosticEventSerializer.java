/*
 * Encodes and decodes CarConnectionDiagnosticEvent as three elements named event_ts, event_age and
 * connection_type. The static block builds one instance and one descriptor that fixes them at
 * indexes 0 to 2. serialize writes the elements in that order. deserialize reads them in any
 * order, setting one mask bit per element, and the event's mask constructor rejects a mask missing
 * any bit.
 */
package diagnostics.events;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CarConnectionDiagnosticEventSerializer implements GeneratedSerializer {
    public static final CarConnectionDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must exist before it is passed to the descriptor constructor.
        INSTANCE = new CarConnectionDiagnosticEventSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.CarConnectionDiagnosticEvent",
                INSTANCE, 3);
        // Every element is marked not optional, and the call order fixes indexes 0 to 2.
        serialDescriptor.addElement("event_ts", false);
        serialDescriptor.addElement("event_age", false);
        serialDescriptor.addElement("connection_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the time at index 0 is wrapped as nullable, matching the boxed Long field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // All locals start as null and are set only for elements the decoder reports.
        Long eventMillis = null;
        boolean reading = true;
        int seenMask = 0;
        String eventAge = null;
        String connectionType = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, 0 to 2 each decode one element, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        connectionType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        // Index 2 sets bit value 4, index 1 sets 2, and index 0 sets 1, so a full
                        // read gives 7.
                        seenMask |= 4;
                        continue;
                    }

                    eventAge = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }

                // A null time still sets bit 0, because the element itself was present.
                eventMillis = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        LongSerializer.INSTANCE, eventMillis);
                seenMask |= 1;
                continue;
            }

            // Reached only for -1, the end of the structure.
            reading = false;
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The constructor throws if the mask is not 7.
        return new CarConnectionDiagnosticEvent(seenMask, eventMillis, eventAge, connectionType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarConnectionDiagnosticEvent value = (CarConnectionDiagnosticEvent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nullable variant is used because eventMillis may be null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.eventMillis);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.eventAge);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.connectionType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
