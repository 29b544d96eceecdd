/*
 * Carries an access token and a refresh token and maps them to a two-element kotlinx.serialization
 * structure keyed access_token and refresh_token. The nested $serializer reads both strings into
 * locals, setting bit 1 for the access token and bit 2 for the refresh token. The constructor
 * accepts the result only when both bits are set. The class declares only this mask-checking
 * constructor. RefreshTokenUnProcessedResponse reads and writes it as its nested data value
 * through $serializer.INSTANCE.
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

import text.HashCombiner;

@f_2
public final class RefreshTokenResponse {
    public static final Companion Companion = new Companion();

    public final String accessToken;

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
            // access_token is index 0 and refresh_token is index 1; swapping these lines would
            // swap which key fills which field.
            PluginGeneratedSerialDescriptor localService = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.session.service.model.RefreshTokenResponse", INSTANCE, 2);
            localService.addElement("access_token", false);
            localService.addElement("refresh_token", false);
            descriptor = localService;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RefreshTokenResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Zd.a_2 input = Zd.a_2.of(decoder.beginStructure(descriptor));
            String accessToken = null;
            String refreshToken = null;
            int seenMask = 0;
            boolean reading = true;
            // Either key may come first; -1 ends the loop, and any index other than 0 or 1 throws
            // Wd.k_2. Example: a payload with only access_token gives seenMask 1, and since 1 & 3
            // is not 3, the constructor rejects it.
            while (reading) {
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        accessToken = input.q(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        refreshToken = input.q(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new Wd.k_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.g(descriptor);
            return new RefreshTokenResponse(seenMask, accessToken, refreshToken);
        }

        public void serialize(Encoder encoder, RefreshTokenResponse refreshTokenResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", refreshTokenResponse);
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // Writes accessToken, then refreshToken, at their descriptor indices.
            output.z(descriptor, 0, refreshTokenResponse.accessToken);
            output.z(descriptor, 1, refreshTokenResponse.refreshToken);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshTokenResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RefreshTokenResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        // Both token values appear in full in the returned text.
        return HashCombiner.appendToStringTail(sb, this.refreshToken, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor 31, with accessToken weighted first. Both
        // tokens are dereferenced, so neither may be null here.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        if (this.accessToken == null) {
            if (refreshTokenResponse.accessToken != null) {
                return false;
            }
        } else if (!k_2.a(this.accessToken, refreshTokenResponse.accessToken)) {
            return false;
        }
        if (this.refreshToken == null) {
            if (refreshTokenResponse.refreshToken != null) {
                return false;
            }
        } else if (!k_2.a(this.refreshToken, refreshTokenResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; both tokens are required.
    public RefreshTokenResponse(int seenMask, String accessToken, String refreshToken) {
        // 3 is bits 1 and 2 together, one per token. A missing token leaves its bit clear, and the
        // branch ends in a throw before either field is set.
        if (3 != (seenMask & 3)) {
            c0_2.i(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
