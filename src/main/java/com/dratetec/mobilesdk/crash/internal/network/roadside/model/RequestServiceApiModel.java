/*
 * Holds a request time and an extras string, and converts them to and from kotlinx.serialization
 * structures under the keys "request_time" and "extras". The nested serializer's descriptor fixes
 * the element order: 0 is request_time and 1 is extras. Both serialize and deserialize use these
 * indices. Companion.serializer hands out the single serializer instance. Deserialization first
 * gathers the values into locals and a bit mask, then the mask constructor checks that both bits
 * are set before it assigns the fields. extras may be null, and equals, hashCode and toString all
 * allow for that.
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

import app.compat.a_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.security.RawJsonStringSerializer;

@SerializableAnnotation
public final class RequestServiceApiModel {
    public static final Companion Companion = new Companion();

    public final String requestTime;

    public final String extras;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor, so every encode and
         * decode call shares the same element names and indices.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.roadside.model.RequestServiceApiModel", INSTANCE, 2);
            // The false flag marks the element as not optional, so input that lacks either key
            // fails in the mask constructor instead of getting a default.
            pluginGeneratedSerialDescriptor.addElement("request_time", false);
            pluginGeneratedSerialDescriptor.addElement("extras", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableSerializer = a_2.F(RawJsonStringSerializer.instance);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match the descriptor indices: 0 takes the plain string
            // serializer and 1 takes the serializer derived from RawJsonStringSerializer.instance.
            return new KSerializer[]{stringSerializer, nullableSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes both elements in index order between beginStructure and endStructure. extras goes
         * through RawJsonStringSerializer.instance as a nullable element, so a null extras is
         * handed to the encoder rather than rejected.
         */
        public final void serialize(Encoder encoder, RequestServiceApiModel requestServiceApiModel) {
            Checks.notNullParameter("encoder", encoder);
            Checks.notNullParameter("value", requestServiceApiModel);
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder stream = StructureEncoder.of(encoder.beginStructure(descriptor2));
            stream.encodeStringElement(descriptor2, 0, requestServiceApiModel.requestTime);
            stream.encodeNullableSerializableElement(descriptor2, 1, RawJsonStringSerializer.instance, requestServiceApiModel.extras);
            stream.endStructure(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RequestServiceApiModel) obj);
        }

        @Override
        public final RequestServiceApiModel deserialize(Decoder decoder) {
            Checks.notNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int i3 = 0;
            String str3 = null;
            String str4 = null;
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
            // Index 0 sets bit 1 and index 1 sets bit 2; any other index throws
            // UnknownFieldException. For example, input with only request_time leaves i3 at 1.
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str3 = structure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current str4 is passed in as the previous value for the decoder to work
                    // from.
                    str4 = (String) structure.decodeNullableSerializableElement(descriptor2, 1, RawJsonStringSerializer.instance, str4);
                    i3 |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structure.endStructure(descriptor2);
            return new RequestServiceApiModel(i3, str3, str4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Stores the values without checks. requestTime must be non-null because hashCode dereferences
     * it.
     */
    public RequestServiceApiModel(String str, String str2) {
        this.requestTime = str;
        this.extras = str2;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of i marks a field that was read.
    public RequestServiceApiModel(int i, String str, String str2) {
        // Both required bits must be present. For i = 1, 1 & 3 is 1, not 3, so the helper below
        // receives mask 3 and the descriptor so it can report which element was absent. The throw
        // null only runs if that helper returns.
        if (3 == (i & 3)) {
            this.requestTime = str;
            this.extras = str2;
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
        if (!(obj instanceof RequestServiceApiModel)) {
            return false;
        }
        RequestServiceApiModel requestServiceApiModel = (RequestServiceApiModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.requestTime, requestServiceApiModel.requestTime)) {
            return false;
        }
        if (!Checks.areEqual(this.extras, requestServiceApiModel.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the requestTime hash plus the extras hash, or 0 when extras is
        // null. For example, requestTime "a" (hash 97) with null extras gives 97 * 31 = 3007.
        int hashCode = this.requestTime.hashCode() * 31;
        String str = this.extras;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds "RequestServiceApiModel(requestTime=..., extras=", then returns what
        // HashCombiner.closeWith produces from the builder, extras and ')'.
        StringBuilder sb = new StringBuilder("RequestServiceApiModel(requestTime=");
        sb.append(this.requestTime);
        sb.append(", extras=");
        return HashCombiner.closeWith(sb, this.extras, ')');
    }
}
