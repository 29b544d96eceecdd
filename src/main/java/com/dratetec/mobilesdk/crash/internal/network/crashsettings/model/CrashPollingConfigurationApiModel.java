/*
 * Models one polling configuration entry holding a state string and two long values, maximum and
 * interval. It converts this entry to and from a kotlinx.serialization structure keyed State,
 * Maximum and Interval. The nested $serializer decodes elements in any order into locals and
 * tracks arrivals in a three-bit mask. It then passes everything to a constructor that throws
 * unless all three keys were present. The list model in this package decodes its items with this
 * same serializer.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashsettings.model;

import app.crash.HashHelper;

import serial.SerializableAnnotation;
import serial.UnknownFieldException;

import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;

@SerializableAnnotation
public final class CrashPollingConfigurationApiModel {

    public static final Companion Companion = new Companion();
    public final String state;
    /**
     * Carried under the wire key Maximum; toString labels it max.
     */
    public final long maximum;
    public final long interval;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashPollingConfigurationApiModel)) {
            return false;
        }
        CrashPollingConfigurationApiModel other = (CrashPollingConfigurationApiModel) obj;
        if (!Checks.areEqual(this.state, other.state)) {
            return false;
        }
        // The longs are compared by value directly; only state needs an object comparison.
        if (this.maximum != other.maximum) {
            return false;
        }
        if (this.interval != other.interval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit interval into an int by XORing its high and low halves.
        // That value is added to the helper's combination of the state hash times 31 with maximum.
        return Long.hashCode(this.interval) + HashHelper.hashCombineLong(this.state.hashCode() * 31, 31, this.maximum);
    }

    @Override
    public final String toString() {
        return HashHelper.appendLongAndChar(new StringBuilder("CrashPollingConfigurationApiModel(state=").append(this.state).append(", max=").append(this.maximum).append(", interval="), this.interval, ')');
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorHelper = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashsettings.model.CrashPollingConfigurationApiModel", INSTANCE, 3);
            // All three elements are marked non-optional, and the wire keys are capitalised,
            // unlike the field names.
            descriptorHelper.addElement("State", false);
            descriptorHelper.addElement("Maximum", false);
            descriptorHelper.addElement("Interval", false);
            descriptor = descriptorHelper;
        }

        @Override
        public CrashPollingConfigurationApiModel deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean done = false;
            String state = null;
            // Zero is only a placeholder and never survives, because a missing Maximum makes the
            // constructor throw.
            long maximum = 0;
            long interval = 0;
            int seen = 0;
            while (!done) {
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    done = true;
                } else if (elementIndex == 0) {
                    state = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    maximum = input.decodeLongElement(desc, 1);
                    // Bits 1, 2 and 4 mark State, Maximum and Interval, so a complete input yields
                    // seen 7.
                    seen |= 2;
                } else if (elementIndex != 2) {
                    // Any index other than -1 and 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    interval = input.decodeLongElement(desc, 2);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            // The argument order here follows the constructor signature, not the field order;
            // swapping maximum and interval on either side would silently exchange their values.
            return new CrashPollingConfigurationApiModel(maximum, interval, seen, state);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CrashPollingConfigurationApiModel value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.state);
            // Every element is written unconditionally, since none is optional.
            output.encodeLongElement(desc, 1, value.maximum);
            output.encodeLongElement(desc, 2, value.interval);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashPollingConfigurationApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions line up with element indices 0, 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    // Bit i of seen1 marks element i as present in the decoded input.
    public CrashPollingConfigurationApiModel(long maximum, long interval, int seen1, String state) {
        // The mask 7 requires all three bits. For example, input without Interval gives seen1 3,
        // and 3 & 7 is 3, not 7, so it throws.
        if (7 == (seen1 & 7)) {
            this.state = state;
            this.maximum = maximum;
            this.interval = interval;
            return;
        }
        // throwMissingField always throws.
        GeneratedSerializerHelper.throwMissingField(seen1, 7, $serializer.INSTANCE.getDescriptor());
        // Ends this branch so the compiler accepts that the final fields are left unassigned on
        // it.
        throw null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
