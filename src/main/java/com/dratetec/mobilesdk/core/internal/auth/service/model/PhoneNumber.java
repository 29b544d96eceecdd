/*
 * Wraps a single phone number string that is read and written under the key phone_number. The
 * plain constructor is for building one in code. $serializer's deserialize reads the one element,
 * records it in a one-bit mask and passes that to the mask constructor, which refuses input where
 * the number never appeared. equals, hashCode and toString depend only on that string.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model;

import text.HashCombiner;

import Wd.f_2;

import ae.D_2;
import ae.c0_2;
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
public final class PhoneNumber {
    public static final Companion Companion = new Companion();
    public final String phoneNumber;

    /**
     * Bit 0 stands for phone_number. With seenMask 0, as for an empty object, the test fails and
     * c0_2.i is called. throw null then makes sure the constructor cannot complete.
     */
    public PhoneNumber(int seenMask, String phoneNumber) {
        if (1 == (seenMask & 1)) {
            this.phoneNumber = phoneNumber;
        } else {
            c0_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PhoneNumber(String phoneNumber) {
        k_2.f("phoneNumber", phoneNumber);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        return k_2.a(this.phoneNumber, ((PhoneNumber) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Returns just the string's hash, which matches equals comparing that one field.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("PhoneNumber(phoneNumber="), this.phoneNumber, ')');
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.PhoneNumber", serializer, 1);
            // Adds the single element at index 0; the index used in deserialize and serialize must
            // stay 0. false marks it as not optional.
            pluginGeneratedSerialDescriptor.addElement("phone_number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{p0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneNumber deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            Zd.a_2 composite = Zd.a_2.of(decoder.beginStructure(desc));
            String phoneNumber = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.s(desc);
                // Index -1 ends the loop, 0 reads the number, and any other index throws Wd.k_2.
                // seen is set to 1 outright rather than OR-ed, because there is only one bit. A
                // repeated key overwrites the earlier value.
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new Wd.k_2(index);
                } else {
                    phoneNumber = composite.q(desc, 0);
                    seen = 1;
                }
            }
            composite.g(desc);
            return new PhoneNumber(seen, phoneNumber);
        }

        public final void serialize(Encoder encoder, PhoneNumber phoneNumber) {
            k_2.f("encoder", encoder);
            k_2.f("value", phoneNumber);
            SerialDescriptor desc = getDescriptor();
            u_2 composite = u_2.of(encoder.beginStructure(desc));
            // No mask is consulted on output; the number is written at index 0 every time.
            composite.z(desc, 0, phoneNumber.phoneNumber);
            composite.A(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PhoneNumber) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
