/*
 * Carries one trip event: a type string plus a start and an end, each with latitude, longitude, a
 * time in seconds and a time zone offset string. $serializer maps the nine properties to
 * snake_case keys such as start_timestamp and end_tz_offset. It decodes them in whatever order the
 * decoder yields and records each one in a nine-bit seen mask. The constructor accepts only a full
 * mask, so any absent key makes the decode fail. Encoding writes all nine elements in index order
 * and never skips one for defaults.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import text.HashCombiner;

import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.StringSerializer;

import app.json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.image.resource.ValueUtils;
import runtime.Intrinsics;

import markers.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class EventApiModel {
    public static final Companion Companion = new Companion();
    public final String type;
    /**
     * Coordinates are kept as raw doubles; no range check is made anywhere in this class.
     */
    public final double startLatitude;
    public final double startLongitude;
    /**
     * Read from start_timestamp as a plain double, with no unit conversion.
     */
    public final double startTimeSeconds;
    /**
     * Kept as the string received under start_tz_offset and never parsed here.
     */
    public final String startTimeZoneOffset;
    public final double endLatitude;
    public final double endLongitude;
    public final double endTimeSeconds;
    public final String endTimeZoneOffset;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen holds one bit per element in descriptor order: bit 0 is type, bits 1 to 4 are the start
     * values and bits 5 to 8 are the end values.
     */
    public EventApiModel(int seen, String type, double startLatitude, double startLongitude, double startTimeSeconds,
            String startTimeZoneOffset, double endLatitude, double endLongitude, double endTimeSeconds,
            String endTimeZoneOffset) {
        // All nine properties are required.
        if (511 != (seen & 511)) {
            // For example, if only end_tz_offset was missing, seen is 255, and 255 & 511 = 255
            // fails the check, so this call is reached.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.startTimeSeconds = startTimeSeconds;
        this.startTimeZoneOffset = startTimeZoneOffset;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.endTimeSeconds = endTimeSeconds;
        this.endTimeZoneOffset = endTimeZoneOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventApiModel)) return false;
        EventApiModel that = (EventApiModel) other;
        // Doubles go through Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. Strings
        // use areEqual, which also handles null.
        return Intrinsics.areEqual(this.type, that.type) &&
                Double.compare(this.startLatitude, that.startLatitude) == 0 &&
                Double.compare(this.startLongitude, that.startLongitude) == 0 &&
                Double.compare(this.startTimeSeconds, that.startTimeSeconds) == 0 &&
                Intrinsics.areEqual(this.startTimeZoneOffset, that.startTimeZoneOffset) &&
                Double.compare(this.endLatitude, that.endLatitude) == 0 &&
                Double.compare(this.endLongitude, that.endLongitude) == 0 &&
                Double.compare(this.endTimeSeconds, that.endTimeSeconds) == 0 &&
                Intrinsics.areEqual(this.endTimeZoneOffset, that.endTimeZoneOffset);
    }

    @Override
    public final int hashCode() {
        // Folds type, the three start doubles and startTimeZoneOffset in declaration order, seeded
        // with type's hash times 31. The type.hashCode() call needs a non-null type.
        int startHash = HashCombiner.combineHash(ValueUtils.hashCombineDouble(this.startTimeSeconds, ValueUtils.hashCombineDouble(this.startLongitude, ValueUtils.hashCombineDouble(this.startLatitude, this.type.hashCode() * 31, 31), 31), 31), 31, this.startTimeZoneOffset);
        // Continues the fold with the three end doubles and then adds endTimeZoneOffset's hash,
        // which needs a non-null offset. It covers the same nine fields as equals, so the two stay
        // consistent.
        return this.endTimeZoneOffset.hashCode() + ValueUtils.hashCombineDouble(this.endTimeSeconds, ValueUtils.hashCombineDouble(this.endLongitude, ValueUtils.hashCombineDouble(this.endLatitude, startHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventApiModel(type=");
        sb.append(this.type);
        sb.append(", startLatitude=");
        sb.append(this.startLatitude);
        sb.append(", startLongitude=");
        sb.append(this.startLongitude);
        sb.append(", startTimeSeconds=");
        sb.append(this.startTimeSeconds);
        sb.append(", startTimeZoneOffset=");
        sb.append(this.startTimeZoneOffset);
        sb.append(", endLatitude=");
        sb.append(this.endLatitude);
        sb.append(", endLongitude=");
        sb.append(this.endLongitude);
        sb.append(", endTimeSeconds=");
        sb.append(this.endTimeSeconds);
        sb.append(", endTimeZoneOffset=");
        // The helper appends the last offset and the closing ')'.
        return HashCombiner.appendValueAndClose(sb, this.endTimeZoneOffset, ')');
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the nine elements defines the indices 0 to 8 used by the seen bits, the
            // switch in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dratetec.mobilesdk.ubi.internal.network.trip.model.EventApiModel",
                    INSTANCE,
                    9
            );
            // Every element is added with false, so none is optional and the encoder never leaves
            // one out.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("start_latitude", false);
            pluginGeneratedSerialDescriptor.addElement("start_longitude", false);
            // Serial keys differ from the property names: start_timestamp feeds startTimeSeconds
            // and start_tz_offset feeds startTimeZoneOffset, and the end keys map the same way.
            pluginGeneratedSerialDescriptor.addElement("start_timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("start_tz_offset", false);
            pluginGeneratedSerialDescriptor.addElement("end_latitude", false);
            pluginGeneratedSerialDescriptor.addElement("end_longitude", false);
            pluginGeneratedSerialDescriptor.addElement("end_timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("end_tz_offset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public EventApiModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // These placeholders remain only if a key is missing, and then the constructor's mask
            // check rejects the result, so they never reach a finished object.
            String type = null;
            double startLatitude = 0.0;
            int seen = 0;
            String startTimeZoneOffset = null;
            String endTimeZoneOffset = null;
            double startLongitude = 0.0;
            double startTimeSeconds = 0.0;
            double endLatitude = 0.0;
            double endLongitude = 0.0;
            double endTimeSeconds = 0.0;
            boolean decoding = true;

            while (decoding) {
                // -1 means no elements remain. Indices 0 to 8 decode into the matching local and
                // set bit 1 << index, and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Each case sets its own bit, from 1 for index 0 through 256 for index 8.
                        seen |= 1;
                        break;
                    case 1:
                        startLatitude = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startLongitude = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startTimeSeconds = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        startTimeZoneOffset = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        endLatitude = compositeDecoder.decodeDoubleElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        endLongitude = compositeDecoder.decodeDoubleElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        endTimeSeconds = compositeDecoder.decodeDoubleElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        endTimeZoneOffset = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once after the loop; the constructor then validates the mask.
            compositeDecoder.endStructure(descriptor);
            return new EventApiModel(seen, type, startLatitude, startLongitude, startTimeSeconds, startTimeZoneOffset,
                    endLatitude, endLongitude, endTimeSeconds, endTimeZoneOffset);
        }

        public void serialize(Encoder encoder, EventApiModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Written strictly in index order 0 to 8. Every element is required, so none is
            // skipped for being a default.
            compositeEncoder.encodeStringElement(descriptor, 0, value.type);
            compositeEncoder.encodeDoubleElement(descriptor, 1, value.startLatitude);
            compositeEncoder.encodeDoubleElement(descriptor, 2, value.startLongitude);
            compositeEncoder.encodeDoubleElement(descriptor, 3, value.startTimeSeconds);
            compositeEncoder.encodeStringElement(descriptor, 4, value.startTimeZoneOffset);
            compositeEncoder.encodeDoubleElement(descriptor, 5, value.endLatitude);
            compositeEncoder.encodeDoubleElement(descriptor, 6, value.endLongitude);
            compositeEncoder.encodeDoubleElement(descriptor, 7, value.endTimeSeconds);
            compositeEncoder.encodeStringElement(descriptor, 8, value.endTimeZoneOffset);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other class raises ClassCastException.
            serialize(encoder, (EventApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order mirrors the descriptor: a string, three doubles, a string, three doubles,
            // a string.
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
