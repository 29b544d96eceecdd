/*
 * Describes one interval with a required start double and an optional end, which is a nullable
 * Double. $serializer decodes the "start" and "end" keys and records them in a two-bit seen mask.
 * The constructor rejects a missing start and leaves end null when its key was absent. Encoding
 * always writes start and writes end only if it is non-null or the encoder asks for defaults, so a
 * null end and a missing key decode alike. Instances are the list items of IntervalDingApiModel's
 * timestamps.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;

import app.json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.compat.a_2;
import runtime.Intrinsics;

import markers.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class IntervalDingTimestampApiModel {
    public static final Companion Companion = new Companion();
    /**
     * Required and read from the "start" key.
     */
    public final double start;
    /**
     * Boxed so it can be null, which happens when the end key was absent or held an explicit null.
     */
    public final Double end;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen marks start and bit 1 marks end. For example, seen 1 gives a null end even if
     * a value is passed, and seen 2 throws.
     */
    public IntervalDingTimestampApiModel(int seen, double start, Double end) {
        // Bit 0 (start) is required; bit 1 (end) is optional and defaults to null.
        if (1 != (seen & 1)) {
            // Throws for the missing start. The bare throw stops this branch from reaching the
            // assignments.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        if ((seen & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntervalDingTimestampApiModel)) return false;
        IntervalDingTimestampApiModel that = (IntervalDingTimestampApiModel) other;
        // start is compared with Double.compare, so NaN equals NaN. end is compared with areEqual,
        // so two null ends are equal.
        return Double.compare(this.start, that.start) == 0 && Intrinsics.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of start, plus end's hash or 0 when end is null; a null end
        // leaves just 31 * Double.hashCode(start).
        int startHash = Double.hashCode(this.start) * 31;
        Double end = this.end;
        return startHash + (end == null ? 0 : end.hashCode());
    }

    @Override
    public final String toString() {
        // For start 1.5 and no end, this gives IntervalDingTimestampApiModel(start=1.5, end=null).
        return "IntervalDingTimestampApiModel(start=" + this.start + ", end=" + this.end + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dratetec.mobilesdk.ubi.internal.network.trip.model.IntervalDingTimestampApiModel",
                    INSTANCE,
                    2
            );
            pluginGeneratedSerialDescriptor.addElement("start", false);
            // The true flag makes end optional, which matches the constructor's null default.
            pluginGeneratedSerialDescriptor.addElement("end", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public IntervalDingTimestampApiModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean decoding = true;
            // Placeholder only; the mask check rejects the object if start never arrives.
            double start = 0.0;
            Double end = null;

            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    start = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Nullable decode: an explicit null leaves end null but still sets bit 1.
                    end = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, end);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new IntervalDingTimestampApiModel(seen, start, end);
        }

        public void serialize(Encoder encoder, IntervalDingTimestampApiModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            double start = value.start;
            Double end = value.end;
            compositeEncoder.encodeDoubleElement(descriptor, 0, start);
            // A null end is skipped unless defaults are requested, and decoding then leaves end
            // null, so the value comes back the same.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || end != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, end);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IntervalDingTimestampApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The second entry is built from DoubleSerializer by a_2.F. serialize and deserialize
            // instead pass DoubleSerializer.INSTANCE straight to the nullable element calls.
            return new KSerializer[]{doubleSerializer, a_2.F(doubleSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
