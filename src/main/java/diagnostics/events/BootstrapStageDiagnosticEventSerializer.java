/*
 * Encodes and decodes BootstrapStageDiagnosticEvent as a three-element structure named event_ts,
 * stage and direction. The descriptor is built once in the static block and fixes those elements
 * at indexes 0 to 2. serialize writes them in that order. deserialize accepts them in any order,
 * marks each in a bit mask and hands the mask to the event's mask constructor for checking. The
 * time is a plain long, so it has no nullable wrapper.
 */
package diagnostics.events;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class BootstrapStageDiagnosticEventSerializer implements GeneratedSerializer {
    public static final BootstrapStageDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor takes it as an argument.
        INSTANCE = new BootstrapStageDiagnosticEventSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.BootstrapStageDiagnosticEvent",
                INSTANCE, 3);
        // Each element is marked not optional, and the call order sets the indexes 0, 1 and 2.
        serialDescriptor.addElement("event_ts", false);
        serialDescriptor.addElement("stage", false);
        serialDescriptor.addElement("direction", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a non-nullable long serializer, which matches the decodeLongElement call used
        // for it below.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // 0L is only a starting value. If event_ts never appears, bit 0 stays clear and the
        // constructor throws.
        long eventMillis = 0L;
        String stage = null;
        int seenMask = 0;
        String direction = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // These nested checks act as a switch: -1 ends the loop, 0 to 2 each decode one
            // element, and any other index throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        direction = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        // Index 2 sets bit value 4; the branches below set 2 for index 1 and 1 for
                        // index 0.
                        seenMask |= 4;
                        continue;
                    }

                    stage = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }

                eventMillis = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }

            // Reached only when the decoder reports -1, the end of the structure.
            reading = false;
        }

        compositeDecoder.endStructure(serialDescriptor);
        // With all three elements present the mask is 7 and the constructor accepts it.
        return new BootstrapStageDiagnosticEvent(seenMask, eventMillis, stage, direction);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BootstrapStageDiagnosticEvent value = (BootstrapStageDiagnosticEvent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The three elements are written in descriptor order.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.eventMillis);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.stage);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.direction);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
