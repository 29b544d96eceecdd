package app.driving;

import app.trip.TransitMode2;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a transit mode as its serialName and reads it back by that name, as OperatorModeSerializer
 * does for the operator mode; a name it does not know reads as UNKNOWN.
 */
public final class TransitModeSerializer implements KSerializer {
    public static final TransitModeSerializer INSTANCE = new TransitModeSerializer();

    private static final Map<String, TransitMode2> byName = new HashMap<>();
    static {
        for (TransitMode2 mode : TransitMode2.values()) {
            byName.put(mode.serialName, mode);
        }
    }

    public static final SerialDescriptor descriptor = SerialDescriptorsKt
        .PrimitiveSerialDescriptor("TransitModeApiModelSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransitMode2 self = (TransitMode2) value;
        td.k_2.f("value", self);
        encoder.encodeString(self.serialName);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        td.k_2.f("decoder", decoder);
        TransitMode2 mode = byName.get(decoder.decodeString());
        return mode != null ? mode : TransitMode2.UNKNOWN;
    }
}
