/*
 * Converts ActivityDiagnosticEvent to and from structured form using a fixed four-element
 * descriptor. The static block creates the shared instance and then the descriptor. The
 * descriptor's element order (event_ts, event_age, payload_age, activities) sets the index used by
 * serialize, deserialize and childSerializers, and the bit set in the decode mask. Decoding reads
 * elements in whatever order the decoder yields them, and the event's mask-taking constructor then
 * rejects any result that lacks one.
 */
package diagnostics.events;

import java.util.List;

import app.kotlin.util.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityDiagnosticEventSerializer implements GeneratedSerializer {
    public static final ActivityDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivityDiagnosticEventSerializer activityDiagnosticEventSerializer = new ActivityDiagnosticEventSerializer();
        INSTANCE = activityDiagnosticEventSerializer;
        // The instance is passed to the descriptor, so it must exist first. The element count 4
        // must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talvario.mobilesdk.zentetra.internal.diagnostics.events.ActivityDiagnosticEvent", activityDiagnosticEventSerializer, 4);
        // JSON names differ from field names here; for example, eventMillis is written as
        // event_ts. The false argument marks each element as required, which is consistent with
        // the all-bits check in the event constructor.
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("event_age", false);
        pluginGeneratedSerialDescriptor.addElement("payload_age", false);
        pluginGeneratedSerialDescriptor.addElement("activities", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ActivityDiagnosticEvent.fieldSerializers;
        // Element 0 must accept null, as serialize and deserialize handle it with the nullable
        // element calls. The array order must follow the descriptor's element order.
        KSerializer nullableLongSerializer = x.a_2.getNullable(LongSerializer.INSTANCE);
        KSerializer activitiesSerializer = serializers[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableLongSerializer, stringSerializer, stringSerializer, activitiesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ActivityDiagnosticEvent.fieldSerializers;
        // These starting values never reach an event. If an element is not read, its bit stays
        // clear and the constructor throws.
        Long eventMillis = null;
        // Bit n is set when element n is read. A key seen twice sets the same bit again, and the
        // later value wins.
        int seenMask = 0;
        String eventAge = null;
        String payloadAge = null;
        List activities = null;
        while (reading) {
            // Returns -1 once the structure has no more elements. Any index above 3 ends decoding
            // with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventMillis = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, eventMillis);
                seenMask |= 1;
            } else if (index == 1) {
                eventAge = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                payloadAge = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                activities = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], activities);
                seenMask |= 8;
            }
        }
        // The structure is closed after the loop and before the event is built, so the decoder has
        // finished the whole object first.
        compositeDecoder.endStructure(serialDescriptor);
        return new ActivityDiagnosticEvent(seenMask, eventMillis, eventAge, payloadAge, activities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityDiagnosticEvent activityDiagnosticEvent = (ActivityDiagnosticEvent) value;
        Intrinsics.f("value", activityDiagnosticEvent);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ActivityDiagnosticEvent.fieldSerializers;
        // Elements are written in descriptor order, at the same indexes deserialize expects.
        // eventMillis goes through the nullable call, so a null timestamp is encoded as null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, activityDiagnosticEvent.eventMillis);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, activityDiagnosticEvent.eventAge);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, activityDiagnosticEvent.payloadAge);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], activityDiagnosticEvent.activities);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The event class has no type parameters, so this returns an empty array.
        return ae.c0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
