package diagnostics.events;

import java.util.List;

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
import util.Checks;

/**
 * Singleton serializer for PermissionDiagnosticEvent. It writes three required elements and can
 * read them back in any key order.
 */
public final class PermissionDiagnosticEventSerializer implements GeneratedSerializer {
    public static final PermissionDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor keeps a reference to this instance, so the instance is created before the
        // descriptor.
        PermissionDiagnosticEventSerializer permissionDiagnosticEventSerializer = new PermissionDiagnosticEventSerializer();
        INSTANCE = permissionDiagnosticEventSerializer;
        // The element count of 3 must match the three addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.PermissionDiagnosticEvent",
                permissionDiagnosticEventSerializer, 3);
        // This order sets indices 0..2 used everywhere below and in the seenFields bits. False
        // means required, and the names are the encoded keys.
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("granted", false);
        pluginGeneratedSerialDescriptor.addElement("missing", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of fieldSerializers is null, so the long serializer is named here directly.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                PermissionDiagnosticEvent.fieldSerializers[1],
                PermissionDiagnosticEvent.fieldSerializers[2]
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
        KSerializer[] kSerializerArr = PermissionDiagnosticEvent.fieldSerializers;
        boolean reading = true;
        long eventMillis = 0;
        int iDecodeElementIndex;
        // Bit values: event_ts sets 1, granted sets 2, missing sets 4. A complete read gives 7.
        int seenFields = 0;
        List granted = null;
        List missing = null;
        while (reading) {
            // -1 ends the loop. Elements may come in any order.
            iDecodeElementIndex = serialCompositeDecoderBeginStructure.decodeElementIndex(serialDescriptorGetDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    eventMillis = serialCompositeDecoderBeginStructure.decodeLongElement(serialDescriptorGetDescriptor, 0);
                    seenFields |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // On a repeated key, the list read earlier is handed back as the previous
                    // value.
                    granted = (List) serialCompositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorGetDescriptor, 1, kSerializerArr[1], granted);
                    seenFields |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Indices outside -1..2 are rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    missing = (List) serialCompositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorGetDescriptor, 2, kSerializerArr[2], missing);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        serialCompositeDecoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
        // Missing keys are detected by the constructor from seenFields.
        return new PermissionDiagnosticEvent(seenFields, eventMillis, granted, missing);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds, so the check below still catches it. Other types throw
        // ClassCastException.
        PermissionDiagnosticEvent permissionDiagnosticEvent = (PermissionDiagnosticEvent) value;
        Checks.checkNotNull("value", permissionDiagnosticEvent);
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptorGetDescriptor));
        KSerializer[] kSerializerArr = PermissionDiagnosticEvent.fieldSerializers;
        // All three elements are always written, in index order.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptorGetDescriptor, 0, permissionDiagnosticEvent.eventMillis);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorGetDescriptor, 1, kSerializerArr[1], permissionDiagnosticEvent.granted);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorGetDescriptor, 2, kSerializerArr[2], permissionDiagnosticEvent.missing);
        compositeEncoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
    }
}
