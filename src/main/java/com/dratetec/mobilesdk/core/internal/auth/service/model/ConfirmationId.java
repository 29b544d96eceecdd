/*
 * Models one required string, the confirmation id, and the kotlinx.serialization serializer that
 * maps it to the element named confirmation_id. The nested serializer reads element indices until
 * the decoder signals the end and records in a bit mask whether the field arrived. It then hands
 * the mask to the mask-checking constructor, which rejects input that lacks the field.
 * Companion.serializer returns that same serializer instance. Equality, hash and string form all
 * rest on the single field.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model;

import app.util.HashCombiner;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.generated.GeneratedSerializer;
import app.generated.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.generated.StringSerializer;

import app.kotlin.SerializerAnnotation;

import app.kotlin.util.Intrinsics;

@Serializable
public final class ConfirmationId {
    public static final Companion Companion = new Companion();
    public final String confirmationId;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override 
        public ConfirmationId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String confirmationId = null;
            boolean reading = true;
            int mask = 0;
            // The loop ends when decodeElementIndex returns -1, the end of the structure. Index 0
            // is the only known element, and any other index throws UnknownFieldException.
            // Example: {"confirmation_id":"a1"} gives index 0 and then -1, leaving mask at 1.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    confirmationId = composite.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because bit 0 is the only bit; a repeated key
                    // overwrites the value and leaves the mask at 1.
                    mask = 1;
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the result is built; the two
            // calls must stay paired.
            composite.endStructure(serialDescriptor);
            return new ConfirmationId(mask, confirmationId);
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ConfirmationId confirmationId) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", confirmationId);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Writes the field at element index 0, the same index deserialize expects.
            composite.encodeStringElement(serialDescriptor, 0, confirmationId.confirmationId);
            composite.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfirmationId) value);
        }

        static {
            // One element, index 0, named confirmation_id and marked non-optional; deserialize and
            // serialize depend on this index, so renaming it here changes the wire format.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.ConfirmationId", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("confirmation_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationId, ((ConfirmationId) obj).confirmationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, which compares only this field, so equal objects get equal hashes.
        return this.confirmationId.hashCode();
    }

    public final String toString() {
        // Passes the prefix, the field and ')' to HashCombiner.appendToString and returns its
        // result.
        return HashCombiner.appendToString(new StringBuilder("ConfirmationId(confirmationId="), this.confirmationId, ')');
    }

    /**
     * Called by deserialize: bit 0 of mask tells whether the field was present. With mask 0, as
     * for input {}, the missing-field helper is called against this class's descriptor, and no
     * object is built.
     */
    public ConfirmationId(int mask, String confirmationId) {
        if (1 == (mask & 1)) {
            this.confirmationId = confirmationId;
            return;
        }
        GeneratedSerializerHelper.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
