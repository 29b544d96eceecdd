/*
 * Carries an optional email and name for a driver profile update, and converts it to and from a
 * structured wire format through kotlinx.serialization. Calling code builds instances with the
 * two-argument constructor. $serializer.deserialize records which of the two elements it read in a
 * mask and passes that to the masked constructor, which sets any absent field to null. serialize
 * leaves out a null field unless the encoder asks for defaults, so an update that carries only a
 * name sends just the name element.
 */
package com.dratetec.mobilesdk.common.internal.network.profile.model;

import hashing.HashCombiner;

import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;

import serialsupport.GeneratedSerializer;
import serialsupport.GeneratedSerializerHelper;
import serialsupport.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.SerializerAnnotation;

import intrinsics.Checks;

import app.compat.a_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class DriverProfileUpdateApiModel {
    public static final Companion Companion = new Companion();
    public final String email;  // nullable

    public final String name;  // nullable

    /**
     * Direct constructor for building an update. Either argument may be null, and a null field is
     * left out of the encoded output by default.
     */
    public DriverProfileUpdateApiModel(String email, String name) {
        this.email = email;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverProfileUpdateApiModel)) {
            return false;
        }
        DriverProfileUpdateApiModel other = (DriverProfileUpdateApiModel) obj;
        // Both fields are compared through Checks.areEqual, so two instances with null in the same
        // places are equal.
        if (!Checks.areEqual(this.email, other.email) || !Checks.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverProfileUpdateApiModel(email=");
        sb.append(this.email);
        sb.append(", name=");
        return HashCombiner.appendAndClose(sb, this.name, ')');
    }

    /**
     * The email hash times 31, plus the name hash, with 0 standing in for null. For example, an
     * instance with both fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String emailValue = this.email;
        int nameHash = 0;
        int emailHash = (emailValue == null ? 0 : emailValue.hashCode()) * 31;
        String nameValue = this.name;
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        }
        return emailHash + nameHash;
    }

    // Used by the generated serializer; bits of serialBitMask mark the properties that were present.
    public DriverProfileUpdateApiModel(int serialBitMask, String email, String name) {
        // With mask 2, as when the input held only name, email becomes null even if a value was
        // passed in.
        if ((serialBitMask & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((serialBitMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are marked optional, so an empty object decodes without error into an
            // instance whose fields are both null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileUpdateApiModel",
                    INSTANCE, 2);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order, each being StringSerializer passed
            // through a_2.F.
            return new KSerializer[]{a_2.F(stringSerializer), a_2.F(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DriverProfileUpdateApiModel deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String email = null;
            int seenMask = 0;
            String name = null;
            boolean reading = true;
            // Loops until the decoder returns -1. Indices 0 and 1 follow the descriptor order of
            // email and name, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the instance is built, and the mask then decides which
            // decoded values are kept.
            composite.endStructure(serialDescriptor);
            return new DriverProfileUpdateApiModel(seenMask, email, name);
        }

        public void serialize(Encoder encoder, DriverProfileUpdateApiModel model) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", model);
            String name = model.name;
            String email = model.email;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the encoder's settings force a null to be written;
            // otherwise only non-null values go out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || email != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Casts and delegates to the typed serialize, so a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverProfileUpdateApiModel) value);
        }
    }

    /**
     * Gives access to the singleton $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
