/*
 * Holds the reply to a code check: a confirmation secret, a registered flag and a confirmation id,
 * read from confirmation_secret, is_registered and confirmation_id. Its only constructor takes a
 * presence mask, so $serializer's deserialize is what builds instances. deserialize reads the
 * three elements in any order, sets bits 1, 2 and 4, and lets the constructor insist on all three.
 * serialize writes them back at indices 0–2, with the flag going through a separate boolean write.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model;

import app.crash.HashHelper;

import text.HashCombiner;

import Wd.f_2;

import ae.D_2;
import ae.c0_2;
import ae.g_2;
import ae.p0_2;

import app.json.reader.u_2;

import app.kotlin.util.k_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@f_2
public final class VerifyCodeResponse {
    public static final Companion Companion = new Companion();
    public final String confirmationSecret;
    public final boolean isRegistered;
    public final String confirmationId;

    /**
     * The parameter order differs from the field order, with the mask between the strings and the
     * flag. Code that builds one directly must pass 7, meaning all three bits.
     */
    public VerifyCodeResponse(String confirmationSecret, String confirmationId, int seenMask, boolean isRegistered) {
        if (7 == (seenMask & 7)) {
            this.confirmationSecret = confirmationSecret;
            this.isRegistered = isRegistered;
            this.confirmationId = confirmationId;
            return;
        }
        // For example, a reply without is_registered gives seen = 1 | 4 = 5. Since 5 & 7 != 7,
        // c0_2.i runs, and throw null stops construction if it returns.
        c0_2.i(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCodeResponse)) {
            return false;
        }
        VerifyCodeResponse verifyCodeResponse = (VerifyCodeResponse) obj;
        // All three fields take part: the strings are compared through k_2.a and the flag with ==.
        return k_2.a(this.confirmationSecret, verifyCodeResponse.confirmationSecret) && this.isRegistered == verifyCodeResponse.isRegistered && k_2.a(this.confirmationId, verifyCodeResponse.confirmationId);
    }

    @Override
    public final int hashCode() {
        // Seeds with confirmationSecret.hashCode() * 31 and folds in isRegistered through
        // HashHelper.hashWithBoolean, with 31 as its second argument. It then adds
        // confirmationId's hash.
        return this.confirmationId.hashCode() + HashHelper.hashWithBoolean(this.confirmationSecret.hashCode() * 31, 31, this.isRegistered);
    }

    @Override
    public final String toString() {
        // Prints all three values, the confirmation secret included.
        StringBuilder sb = new StringBuilder("VerifyCodeResponse(confirmationSecret=");
        sb.append(this.confirmationSecret);
        sb.append(", isRegistered=");
        sb.append(this.isRegistered);
        sb.append(", confirmationId=");
        return HashCombiner.appendAndClose(sb, this.confirmationId, ')');
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.VerifyCodeResponse", serializer, 3);
            // The indices follow this order: 0 is the secret, 1 the flag, 2 the id.
            // childSerializers, deserialize and serialize all depend on it.
            pluginGeneratedSerialDescriptor.addElement("confirmation_secret", false);
            pluginGeneratedSerialDescriptor.addElement("is_registered", false);
            pluginGeneratedSerialDescriptor.addElement("confirmation_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The middle entry differs from the two string entries because index 1 holds the
            // boolean.
            return new KSerializer[]{p0_2.a, g_2.a, p0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyCodeResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            Zd.a_2 composite = Zd.a_2.of(decoder.beginStructure(desc));
            String confirmationSecret = null;
            String confirmationId = null;
            boolean running = true;
            // isRegistered starts as false, but if the key is absent the mask check rejects the
            // result. This default therefore never reaches a built object.
            boolean isRegistered = false;
            int seen = 0;
            while (running) {
                int index = composite.s(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    confirmationSecret = composite.q(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The flag is read with composite.o rather than q, which is the call used for
                    // the two strings.
                    isRegistered = composite.o(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    confirmationId = composite.q(desc, 2);
                    seen |= 4;
                } else {
                    throw new Wd.k_2(index);
                }
            }
            composite.g(desc);
            return new VerifyCodeResponse(confirmationSecret, confirmationId, seen, isRegistered);
        }

        public final void serialize(Encoder encoder, VerifyCodeResponse verifyCodeResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", verifyCodeResponse);
            SerialDescriptor desc = getDescriptor();
            u_2 composite = u_2.of(encoder.beginStructure(desc));
            composite.z(desc, 0, verifyCodeResponse.confirmationSecret);
            // The flag is written through composite.q with a boolean, while the strings use z.
            // Indices 0–2 must match the descriptor.
            composite.q(desc, 1, verifyCodeResponse.isRegistered);
            composite.z(desc, 2, verifyCodeResponse.confirmationId);
            composite.A(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VerifyCodeResponse) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer created in the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
