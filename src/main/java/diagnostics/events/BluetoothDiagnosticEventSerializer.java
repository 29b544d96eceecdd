/*
 * Converts BluetoothDiagnosticEvent to and from a kotlinx.serialization structure of seven named
 * elements. The static block builds one shared instance and one descriptor. The descriptor's
 * element order fixes the indexes used throughout: index 0 is the nullable time and indexes 1 to 6
 * are strings. serialize writes the elements in that order. deserialize reads them in whatever
 * order the decoder reports, records each one in a bit mask and passes the mask to the event's
 * mask constructor, which rejects an incomplete set. childSerializers must list the per-index
 * serializers in the same order.
 */
package diagnostics.events;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

public final class BluetoothDiagnosticEventSerializer implements GeneratedSerializer {
    public static final BluetoothDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must exist before it is passed to the descriptor constructor just below.
        INSTANCE = new BluetoothDiagnosticEventSerializer();
        // The element count 7 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.BluetoothDiagnosticEvent", INSTANCE,
                7);
        // false marks each element as not optional. The order of the addElement calls defines
        // indexes 0 to 6 for both the encode and decode paths.
        serialDescriptor.addElement("event_ts", false);
        serialDescriptor.addElement("event_age", false);
        serialDescriptor.addElement("connection_state", false);
        serialDescriptor.addElement("device_class", false);
        serialDescriptor.addElement("bond_state", false);
        serialDescriptor.addElement("connection_action", false);
        serialDescriptor.addElement("hashed_mac", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is wrapped as nullable so that a null time can be carried. The remaining six are
        // plain string serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer,
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each local is filled only when the decoder reports its index. Any element that never
        // appears stays null, and its mask bit stays clear for the constructor's check.
        Long eventMillis = null;
        int seenMask = 0;
        String eventAge = null;
        String connectionState = null;
        String deviceClass = null;
        String bondState = null;
        String connectionAction = null;
        String macAddress = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 (CompositeDecoder.DECODE_DONE) once the
            // structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A null time still counts as present: bit 0 is set whenever the element was
                    // read, whatever its value.
                    eventMillis = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            LongSerializer.INSTANCE, eventMillis);
                    // Each index sets its own bit: index 0 gives 1, index 1 gives 2, and so on up
                    // to index 6, which gives 0x40.
                    seenMask |= 1;
                    continue;
                case 1:
                    eventAge = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    connectionState = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    deviceClass = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    bondState = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    connectionAction = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    macAddress = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure pairs with the beginStructure above and runs only after the loop sees -1.
        compositeDecoder.endStructure(serialDescriptor);
        // If any element was missing, this constructor throws instead of returning a partly filled
        // event.
        return new BluetoothDiagnosticEvent(seenMask, eventMillis, eventAge, connectionState, deviceClass, bondState,
                connectionAction, macAddress);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails for any other type before the null check runs.
        BluetoothDiagnosticEvent value = (BluetoothDiagnosticEvent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order, 0 to 6, using the nullable variant for
        // the boxed time.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.eventMillis);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.eventAge);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.connectionState);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.deviceClass);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.bondState);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.connectionAction);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.macAddress);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The event has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
