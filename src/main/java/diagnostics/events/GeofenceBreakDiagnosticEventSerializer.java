/*
 * Converts GeofenceBreakDiagnosticEvent to and from a six-element structure with
 * kotlinx.serialization. The static descriptor fixes the element names and indices, and
 * childSerializers, deserialize and serialize must all keep that same index order. deserialize
 * reads elements in whatever order the decoder reports them and records each one in a presence
 * mask. It leaves the completeness check to the event's synthetic constructor. serialize writes
 * all six elements in index order, handing the nested geofence and location to their own
 * serializers.
 */
package diagnostics.events;

import app.serial.gen.GeneratedSerializer;
import app.serial.gen.StringSerializer;
import app.serial.gen.LongSerializer;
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

public final class GeofenceBreakDiagnosticEventSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below is built
     * with it as its serializer.
     */
    public static final GeofenceBreakDiagnosticEventSerializer INSTANCE = new GeofenceBreakDiagnosticEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements, each added with false for optional, so every element is required; this
        // matches the 63 mask the event checks. The element names are the keys written and read,
        // for example eventMillis travels as event_ts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talvario.mobilesdk.zentetra.internal.diagnostics.events.GeofenceBreakDiagnosticEvent", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("event_age", false);
        pluginGeneratedSerialDescriptor.addElement("geofence", false);
        pluginGeneratedSerialDescriptor.addElement("triggering_location", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("distance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 5 are wrapped by a_2.F. These are the same two positions that deserialize
        // and serialize handle with the nullable element calls. The array order must mirror the
        // descriptor indices.
        KSerializer eventMillisSerializer = a_2.F(LongSerializer.INSTANCE);
        KSerializer distanceSerializer = a_2.F(FloatSerializer.INSTANCE);
        return new KSerializer[]{eventMillisSerializer, StringSerializer.INSTANCE, GeofenceDiagnosticSerializer.INSTANCE, LocationDiagnosticSerializer.INSTANCE, StringSerializer.INSTANCE, distanceSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Long eventMillis = null;
        String eventAge = null;
        GeofenceDiagnostic geofenceDiagnostic = null;
        LocationDiagnostic locationDiagnostic = null;
        String reason = null;
        Float distance = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 is the kotlinx DECODE_DONE value and ends the loop; any index other than 0 to 5
            // throws UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Passing the current value gives the decoder the earlier result if the key
                    // repeats. Bit 1 marks index 0 as read even when the decoded value is null.
                    eventMillis = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, eventMillis);
                    seen |= 1;
                    break;
                case 1:
                    // A plain string read, so event_age takes the non-null path, unlike the time
                    // and distance.
                    eventAge = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    geofenceDiagnostic = (GeofenceDiagnostic) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, GeofenceDiagnosticSerializer.INSTANCE, geofenceDiagnostic);
                    seen |= 4;
                    break;
                case 3:
                    locationDiagnostic = (LocationDiagnostic) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, LocationDiagnosticSerializer.INSTANCE, locationDiagnostic);
                    seen |= 8;
                    break;
                case 4:
                    reason = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    distance = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FloatSerializer.INSTANCE, distance);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed on as collected; the event's constructor rejects anything short of
        // 63.
        return new GeofenceBreakDiagnosticEvent(seen, eventMillis, eventAge, geofenceDiagnostic, locationDiagnostic, reason, distance);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GeofenceBreakDiagnosticEvent value = (GeofenceBreakDiagnosticEvent) obj;
        Intrinsics.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        // Emits elements in index order; eventMillis and distance go through the nullable calls,
        // so null values are written for them.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, value.eventMillis);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.eventAge);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, GeofenceDiagnosticSerializer.INSTANCE, value.geofence);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, LocationDiagnosticSerializer.INSTANCE, value.triggeringLocation);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.reason);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FloatSerializer.INSTANCE, value.distance);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The event class has no type parameters, so there is nothing to supply here.
        return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
    }
}
