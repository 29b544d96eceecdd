/*
 * Converts EnvironmentDiagnosticEvent to and from kotlinx.serialization's structured form as nine
 * named elements: a long timestamp, seven strings and a nullable ExitReason. One shared
 * descriptor, built once in the static block, fixes each element's name and index.
 * childSerializers, deserialize and serialize all depend on that same index order. Decoding
 * accepts elements in whatever order the decoder reports them, records each one in a bit mask, and
 * passes the mask and the values to the event's constructor. Encoding writes all nine elements in
 * index order.
 */
package diagnostics.events;

import kotlin.jvm.internal.Intrinsics;
import processexit.ExitReason;
import processexit.ExitReasonSerializer;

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

public final class EnvironmentDiagnosticEventSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, which the descriptor below also takes as its owning serializer.
     */
    public static final EnvironmentDiagnosticEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new EnvironmentDiagnosticEventSerializer();
        // Nine is the element count. Each addElement call takes the next index starting from 0, so
        // this order must match the indices used in childSerializers, deserialize and serialize.
        // Passing false marks every element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talvario.mobilesdk.zentetra.internal.diagnostics.events.EnvironmentDiagnosticEvent",
                INSTANCE, 9);
        serialDescriptor.addElement("event_ts", false);
        serialDescriptor.addElement("udd_commit_hash", false);
        serialDescriptor.addElement("udd_version", false);
        serialDescriptor.addElement("app_id", false);
        serialDescriptor.addElement("app_version", false);
        serialDescriptor.addElement("os_version", false);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("manufacturer", false);
        serialDescriptor.addElement("last_process_exit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, so every caller sees the same
        // element layout.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Has one serializer per element index: index 0 is a long, indices 1 to 7 are strings, and
        // index 8 wraps ExitReasonSerializer with getNullable so that a null exit reason is
        // accepted.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ExitReasonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These defaults remain for any element the input never supplies: a missing string stays
        // null and a missing timestamp stays 0.
        long eventMillis = 0L;
        ExitReason lastProcessExit = null;
        // Bit i is set when element i is read. For example, reading all nine gives 0x1FF, and
        // reading only event_ts and app_id gives 1 | 8 = 9.
        int seenMask = 0;
        String commitHash = null;
        String uddVersion = null;
        String appId = null;
        String appVersion = null;
        String osVersion = null;
        String model = null;
        String manufacturer = null;
        boolean reading = true;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    eventMillis = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    commitHash = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    uddVersion = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    appId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    osVersion = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    model = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    manufacturer = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    // The value decoded so far is passed as the previous value. If
                    // last_process_exit appears twice, the second read overwrites the first, and
                    // its mask bit is already set.
                    lastProcessExit = (ExitReason) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                            ExitReasonSerializer.INSTANCE, lastProcessExit);
                    seenMask |= 0x100;
                    continue;
                default:
                    // Any index outside 0 to 8 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after the loop sees -1. An exception thrown above leaves the structure
        // unclosed.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes in first, followed by the values in descriptor index order.
        return new EnvironmentDiagnosticEvent(seenMask, eventMillis, commitHash, uddVersion, appId, appVersion, osVersion,
                model, manufacturer, lastProcessExit);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnvironmentDiagnosticEvent value = (EnvironmentDiagnosticEvent) obj;
        // Only the event is checked here. A null event fails before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written on every call, in index order 0 to 8, whatever its value.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.eventMillis);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.commitHash);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.zenteTraVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.appPackage);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.appVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.osVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.phoneModel);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, value.phoneManufacturer);
        // Unlike the string fields, the exit reason may be null, and the nullable call lets the
        // encoder record that.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ExitReasonSerializer.INSTANCE, value.processExitDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The event type takes no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
