/*
 * Serializes and deserializes TimedEvent under an init-action serial name, using two required
 * elements: event_ts as a long and action as a string. deserialize collects both with a presence
 * mask and builds the event through its synthetic constructor, which rejects the result unless
 * both were read. serialize writes the two elements in index order.
 */
package diagnostics.events;

import app.serial.gen.GeneratedSerializer;
import app.serial.gen.LongSerializer;
import app.serial.gen.StringSerializer;
import app.serial.gen.GeneratedSerializerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.UnknownFieldException;
import app.json.reader.CompositeEncoder;
import app.kotlin.util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InitActionDiagnosticEventSerializer implements GeneratedSerializer {
    public static final InitActionDiagnosticEventSerializer INSTANCE = new InitActionDiagnosticEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two non-optional elements, so both keys must be present for the constructor's mask check
        // of 3 to pass.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talvario.mobilesdk.zentetra.internal.diagnostics.events.InitActionDiagnosticEvent", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("event_ts", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither element is wrapped here, and neither is read on a nullable path.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seen = 0;
        // 0 is only a starting value. If event_ts never arrives, bit 1 stays clear and
        // TimedEvent's constructor fails the mask check instead of keeping this 0.
        long eventMillis = 0;
        String action = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Indices other than -1, 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    action = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Read as a primitive long; bit 1 records index 0.
                    eventMillis = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order differs from the other events: time first, then the mask, then
        // action, matching TimedEvent's synthetic constructor.
        return new TimedEvent(eventMillis, seen, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimedEvent value = (TimedEvent) obj;
        Intrinsics.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        // Primitive time, then action, in descriptor order.
        compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, value.eventMillis);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.action);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TimedEvent takes no type parameters.
        return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
    }
}
