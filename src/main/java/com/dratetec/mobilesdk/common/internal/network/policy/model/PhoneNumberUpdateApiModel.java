/*
 * Holds one phone number and maps it to and from a serialized object with a single required
 * element, phone_number. Code that builds a request uses the one-argument constructor. The nested
 * serializer, reached through Companion.serializer(), writes the field in serialize. In
 * deserialize it gathers a presence flag and the value and passes both to the two-argument
 * constructor, which does not complete when the element was absent. equals, hashCode and toString
 * look only at phoneNumber.
 */
package com.dratetec.mobilesdk.common.internal.network.policy.model;

import helpers.HashCombiner;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import ae.c0_2;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.u_2;

import app.kotlin.util.k_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PhoneNumberUpdateApiModel {

    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE, so every caller gets the
     * same serializer object and the same descriptor.
     */
    public static final Companion Companion = new Companion();

    public final String phoneNumber;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PhoneNumberUpdateApiModel(String str) {
        k_2.f("phoneNumber", str);
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberUpdateApiModel)) {
            return false;
        }
        if (!k_2.a(this.phoneNumber, ((PhoneNumberUpdateApiModel) obj).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which agrees with equals because equals compares only this
        // one field; phoneNumber is dereferenced directly, so a null here would throw.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("PhoneNumberUpdateApiModel(phoneNumber="), this.phoneNumber, ')');
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer phoneNumberUpdateApiModelSerializer = new $serializer();
            INSTANCE = phoneNumberUpdateApiModelSerializer;
            // The element count 1 passed here must equal the number of addElement calls below;
            // phone_number becomes element index 0, the index that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.common.internal.network.policy.model.PhoneNumberUpdateApiModel", phoneNumberUpdateApiModelSerializer, 1);
            // false marks phone_number as not optional, which is why the constructor checks the
            // presence flag instead of falling back to a default.
            pluginGeneratedSerialDescriptor.addElement("phone_number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PhoneNumberUpdateApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Zd.a_2 c = Zd.a_2.of(decoder.beginStructure(descriptor));
            boolean continueLoop = true;
            String str = null;
            int i = 0;
            // Runs until the index is -1. Index 0 stores the string and sets i to 1, and any other
            // index throws UnknownFieldException. A repeated phone_number keeps the last value
            // read.
            while (continueLoop) {
                int index = c.s(descriptor);
                if (index == -1) {
                    continueLoop = false;
                } else if (index == 0) {
                    str = c.q(descriptor, 0);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above, after the loop and before the object is built.
            c.g(descriptor);
            // i is 1 only if phone_number appeared, so input that lacks it reaches the
            // constructor's failure branch instead of producing a null field.
            return new PhoneNumberUpdateApiModel(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneNumberUpdateApiModel phoneNumberUpdateApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", phoneNumberUpdateApiModel);
            SerialDescriptor descriptor = getDescriptor();
            u_2 c = u_2.of(encoder.beginStructure(descriptor));
            // Only element 0 is written, and it is written every time because it has no default.
            c.z(descriptor, 0, phoneNumberUpdateApiModel.phoneNumber);
            c.A(descriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PhoneNumberUpdateApiModel) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    // Used by the generated serializer; bit 0 of i tells whether phone_number was read.
    public PhoneNumberUpdateApiModel(int i, String str) {
        // Example: after phone_number is read, i is 1 and 1 & 1 == 1, so the value is kept. With i
        // equal to 0 the else branch runs and ends in c0_2.i or throw null, so this constructor
        // never returns an instance without a phone number.
        if (1 == (i & 1)) {
            this.phoneNumber = str;
        } else {
            c0_2.i(i, 1, $serializer.descriptor);
            throw null;
        }
    }
}
