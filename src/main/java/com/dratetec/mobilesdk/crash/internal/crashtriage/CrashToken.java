/*
 * Immutable value of three required strings (crashId, taskToken, correlationId) with a
 * kotlinx.serialization serializer. The nested $serializer reads elements in whatever order the
 * format yields and records each one in a bit mask. It then passes the mask and the values to the
 * constructor, which rejects any token missing an element. Serializing writes the three strings in
 * index order, Companion.serializer hands out the single serializer instance, and equals, hashCode
 * and toString use the same three fields.
 */
package com.dratetec.mobilesdk.crash.internal.crashtriage;

import helpers.HashCombiner;

import serial.SerializableAnnotation;
import serial.UnknownElementIndexException;

import generated.ClassSerializer;
import generated.GeneratedSerializerHelper;
import generated.StringElementSerializer;

import json.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import checks.NullChecks;

import lang.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class CrashToken {
    public final String crashId;
    public final String correlationId;
    public final String taskToken;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The deserializer passes a mask in which bit 0 marks crashId, bit 1 taskToken and bit 2
     * correlationId.
     */
    public CrashToken(String crashId, int seenMask, String taskToken, String correlationId) {
        // Each bit marks a decoded element; all three elements are required.
        if (7 != (seenMask & 7)) {
            // Example: if only crashId and taskToken were read, the mask is 1|2 = 3, and 3 & 7 = 3
            // is not 7, so construction stops with a missing field exception.
            GeneratedSerializerHelper.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so no token is
            // built with a missing field.
            throw null;
        }
        this.crashId = crashId;
        this.taskToken = taskToken;
        this.correlationId = correlationId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashToken)) {
            return false;
        }
        CrashToken crashToken = (CrashToken) obj;
        // Equal when all three strings match; these are the same fields that feed hashCode, so
        // equal tokens hash alike.
        return NullChecks.areEqual(this.crashId, crashToken.crashId) && NullChecks.areEqual(this.taskToken, crashToken.taskToken) && NullChecks.areEqual(this.correlationId, crashToken.correlationId);
    }

    public int hashCode() {
        // Mixes all three fields: crashId's hash is scaled by 31 and combined with taskToken, then
        // correlationId's hash is added.
        return this.correlationId.hashCode() + HashCombiner.combineHash(this.crashId.hashCode() * 31, 31, this.taskToken);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("CrashToken(crashId=");
        sb2.append(this.crashId);
        sb2.append(", taskToken=");
        sb2.append(this.taskToken);
        sb2.append(", correlationId=");
        return HashCombiner.appendAndClose(sb2, this.correlationId, ')');
    }

    @SerializerAnnotation
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in the descriptor's index order 0 to 2.
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Elements are added in index order, so crashId is 0, taskToken 1 and correlationId 2;
            // decode and encode both rely on these indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.crashtriage.CrashToken", INSTANCE, 3);
            // false marks the element as not optional, which matches the constructor's rule that
            // every mask bit must be set.
            pluginDescriptor.addElement("crashId", false);
            pluginDescriptor.addElement("taskToken", false);
            pluginDescriptor.addElement("correlationId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public CrashToken deserialize(Decoder decoder) {
            NullChecks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String crashId = null;
            boolean reading = true;
            int seenMask = 0;
            String taskToken = null;
            String correlationId = null;
            while (reading) {
                // The format chooses the order; -1 (CompositeDecoder.DECODE_DONE) means no
                // elements remain.
                int elementIndex = composite.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    crashId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    taskToken = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // An index other than 0, 1, 2 or -1 is rejected, not skipped.
                    if (elementIndex != 2) {
                        throw new UnknownElementIndexException(elementIndex);
                    }
                    correlationId = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                }
            }
            // endStructure runs before the constructor checks the mask, so a missing field is
            // reported only after the whole structure is consumed.
            composite.endStructure(descriptor);
            // Argument order differs from field order: the mask comes second and taskToken third.
            return new CrashToken(crashId, seenMask, taskToken, correlationId);
        }

        public void serialize(Encoder encoder, CrashToken crashToken) {
            NullChecks.checkParameter("encoder", encoder);
            NullChecks.checkParameter("value", crashToken);
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder compositeEncoderBeginStructure = StructureEncoder.of(encoder.beginStructure(descriptor2));
            // Writes the strings at the same indices that deserialize reads.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, crashToken.crashId);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, crashToken.taskToken);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, crashToken.correlationId);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge: passing anything that is not a CrashToken fails with
            // ClassCastException.
            serialize(encoder, (CrashToken) obj);
        }
    }
}
