/*
 * Wraps a single refresh token string and maps it to a one-element kotlinx.serialization structure
 * keyed refresh_token. The nested $serializer decodes into a local plus a one-bit mask and hands
 * both to the mask-checking constructor. Encoding writes the field at index 0. Callers can build
 * one with the plain constructor and get the serializer from the Companion.
 */
package com.dratetec.mobilesdk.core.internal.session.service.model;

import Wd.f_2;

import ae.D_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class RefreshToken {
    public static final Companion Companion = new Companion();

    public final String refreshToken;

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        static {
            // One non-optional element at index 0; deserialize, serialize and childSerializers all
            // rely on that index.
            PluginGeneratedSerialDescriptor localService = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.session.service.model.RefreshToken", INSTANCE, 1);
            localService.addElement("refresh_token", false);
            descriptor = localService;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RefreshToken deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Zd.a_2 input = Zd.a_2.of(decoder.beginStructure(descriptor));
            String refreshToken = null;
            int seenMask = 0;
            boolean reading = true;
            // Stops at index -1. Index 0 stores the token and sets bit 1, and any other index
            // throws Wd.k_2 with that index. An empty structure leaves seenMask at 0, which the
            // constructor rejects.
            while (reading) {
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        refreshToken = input.q(descriptor, 0);
                        seenMask |= 1;
                    } else {
                        throw new Wd.k_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.g(descriptor);
            return new RefreshToken(seenMask, refreshToken);
        }

        public void serialize(Encoder encoder, RefreshToken refreshToken) {
            k_2.f("encoder", encoder);
            k_2.f("value", refreshToken);
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            output.z(descriptor, 0, refreshToken.refreshToken);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshToken) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{p0_2.a};
        }
    }

    @Override
    public final String toString() {
        // The full token value appears in the returned text.
        return "RefreshToken(refreshToken=" + this.refreshToken + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the token's own hash, so the token must be non-null here, and equal tokens give
        // equal hashes.
        return this.refreshToken.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshToken)) {
            return false;
        }
        RefreshToken refreshToken = (RefreshToken) obj;
        if (this.refreshToken == null) {
            if (refreshToken.refreshToken != null) {
                return false;
            }
        } else if (!k_2.a(this.refreshToken, refreshToken.refreshToken)) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; the token is required.
    public RefreshToken(int seenMask, String refreshToken) {
        // Bit 1 is the only property bit; for example, a mask of 0 fails this check, and the
        // branch ends in a throw before the field is set.
        if (1 != (seenMask & 1)) {
            c0_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Direct construction path; the value is passed to k_2.f before it is stored.
     */
    public RefreshToken(String refreshToken) {
        k_2.f("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
