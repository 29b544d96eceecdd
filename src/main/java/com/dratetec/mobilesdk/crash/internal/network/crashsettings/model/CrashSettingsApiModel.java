/*
 * Carries a single eligibility flag, read from the settings response under the key
 * IsDriverCrashEligible, with kotlinx.serialization support. The nested $serializer decodes the
 * one element and records whether it appeared. The constructor throws when it did not, so an
 * absent key is never silently read as false. Encoding always writes the flag.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashsettings.model;

import app.crash.HashHelper;

import serial.SerializableAnnotation;
import serial.UnknownFieldException;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;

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
public final class CrashSettingsApiModel {

    public static final Companion Companion = new Companion();
    public final boolean isDriverCrashEligible;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashSettingsApiModel)) {
            return false;
        }
        // This is a primitive comparison, so there is no null case.
        return this.isDriverCrashEligible == ((CrashSettingsApiModel) obj).isDriverCrashEligible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isDriverCrashEligible);
    }

    @Override
    public final String toString() {
        return HashHelper.appendBooleanAndChar(new StringBuilder("CrashSettingsApiModel(isDriverCrashEligible="), this.isDriverCrashEligible, ')');
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorHelper = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashsettings.model.CrashSettingsApiModel", INSTANCE, 1);
            // Marked required, so the loop's false default is never accepted as a substitute for
            // the real value.
            descriptorHelper.addElement("IsDriverCrashEligible", false);
            descriptor = descriptorHelper;
        }

        @Override
        public CrashSettingsApiModel deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean done = false;
            // Only a placeholder; the constructor throws unless the element was actually decoded.
            boolean eligible = false;
            int seen = 0;
            while (!done) {
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    done = true;
                } else if (elementIndex != 0) {
                    // Unknown indices are rejected instead of ignored.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    eligible = input.decodeBooleanElement(desc, 0);
                    seen = 1;
                }
            }
            input.endStructure(desc);
            return new CrashSettingsApiModel(seen, eligible);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CrashSettingsApiModel value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written on every call, since the element is not optional and has nothing to skip.
            output.encodeBooleanElement(desc, 0, value.isDriverCrashEligible);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashSettingsApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    // Bit 0 of seen1 marks the flag as present in the decoded input.
    public CrashSettingsApiModel(int seen1, boolean isDriverCrashEligible) {
        // Input holding the key with value false gives seen1 1, and the field becomes false; input
        // without the key gives seen1 0, and decoding throws.
        if (1 == (seen1 & 1)) {
            this.isDriverCrashEligible = isDriverCrashEligible;
            return;
        }
        // throwMissingField always throws.
        GeneratedSerializerHelper.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
        // Ends this branch so the compiler accepts that the final field is left unassigned on it.
        throw null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton that callers use to decode or encode this model.
            return $serializer.INSTANCE;
        }
    }
}
