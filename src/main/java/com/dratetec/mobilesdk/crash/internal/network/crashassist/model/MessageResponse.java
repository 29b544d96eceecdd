/*
 * Holds the single Message value of a response and converts it through the nested $serializer. The
 * key must be present, since the constructor requires bit 0 of the mask. Its value may still be
 * null because it is decoded and encoded as a nullable string.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashassist.model;

import util.HashCombiner;

import Wd.Serializable;
import Wd.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import ae.GeneratedSerializer;
import ae.StringSerializer;
import ae.c0_2;

import app.json.reader.CompositeEncoder;

import dd.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@Serializable
public final class MessageResponse {
    public static final Companion Companion = new Companion();
    public final String message;

    /**
     * Example: input whose Message value is null gives seen = 1 and a null message; input without
     * the key leaves seen = 0 and construction fails.
     */
    public MessageResponse(int seen, String str) {
        if (1 != (seen & 1)) {
            c0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageResponse) || !k_2.areEqual(this.message, ((MessageResponse) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0 instead of being dereferenced.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the form MessageResponse(message=...) with the closing parenthesis appended.
        return HashCombiner.appendClosing(new StringBuilder("MessageResponse(message="), this.message, ')');
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashassist.model.MessageResponse", INSTANCE, 1);
            serialDescriptor.addElement("Message", false);
            descriptor = serialDescriptor;
        }

        @Override
        public MessageResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String str = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded through the nullable path, so an explicit null is accepted and
                    // stored.
                    str = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    // Plain assignment works instead of OR because the mask has only one bit; a
                    // repeated key just sets it again.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
            return new MessageResponse(seen, str);
        }

        public void serialize(Encoder encoder, MessageResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The message is always passed to the encoder, including when it is null.
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.message);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Single entry for element 0, wrapped by getNullable to match the nullable decode and
            // encode calls.
            return new KSerializer[]{x.a_2.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton serializer on every call.
            return $serializer.INSTANCE;
        }
    }
}
