package processexit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Handles ExitReason as three required elements: the exit's timestamp, its reason label and its
 * description.
 */
public final class ExitReasonSerializer implements GeneratedSerializer {
    public static final ExitReasonSerializer INSTANCE = new ExitReasonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.ExitReason", INSTANCE, 3);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("reason", false);
        serialDescriptor.addElement("description", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long timestamp = 0L;
        String reason = null;
        String description = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    reason = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // All three are required: a missing one fails, naming it.
        if (seenMask != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, serialDescriptor);
        }
        return new ExitReason(timestamp, reason, description);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExitReason value = (ExitReason) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.timestamp);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.reason);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.description);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
