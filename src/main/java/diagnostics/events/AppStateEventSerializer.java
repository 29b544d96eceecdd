/*
 * Converts AppStateEvent to and from structured form with a six-element descriptor built once in
 * the static block. The descriptor order fixes each element's index, which serialize, deserialize
 * and childSerializers all rely on. Index n also sets bit 1 << n in the decode mask. Decoding
 * accepts elements in any order and stops on -1, then the event constructor rejects any missing
 * element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppStateEventSerializer implements GeneratedSerializer {
    public static final AppStateEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppStateEventSerializer appStateEventSerializer = new AppStateEventSerializer();
        INSTANCE = appStateEventSerializer;
        // The instance is created first because the descriptor takes it. The count 6 must equal
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talvario.mobilesdk.zentetra.internal.diagnostics.events.AppStateEvent", appStateEventSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        // Index 1 holds batteryRestriction under the name battery_usage. Renaming either one
        // changes the JSON key or the field independently of the other.
        pluginGeneratedSerialDescriptor.addElement("battery_usage", false);
        pluginGeneratedSerialDescriptor.addElement("is_interactive", false);
        pluginGeneratedSerialDescriptor.addElement("is_doze", false);
        pluginGeneratedSerialDescriptor.addElement("standby_bucket", false);
        pluginGeneratedSerialDescriptor.addElement("app_importance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element, in descriptor order: long, string, two booleans, then two
        // strings.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These are placeholder values only. If an element never arrives, its bit stays clear and
        // the AppStateEvent constructor throws instead of using them.
        long eventMillis = 0;
        String batteryRestriction = null;
        int seenMask = 0;
        boolean isInteractive = false;
        boolean doze = false;
        String standbyBucket = null;
        String appImportance = null;
        while (reading) {
            // -1 ends the loop. Indexes 0 to 5 match the descriptor, and the default branch throws
            // for any other index.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        eventMillis = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        // Each case sets the bit for its own index, 1 << index. A repeated element
                        // sets the bit again and keeps the later value.
                        seenMask |= 1;
                        break;
                    case 1:
                        batteryRestriction = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        isInteractive = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        doze = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        standbyBucket = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        appImportance = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure before the event is built, so the decoder has consumed the whole
        // object.
        compositeDecoder.endStructure(serialDescriptor);
        return new AppStateEvent(seenMask, eventMillis, batteryRestriction, isInteractive, doze, standbyBucket, appImportance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppStateEvent appStateEvent = (AppStateEvent) value;
        Intrinsics.f("value", appStateEvent);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes every element in descriptor order. The order and indexes must stay in step with
        // deserialize and childSerializers.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, appStateEvent.eventMillis);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, appStateEvent.batteryRestriction);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, appStateEvent.isInteractive);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, appStateEvent.doze);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, appStateEvent.standbyBucket);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, appStateEvent.appImportance);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AppStateEvent has no type parameters, so the array is empty.
        return ae.c0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
