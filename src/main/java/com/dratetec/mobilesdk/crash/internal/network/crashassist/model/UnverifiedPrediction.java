/*
 * Holds a crash notification id and an optional refresh period in seconds, and converts it to and
 * from a kotlinx.serialization structure. The nested $serializer, reached through
 * Companion.serializer(), reads elements in any order into locals and records in a bit mask which
 * ones arrived. It then hands both to the mask-checking constructor, which rejects input lacking
 * crash_notification_id. Encoding always writes the id, and writes the period only when it is
 * non-null or the encoder asks for defaults.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashassist.model;

import serial.SerializableAnnotation;
import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.StringSerializer;

import annotations.SerializerAnnotation;

import app.compat.a_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class UnverifiedPrediction {

    public static final Companion Companion = new Companion();
    /**
     * On the decode path this is only assigned when bit 0 of the mask is set, and its value comes
     * from a decoded string element.
     */
    public final String crashNotificationId;
    /**
     * Null when the input omits refresh_period_seconds or carries it as null.
     */
    public final Double refreshPeriodSeconds;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnverifiedPrediction)) {
            return false;
        }
        UnverifiedPrediction other = (UnverifiedPrediction) obj;
        if (!Checks.areEqual(this.crashNotificationId, other.crashNotificationId)) {
            return false;
        }
        if (!Checks.areEqual(this.refreshPeriodSeconds, other.refreshPeriodSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the id hash times 31 plus the period's hash, where a null period adds 0;
        // so for a null period the result is just 31 times the id hash.
        int hashCode = this.crashNotificationId.hashCode() * 31;
        Double d = this.refreshPeriodSeconds;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "UnverifiedPrediction(crashNotificationId=" + this.crashNotificationId + ", refreshPeriodSeconds=" + this.refreshPeriodSeconds + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before descriptor because static initialisers run in textual order, and the
         * descriptor block passes INSTANCE to its constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorHelper = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashassist.model.UnverifiedPrediction", INSTANCE, 2);
            // The second argument marks optionality: the id is required and the period may be
            // absent. Wire names are snake_case, not the Java field names.
            descriptorHelper.addElement("crash_notification_id", false);
            descriptorHelper.addElement("refresh_period_seconds", true);
            descriptor = descriptorHelper;
        }

        @Override
        public UnverifiedPrediction deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean done = false;
            String str = null;
            Double d = null;
            while (!done) {
                int elementIndex = input.decodeElementIndex(desc);
                // -1 is the kotlinx decoder's signal that the structure has no more elements.
                if (elementIndex == -1) {
                    done = true;
                } else if (elementIndex == 0) {
                    str = input.decodeStringElement(desc, 0);
                    // Each decoded element sets its own bit, so input with only the id gives seen
                    // 1 and input with both gives 3.
                    seen |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // The earlier value is passed in as the previous value, so a repeated key is
                    // decoded with it available; the element itself may decode to null.
                    d = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, d);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            // Checking for required fields is left to the constructor, which receives the raw
            // mask.
            return new UnverifiedPrediction(seen, str, d);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UnverifiedPrediction value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.crashNotificationId);
            // With a null period and an encoder that does not encode defaults, the key is left out
            // entirely, which matches its optional flag in the descriptor.
            if (output.shouldEncodeElementDefault(desc, 1) || value.refreshPeriodSeconds != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.refreshPeriodSeconds);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (UnverifiedPrediction) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches element indices 0 and 1 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, a_2.F(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    // Bit i of seen1 marks element i as present in the decoded input.
    public UnverifiedPrediction(int seen1, String crashNotificationId, Double refreshPeriodSeconds) {
        // Example: a seen1 of 2 (period only) fails this test because 2 & 1 is 0, so decoding
        // throws.
        if (1 == (seen1 & 1)) {
            this.crashNotificationId = crashNotificationId;
            // Bit 1 unset means the key was absent, so the field falls back to null.
            if ((seen1 & 2) == 0) {
                this.refreshPeriodSeconds = null;
            } else {
                this.refreshPeriodSeconds = refreshPeriodSeconds;
            }
        } else {
            // throwMissingField always throws.
            GeneratedSerializerHelper.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so the compiler accepts that the final fields are left unassigned
            // on it.
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it returns the shared singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
