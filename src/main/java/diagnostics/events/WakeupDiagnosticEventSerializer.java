package diagnostics.events;

import app.compat.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.json.reader.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.LongSerializer;
import serializers.StringSerializer;
import util.Checks;

/**
 * Singleton serializer for WakeupDiagnosticEvent. It has four required elements, and the first one
 * may hold null.
 */
public final class WakeupDiagnosticEventSerializer implements GeneratedSerializer {
    public static final WakeupDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor references this instance, so the instance is created first.
        WakeupDiagnosticEventSerializer wakeupDiagnosticEventSerializer = new WakeupDiagnosticEventSerializer();
        INSTANCE = wakeupDiagnosticEventSerializer;
        // The element count of 4 must equal the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.WakeupDiagnosticEvent",
                wakeupDiagnosticEventSerializer, 4);
        // This order fixes indices 0..3 and the seenFields bits. False marks each element as
        // required, and the names are the encoded keys.
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("event_age", false);
        pluginGeneratedSerialDescriptor.addElement("trigger", false);
        pluginGeneratedSerialDescriptor.addElement("process_age", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is LongSerializer wrapped as nullable. The three string elements reject null.
        return new KSerializer[]{
                a_2.F(LongSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNull("decoder", decoder);
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeDecoder serialCompositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorGetDescriptor);
        boolean reading = true;
        Long eventMillis = null;
        String eventAge = null;
        String trigger = null;
        String processAge = null;
        int iDecodeElementIndex;
        // Bit values: event_ts 1, event_age 2, trigger 4, process_age 8. All four present gives
        // 15.
        int seenFields = 0;
        while (reading) {
            // -1 means no elements remain. Keys may come in any order.
            iDecodeElementIndex = serialCompositeDecoderBeginStructure.decodeElementIndex(serialDescriptorGetDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // A null value is accepted here, but the key must still appear, because bit 1
                    // is required.
                    eventMillis = (Long) serialCompositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorGetDescriptor, 0, LongSerializer.INSTANCE, eventMillis);
                    seenFields |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // A repeated string key overwrites the earlier value, so the last one read
                    // wins.
                    eventAge = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 1);
                    seenFields |= 2;
                } else if (iDecodeElementIndex == 2) {
                    trigger = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index other than -1..3 fails here.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    processAge = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 3);
                    seenFields |= 8;
                }
            } else {
                reading = false;
            }
        }
        serialCompositeDecoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
        // Absence of any key is rejected by the event constructor from seenFields. For example, 7
        // & 15 = 7 means process_age was never read.
        return new WakeupDiagnosticEvent(seenFields, eventMillis, eventAge, trigger, processAge);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds, so the null check still applies. A value of another type throws
        // ClassCastException.
        WakeupDiagnosticEvent wakeupDiagnosticEvent = (WakeupDiagnosticEvent) value;
        Checks.checkNotNull("value", wakeupDiagnosticEvent);
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptorGetDescriptor));
        // All four elements are written on each call, in index order, with only element 0 allowed
        // to be null.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorGetDescriptor, 0, LongSerializer.INSTANCE, wakeupDiagnosticEvent.eventMillis);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 1, wakeupDiagnosticEvent.eventAge);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 2, wakeupDiagnosticEvent.trigger);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 3, wakeupDiagnosticEvent.processAge);
        compositeEncoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
    }
}
