/*
 * Converts a single ActivityDiagnostic to and from structured form with two required elements,
 * type and confidence. The static block builds the shared instance before the descriptor that
 * references it. Element indexes 0 and 1 are used the same way by serialize, deserialize and the
 * decode mask. ActivityDiagnosticEvent hands this instance to its serializer for the activities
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityDiagnosticSerializer implements GeneratedSerializer {
    public static final ActivityDiagnosticSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivityDiagnosticSerializer activityDiagnosticSerializer = new ActivityDiagnosticSerializer();
        INSTANCE = activityDiagnosticSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talvario.mobilesdk.zentetra.internal.diagnostics.events.ActivityDiagnostic", activityDiagnosticSerializer, 2);
        // Names match the field names here, and false makes both elements required.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("confidence", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: a string for type at 0 and an int for confidence at
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 records type and bit 1 records confidence. The ActivityDiagnostic constructor
        // needs both bits, so the 0 and null placeholders here never reach an object.
        int seenMask = 0;
        int confidence = 0;
        String type = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    confidence = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ActivityDiagnostic(seenMask, type, confidence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityDiagnostic activityDiagnostic = (ActivityDiagnostic) value;
        Intrinsics.f("value", activityDiagnostic);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes type and then confidence, at the indexes deserialize reads them from.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, activityDiagnostic.type);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, activityDiagnostic.confidence);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ae.c0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
