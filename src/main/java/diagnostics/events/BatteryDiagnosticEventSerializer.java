/*
 * Converts BatteryDiagnosticEvent to and from structured form with a five-element descriptor built
 * once in the static block. The descriptor's element order (event_ts, status, level, is_low,
 * is_power_save) gives the index that serialize writes, deserialize reads and childSerializers
 * lists. Index n also sets bit 1 << n in the decode mask. Decoding takes elements in any order
 * until -1 and leaves the check for missing elements to the event constructor.
 */
package diagnostics.events;

import app.kotlin.util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BatteryDiagnosticEventSerializer implements GeneratedSerializer {
    public static final BatteryDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BatteryDiagnosticEventSerializer batteryDiagnosticEventSerializer = new BatteryDiagnosticEventSerializer();
        INSTANCE = batteryDiagnosticEventSerializer;
        // The instance exists before the descriptor that takes it. The element count 5 must equal
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talvario.mobilesdk.zentetra.internal.diagnostics.events.BatteryDiagnosticEvent", batteryDiagnosticEventSerializer, 5);
        // The false argument marks each element as required, which the event constructor enforces
        // with its mask of 31.
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("is_low", false);
        pluginGeneratedSerialDescriptor.addElement("is_power_save", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Serializers follow descriptor order: long, string, int, boolean, boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, intSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These are placeholders only. A missing element leaves its bit clear and the constructor
        // throws, so these defaults never become part of an event.
        String status = null;
        int seenMask = 0;
        int level = 0;
        boolean isLow = false;
        boolean isPowerSave = false;
        long eventMillis = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. The nested checks then test indexes 0 to 4 from the outside in,
            // and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                isPowerSave = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                                // 16 is 1 << 4, the bit for is_power_save. Each branch sets the
                                // bit for its own index, and a repeated element keeps its later
                                // value.
                                seenMask |= 16;
                            } else {
                                isLow = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            level = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    eventMillis = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure after the loop and before the event is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new BatteryDiagnosticEvent(seenMask, eventMillis, status, level, isLow, isPowerSave);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BatteryDiagnosticEvent batteryDiagnosticEvent = (BatteryDiagnosticEvent) value;
        Intrinsics.f("value", batteryDiagnosticEvent);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the five elements in descriptor order, at the indexes deserialize reads.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, batteryDiagnosticEvent.eventMillis);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, batteryDiagnosticEvent.status);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, batteryDiagnosticEvent.level);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, batteryDiagnosticEvent.isLow);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, batteryDiagnosticEvent.isPowerSave);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The event class has no type parameters, so no serializers are returned.
        return ae.c0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
