/*
 * Encodes and decodes ConfigUpdatedEvent as two elements, event_ts and configuration. The time
 * uses a nullable LongSerializer, and the map uses the serializer stored in slot 1 of
 * ConfigUpdatedEvent.serializers. childSerializers, serialize and deserialize all take the map
 * serializer from that one array. deserialize reads the elements in any order, sets one mask bit
 * per element, and hands the mask to the event's mask constructor, which throws unless both bits
 * are set.
 */
package diagnostics.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConfigUpdatedEventSerializer implements GeneratedSerializer {
    public static final ConfigUpdatedEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes it.
        INSTANCE = new ConfigUpdatedEventSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.ConfigUpdatedEvent", INSTANCE,
                2);
        // Both elements are required, and this order fixes event_ts at index 0 and configuration
        // at index 1.
        serialDescriptor.addElement("event_ts", false);
        serialDescriptor.addElement("configuration", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 reuses the event's shared map serializer, so this list matches what serialize and
        // deserialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                ConfigUpdatedEvent.serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The shared array is read once, and its slot 1 decodes the map element.
        KSerializer[] childSerializers = ConfigUpdatedEvent.serializers;
        Long eventMillis = null;
        boolean reading = true;
        int seenMask = 0;
        Map configuration = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // configuration is passed as the previous value; it is null unless the map
                    // element was already read in this loop.
                    configuration = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                            childSerializers[1], configuration);
                    seenMask |= 2;
                    continue;
                }

                // A null time still sets bit 0 because the element was present.
                eventMillis = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        LongSerializer.INSTANCE, eventMillis);
                seenMask |= 1;
                continue;
            }

            // Reached only for -1, the end of the structure.
            reading = false;
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The constructor throws unless the mask is 3.
        return new ConfigUpdatedEvent(seenMask, eventMillis, configuration);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigUpdatedEvent value = (ConfigUpdatedEvent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = ConfigUpdatedEvent.serializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.eventMillis);
        // The map is encoded with the same slot-1 serializer that deserialize uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.configuration);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
