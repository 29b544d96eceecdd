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
 * Singleton serializer for LocationProviderDiagnosticEvent. It writes three required elements and
 * can read them back in any key order.
 */
public final class LocationProviderDiagnosticEventSerializer implements GeneratedSerializer {
    public static final LocationProviderDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor holds a reference to this instance, so the instance has to be created
        // first.
        LocationProviderDiagnosticEventSerializer locationProviderDiagnosticEventSerializer = new LocationProviderDiagnosticEventSerializer();
        INSTANCE = locationProviderDiagnosticEventSerializer;
        // The element count of 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.LocationProviderDiagnosticEvent",
                locationProviderDiagnosticEventSerializer, 3);
        // This order fixes indices 0..2 for childSerializers, deserialize, serialize and the
        // seenFields bits. The false flag marks each element as required, and these names are the
        // encoded keys.
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("available", false);
        pluginGeneratedSerialDescriptor.addElement("missing", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses LongSerializer directly because slot 0 of fieldSerializers is null.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                LocationProviderDiagnosticEvent.fieldSerializers[1],
                LocationProviderDiagnosticEvent.fieldSerializers[2]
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
        KSerializer[] kSerializerArr = LocationProviderDiagnosticEvent.fieldSerializers;
        boolean reading = true;
        long eventMillis = 0;
        int iDecodeElementIndex;
        List available = null;
        List missing = null;
        // Bit values: event_ts sets 1, available sets 2, missing sets 4. All three present gives
        // 7.
        int seenFields = 0;
        while (reading) {
            // -1 means no elements remain in this structure. Until then, keys may arrive in any
            // order.
            iDecodeElementIndex = serialCompositeDecoderBeginStructure.decodeElementIndex(serialDescriptorGetDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    eventMillis = serialCompositeDecoderBeginStructure.decodeLongElement(serialDescriptorGetDescriptor, 0);
                    seenFields |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // A repeated key runs this branch again, and the list already read is passed
                    // in as the previous value.
                    available = (List) serialCompositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorGetDescriptor, 1, kSerializerArr[1], available);
                    seenFields |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 fails here.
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
        // The constructor, not this loop, rejects input that lacks any of the three keys.
        return new LocationProviderDiagnosticEvent(seenFields, eventMillis, available, missing);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds, so a null value still reaches the check below. A value of another
        // type throws ClassCastException here.
        LocationProviderDiagnosticEvent locationProviderDiagnosticEvent = (LocationProviderDiagnosticEvent) value;
        Checks.checkNotNull("value", locationProviderDiagnosticEvent);
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptorGetDescriptor));
        KSerializer[] kSerializerArr = LocationProviderDiagnosticEvent.fieldSerializers;
        // Every element is written on each call, in descriptor index order.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptorGetDescriptor, 0, locationProviderDiagnosticEvent.eventMillis);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorGetDescriptor, 1, kSerializerArr[1], locationProviderDiagnosticEvent.available);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorGetDescriptor, 2, kSerializerArr[2], locationProviderDiagnosticEvent.missing);
        compositeEncoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
    }
}
