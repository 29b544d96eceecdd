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
 * Singleton serializer for StateChangeDiagnosticEvent. It has four required elements, and the
 * first one may hold null.
 */
public final class StateChangeDiagnosticEventSerializer implements GeneratedSerializer {
    public static final StateChangeDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor references this instance, so the instance must exist first.
        StateChangeDiagnosticEventSerializer stateChangeDiagnosticEventSerializer = new StateChangeDiagnosticEventSerializer();
        INSTANCE = stateChangeDiagnosticEventSerializer;
        // The element count of 4 must equal the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.StateChangeDiagnosticEvent",
                stateChangeDiagnosticEventSerializer, 4);
        // This order fixes indices 0..3 and the seenFields bits. False means required, and the
        // names are the encoded keys.
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("event_age", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is LongSerializer wrapped as nullable, so event_ts may carry null. The other
        // three are plain strings.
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
        String eventAge = null;
        String state = null;
        String reason = null;
        Long eventMillis = null;
        int iDecodeElementIndex;
        // Bit values: event_ts 1, event_age 2, state 4, reason 8. All four present gives 15.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements. Keys may appear in any order.
            iDecodeElementIndex = serialCompositeDecoderBeginStructure.decodeElementIndex(serialDescriptorGetDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // A null value is accepted here, but the key itself must still appear, because
                    // bit 1 is required.
                    eventMillis = (Long) serialCompositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorGetDescriptor, 0, LongSerializer.INSTANCE, eventMillis);
                    seenFields |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // A repeated string key overwrites the earlier value, so the last one read
                    // wins.
                    eventAge = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 1);
                    seenFields |= 2;
                } else if (iDecodeElementIndex == 2) {
                    state = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index other than -1..3 fails here.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    reason = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 3);
                    seenFields |= 8;
                }
            } else {
                reading = false;
            }
        }
        serialCompositeDecoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
        // The constructor checks seenFields and rejects any absent key.
        return new StateChangeDiagnosticEvent(seenFields, eventMillis, eventAge, state, reason);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds, so the null check still applies. Other types throw
        // ClassCastException.
        StateChangeDiagnosticEvent stateChangeDiagnosticEvent = (StateChangeDiagnosticEvent) value;
        Checks.checkNotNull("value", stateChangeDiagnosticEvent);
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptorGetDescriptor));
        // A null eventMillis is written through the nullable path. All four elements are written
        // in index order.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorGetDescriptor, 0, LongSerializer.INSTANCE, stateChangeDiagnosticEvent.eventMillis);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 1, stateChangeDiagnosticEvent.eventAge);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 2, stateChangeDiagnosticEvent.state);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 3, stateChangeDiagnosticEvent.reason);
        compositeEncoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
    }
}
