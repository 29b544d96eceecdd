/*
 * Holds one enrollment phase read from or written to a structured format: a required mode string,
 * plus an optional trial length in days and an optional monitoring start in seconds. Decoding goes
 * through the nested serializer. It reads elements by index, records each element it sees as a bit
 * in a mask, and passes that mask to the four-argument constructor. The constructor rejects a
 * missing mode and sets to null any optional field whose bit is unset. Encoding writes the same
 * three indices in order and leaves out the optional ones when they are null, unless the encoder
 * asks for defaults.
 */
package com.dratetec.mobilesdk.common.internal.network.profile.model;

import serialization.SerializableAnnotation;
import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.StringSerializer;

import json.StructureEncoder;

import Kotlin.SerializerAnnotation;

import app.compat.a_2;

import util.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class EnrollmentPhaseApiModel {

    public static final Companion Companion = new Companion();

    public final String mode;
    public final Integer trialDurationDays;
    public final Long monitoringPeriodStartSeconds;

    /**
     * The seen mask uses bit 1 for mode, bit 2 for trial days and bit 4 for monitoring start,
     * matching element indices 0, 1 and 2. For example, a mask of 5 keeps mode and monitoring
     * start and forces trialDurationDays to null even if a value was passed.
     */
    public EnrollmentPhaseApiModel(int seen, String mode, Integer trialDurationDays, Long monitoringPeriodStartSeconds) {
        // Only mode is required. A mask without bit 1, such as 6, goes to the missing-field helper
        // together with the required mask 1 and the descriptor, so the failure can identify the
        // absent element.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        if ((seen & 2) == 0) {
            this.trialDurationDays = null;
        } else {
            this.trialDurationDays = trialDurationDays;
        }
        if ((seen & 4) == 0) {
            this.monitoringPeriodStartSeconds = null;
        } else {
            this.monitoringPeriodStartSeconds = monitoringPeriodStartSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollmentPhaseApiModel)) {
            return false;
        }
        EnrollmentPhaseApiModel otherModel = (EnrollmentPhaseApiModel) other;
        // Checks.areEqual is used for every field, so two null optional values compare as equal.
        if (!Checks.areEqual(mode, otherModel.mode)) {
            return false;
        }
        if (!Checks.areEqual(trialDurationDays, otherModel.trialDurationDays)) {
            return false;
        }
        if (!Checks.areEqual(monitoringPeriodStartSeconds, otherModel.monitoringPeriodStartSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode is hashed without a null check, while null optional fields contribute 0. The result
        // is (mode*31 + days)*31 + start, so with both optional fields null it equals
        // mode.hashCode()*961.
        int hashMode = mode.hashCode();
        Integer durationDays = trialDurationDays;
        int hashDurationDays = ((hashMode * 31) + (durationDays == null ? 0 : durationDays.hashCode())) * 31;
        Long monitoringStart = monitoringPeriodStartSeconds;
        return hashDurationDays + (monitoringStart != null ? monitoringStart.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnrollmentPhaseApiModel(mode=" + mode + ", trialDurationDays=" + trialDurationDays + ", monitoringPeriodStartSeconds=" + monitoringPeriodStartSeconds + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance instead of creating a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is built once, with three elements in index order. The boolean marks
            // an element as optional, so only mode is required. The serial names are in snake case
            // and differ from the Java field names.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.common.internal.network.profile.model.EnrollmentPhaseApiModel", serializer, 3);
            descriptor2.addElement("mode", false);
            descriptor2.addElement("trial_duration_days", true);
            descriptor2.addElement("monitoring_period_start", true);
            descriptor = descriptor2;
        }

        @Override
        public EnrollmentPhaseApiModel deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Locals start as null with an empty mask. Each index branch stores its value and sets
            // its bit, so elements can arrive in any order. A repeated nullable element is decoded
            // again with the previous value passed in.
            String decodeStringElement = null;
            boolean reading = true;
            int seenCount = 0;
            Integer durationDays = null;
            Long monitoringStart = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // An index of -1 marks the end of the structure and stops the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                    seenCount |= 1;
                } else if (index == 1) {
                    durationDays = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, durationDays);
                    seenCount |= 2;
                } else if (index == 2) {
                    monitoringStart = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, monitoringStart);
                    seenCount |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The check that mode is present happens in the constructor, through the mask, after
            // the structure has been closed.
            return new EnrollmentPhaseApiModel(seenCount, decodeStringElement, durationDays, monitoringStart);
        }

        public void serialize(Encoder encoder, EnrollmentPhaseApiModel value) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(descriptor2));
            String mode = value.mode;
            Long monitoringStart = value.monitoringPeriodStartSeconds;
            Integer durationDays = value.trialDurationDays;
            beginStructure.encodeStringElement(descriptor2, 0, mode);
            // An optional element is written when it is non-null or when the encoder's policy asks
            // for defaults. A null value is therefore normally left out, while mode at index 0 is
            // always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || durationDays != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, durationDays);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || monitoringStart != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, monitoringStart);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails the cast.
            serialize(encoder, (EnrollmentPhaseApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer nullableSerializer = a_2.F(IntSerializer.INSTANCE);
            KSerializer nullableSerializer2 = a_2.F(LongSerializer.INSTANCE);
            // The order of this array must match descriptor indices 0, 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, nullableSerializer, nullableSerializer2};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so no serializers are needed for them.
            return GeneratedSerializerHelper.emptyTypeParameters;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
