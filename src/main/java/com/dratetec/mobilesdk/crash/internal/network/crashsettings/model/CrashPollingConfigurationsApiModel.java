/*
 * Wraps the list of polling configuration entries received under the key PollConfiguration,
 * converting it to and from a kotlinx.serialization structure. A single static list serializer,
 * built on the entry model's serializer, is shared by decoding, encoding and childSerializers.
 * Decoding reads the one element into a local and flags it. The constructor throws when the key
 * never appeared, so an absent list is an error while an empty list is accepted.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashsettings.model;

import serial.SerializableAnnotation;
import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.ListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.SerializerAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.image.resource.ValueUtils;

import intrinsics.Checks;

@SerializableAnnotation
public final class CrashPollingConfigurationsApiModel {

    /**
     * Shared by decode, encode and childSerializers so that all three use the same element
     * serializer; index 0 matches the list's position in the descriptor.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(CrashPollingConfigurationApiModel.$serializer.INSTANCE, 0)};

    public static final Companion Companion = new Companion();
    /**
     * Raw List whose items are decoded by CrashPollingConfigurationApiModel's serializer.
     */
    public final List crashPollingConfigurations;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashPollingConfigurationsApiModel)) {
            return false;
        }
        return Checks.areEqual(this.crashPollingConfigurations, ((CrashPollingConfigurationsApiModel) obj).crashPollingConfigurations);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the list, so it follows List's order-sensitive hash over
        // the entries.
        return this.crashPollingConfigurations.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendListAndChar(new StringBuilder("CrashPollingConfigurationsApiModel(crashPollingConfigurations="), this.crashPollingConfigurations, ')');
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorHelper = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashsettings.model.CrashPollingConfigurationsApiModel", INSTANCE, 1);
            // The only element is required, so a response without PollConfiguration fails to
            // decode.
            descriptorHelper.addElement("PollConfiguration", false);
            descriptor = descriptorHelper;
        }

        @Override
        public CrashPollingConfigurationsApiModel deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = CrashPollingConfigurationsApiModel.$childSerializers;
            boolean done = false;
            List list = null;
            int seen = 0;
            while (!done) {
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    done = true;
                } else if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // The earlier list is passed in as the previous value, so a repeated key is
                    // decoded with it available.
                    list = (List) input.decodeSerializableElement(desc, 0, kSerializerArr[0], list);
                    // A plain assignment is enough, since there is only one bit to record.
                    seen = 1;
                }
            }
            input.endStructure(desc);
            // An empty list still sets the bit and is accepted; only a missing key is rejected.
            return new CrashPollingConfigurationsApiModel(seen, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CrashPollingConfigurationsApiModel value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, CrashPollingConfigurationsApiModel.$childSerializers[0], value.crashPollingConfigurations);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashPollingConfigurationsApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns a fresh array on each call, holding the same shared serializer.
            return new KSerializer[]{CrashPollingConfigurationsApiModel.$childSerializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    // Bit 0 of seen1 marks the list as present in the decoded input.
    public CrashPollingConfigurationsApiModel(int seen1, List crashPollingConfigurations) {
        // Example: a seen1 of 0, from input without the key, fails this test and throws.
        if (1 == (seen1 & 1)) {
            this.crashPollingConfigurations = crashPollingConfigurations;
            return;
        }
        // throwMissingField always throws.
        GeneratedSerializerHelper.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
        // Ends this branch so the compiler accepts that the final field is left unassigned on it.
        throw null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
