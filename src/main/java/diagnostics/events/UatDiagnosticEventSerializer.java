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
 * Singleton serializer for UatDiagnosticEvent. It has five required elements, and only event_ts is
 * nullable.
 */
public final class UatDiagnosticEventSerializer implements GeneratedSerializer {
    public static final UatDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor keeps this instance, so the instance is created before it.
        UatDiagnosticEventSerializer uatDiagnosticEventSerializer = new UatDiagnosticEventSerializer();
        INSTANCE = uatDiagnosticEventSerializer;
        // The element count of 5 must equal the five addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.UatDiagnosticEvent",
                uatDiagnosticEventSerializer, 5);
        // This order fixes indices 0..4 for childSerializers, deserialize, serialize and the mask
        // bits. False marks each element as required, and the names are the encoded keys.
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("event_age", false);
        pluginGeneratedSerialDescriptor.addElement("payload_age", false);
        pluginGeneratedSerialDescriptor.addElement("activity_type", false);
        pluginGeneratedSerialDescriptor.addElement("transition_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Only element 0 is nullable. The four string elements reject null.
        return new KSerializer[]{
                a_2.F(LongSerializer.INSTANCE),
                StringSerializer.INSTANCE,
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
        String payloadAge = null;
        String activityType = null;
        String transitionType = null;
        Long eventMillis = null;
        // Bit values: event_ts 1, event_age 2, payload_age 4, activity_type 8, transition_type 16.
        // A complete read gives 31.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Keys may arrive in any order, and the index is read again on each
            // pass.
            int iDecodeElementIndex = serialCompositeDecoderBeginStructure.decodeElementIndex(serialDescriptorGetDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // A null value is accepted here, but the key must still be present, because bit 1
                // is required.
                eventMillis = (Long) serialCompositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorGetDescriptor, 0, LongSerializer.INSTANCE, eventMillis);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                // A repeated string key replaces the earlier value, so the last one read wins.
                eventAge = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 1);
                seenFields |= 2;
            } else if (iDecodeElementIndex == 2) {
                payloadAge = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 2);
                seenFields |= 4;
            } else if (iDecodeElementIndex == 3) {
                activityType = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 3);
                seenFields |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index other than -1..4 is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                transitionType = serialCompositeDecoderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 4);
                seenFields |= 16;
            }
        }
        serialCompositeDecoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
        // Absent keys are caught by the constructor from seenFields.
        return new UatDiagnosticEvent(seenFields, eventMillis, eventAge, payloadAge, activityType, transitionType);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds, so the check below still catches it. A wrong type throws
        // ClassCastException here.
        UatDiagnosticEvent uatDiagnosticEvent = (UatDiagnosticEvent) value;
        Checks.checkNotNull("value", uatDiagnosticEvent);
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptorGetDescriptor));
        // All five elements are written on every call, in index order, with null allowed only for
        // element 0.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorGetDescriptor, 0, LongSerializer.INSTANCE, uatDiagnosticEvent.eventMillis);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 1, uatDiagnosticEvent.eventAge);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 2, uatDiagnosticEvent.payloadAge);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 3, uatDiagnosticEvent.activityType);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 4, uatDiagnosticEvent.transitionType);
        compositeEncoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
    }
}
