/*
 * Holds a service type and a status, and converts them to and from kotlinx.serialization
 * structures with two required string elements. The service type travels under the key "id" and
 * the status under the key "status". The nested serializer's descriptor fixes the indices at 0 for
 * id and 1 for status, and both directions depend on them. Decoding gathers the values with a bit
 * mask that the mask constructor checks, and this is the only way the class builds an instance.
 * equals, hashCode and toString cover both fields.
 */
package com.dratetec.mobilesdk.crash.internal.network.roadside.model;

import hashing.HashCombiner;

import serialization.SerializableAnnotation;
import serialization.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.StringSerializer;

import encoding.StructureEncoder;

import markers.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import checks.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;

@SerializableAnnotation
public final class RoadsideServiceApiModel {
    public static final Companion Companion = new Companion();

    public final String serviceType;

    public final String status;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by every serialize and deserialize call through getDescriptor. It is set up once
         * in the static block.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.roadside.model.RoadsideServiceApiModel", INSTANCE, 2);
            // The key "id" at index 0 fills serviceType. A field named id does not exist here, so
            // renaming either side breaks the mapping.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer instance serves both elements, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes serviceType at index 0 and status at index 1, then closes the structure. Both
         * values go through encodeStringElement as plain strings.
         */
        public final void serialize(Encoder encoder, RoadsideServiceApiModel roadsideServiceApiModel) {
            Checks.notNullParameter("encoder", encoder);
            Checks.notNullParameter("value", roadsideServiceApiModel);
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder stream = StructureEncoder.of(encoder.beginStructure(descriptor2));
            stream.encodeStringElement(descriptor2, 0, roadsideServiceApiModel.serviceType);
            stream.encodeStringElement(descriptor2, 1, roadsideServiceApiModel.status);
            stream.endStructure(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer callers; the cast throws ClassCastException for other
            // types.
            serialize(encoder, (RoadsideServiceApiModel) obj);
        }

        @Override
        public final RoadsideServiceApiModel deserialize(Decoder decoder) {
            Checks.notNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            int i3 = 0;
            boolean reading = true;
            String str3 = null;
            String str4 = null;
            // The loop runs until decodeElementIndex returns -1. Key id sets bit 1 and key status
            // sets bit 2, and an unexpected index throws UnknownFieldException. Input containing
            // both keys yields i3 = 3.
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str3 = structure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = structure.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structure.endStructure(descriptor2);
            return new RoadsideServiceApiModel(i3, str3, str4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of i marks a field that was read.
    public RoadsideServiceApiModel(int i, String str, String str2) {
        // For i = 2, 2 & 3 is 2, which is not 3, so the helper is given the expected mask 3 and
        // the descriptor to name the absent element. The throw null only runs if the helper
        // returns.
        if (3 == (i & 3)) {
            this.serviceType = str;
            this.status = str2;
            return;
        }
        GeneratedSerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadsideServiceApiModel)) {
            return false;
        }
        RoadsideServiceApiModel roadsideServiceApiModel = (RoadsideServiceApiModel) obj;
        // Compares serviceType first, then status, and returns false at the first difference.
        if (!Checks.areEqual(this.serviceType, roadsideServiceApiModel.serviceType)) {
            return false;
        }
        if (!Checks.areEqual(this.status, roadsideServiceApiModel.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. With serviceType "a" (97) and
        // status "b" (98), the hash is 97 * 31 + 98 = 3105.
        return this.status.hashCode() + (this.serviceType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces "RoadsideServiceApiModel(serviceType=..., status=" and hands the builder,
        // status and ')' to HashCombiner.closeWith for the final string.
        StringBuilder sb = new StringBuilder("RoadsideServiceApiModel(serviceType=");
        sb.append(this.serviceType);
        sb.append(", status=");
        return HashCombiner.closeWith(sb, this.status, ')');
    }
}
