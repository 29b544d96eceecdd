/*
 * Wraps a RefreshTokenResponse under a single element keyed data, so a payload whose tokens sit
 * one level down can be handled with kotlinx.serialization. When reading, writing and listing
 * child serializers, its $serializer hands the nested value to
 * RefreshTokenResponse.$serializer.INSTANCE. toString, hashCode and equals all work through the
 * wrapped response.
 */
package com.dratetec.mobilesdk.core.internal.session.service.model;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class RefreshTokenUnProcessedResponse {
    public static final Companion Companion = new Companion();
    public final RefreshTokenResponse data;

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        static {
            // A single non-optional element, data, at index 0.
            PluginGeneratedSerialDescriptor localService = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.session.service.model.RefreshTokenUnProcessedResponse", INSTANCE, 1);
            localService.addElement("data", false);
            descriptor = localService;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RefreshTokenUnProcessedResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            RefreshTokenResponse refreshTokenResponse = null;
            int seenMask = 0;
            boolean reading = true;
            // Index 0 reads the nested value with RefreshTokenResponse's serializer, passing the
            // previous value back in. -1 ends the loop, and any other index throws Wd.k_2.
            while (reading) {
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        refreshTokenResponse = (RefreshTokenResponse) input.y(descriptor, 0, RefreshTokenResponse.$serializer.INSTANCE, refreshTokenResponse);
                        seenMask |= 1;
                    } else {
                        throw new Wd.k_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.g(descriptor);
            // A structure without a data key reaches this point with seenMask 0, and the
            // constructor rejects it.
            return new RefreshTokenUnProcessedResponse(seenMask, refreshTokenResponse);
        }

        public void serialize(Encoder encoder, RefreshTokenUnProcessedResponse refreshTokenUnProcessedResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", refreshTokenUnProcessedResponse);
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, RefreshTokenResponse.$serializer.INSTANCE, refreshTokenUnProcessedResponse.data);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshTokenUnProcessedResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Must stay the same serializer that deserialize and serialize use at index 0.
            return new KSerializer[]{RefreshTokenResponse.$serializer.INSTANCE};
        }
    }

    @Override
    public final String toString() {
        // Relies on RefreshTokenResponse.toString, so both tokens appear in the text.
        return "RefreshTokenUnProcessedResponse(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped response's hashCode, so data must be non-null here.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenUnProcessedResponse)) {
            return false;
        }
        // Equality is decided entirely by k_2.a on the two wrapped responses.
        if (!k_2.a(this.data, ((RefreshTokenUnProcessedResponse) obj).data)) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; the data property is required.
    public RefreshTokenUnProcessedResponse(int seenMask, RefreshTokenResponse refreshTokenResponse) {
        // Bit 1 marks data; without it, the branch ends in a throw before the field is set.
        if (1 != (seenMask & 1)) {
            c0_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = refreshTokenResponse;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
