/*
 * Holds three strings, city, state and country, and converts them to and from a structured format
 * through kotlinx.serialization. Companion.serializer() returns the shared $serializer. Its
 * descriptor declares all three elements as required. deserialize reads elements in whatever order
 * the input gives, records each one it sees as a bit in a mask, and passes that mask to the
 * constructor, which rejects input that lacks any element. equals, hashCode and toString give the
 * model value semantics over the same three fields.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import util.HashCombiner;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ae.c0_2;

import app.json.reader.u_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import dd.c_2;

import app.kotlin.util.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AddressApiModel {
    public static final Companion Companion = new Companion();

    public final String city;

    public final String state;

    public final String country;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance rather than building a new serializer on
         * each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The descriptor is built once, in the static block below. The order in which elements are
         * added fixes their indices: city is 0, state is 1 and country is 2. deserialize,
         * serialize and childSerializers all rely on these indices, so all four must change
         * together.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.AddressApiModel", INSTANCE, 3);
            // The false argument marks the element as required. Here the serial names match the
            // field names, so the wire keys are "city", "state" and "country".
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer covers all three elements. Its array position must match
            // the descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public AddressApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure is paired with endStructure after the loop. The decoder is expected
            // to see the full structure consumed before the object is built.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String city = null;
            String state = null;
            String country = null;
            int seen = 0;
            boolean reading = true;
            // Each recognised index sets bit 1 << index in seen. A duplicated key overwrites the
            // earlier string and leaves the bit unchanged. A return of -1,
            // CompositeDecoder.DECODE_DONE, ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    city = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    state = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    country = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0..2 aborts decoding with UnknownFieldException, so no
                    // partial object is returned.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can decide completeness. For
            // example, input holding only city and country gives seen = 1 | 4 = 5.
            return new AddressApiModel(city, seen, state, country);
        }

        public void serialize(Encoder encoder, AddressApiModel addressApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", addressApiModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            output.z(serialDescriptor, 0, addressApiModel.city);
            output.z(serialDescriptor, 1, addressApiModel.state);
            output.z(serialDescriptor, 2, addressApiModel.country);
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface. Passing anything other than an
            // AddressApiModel throws ClassCastException here.
            serialize(encoder, (AddressApiModel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    /**
     * seen is the presence mask built by deserialize. For example, seen = 5 gives 5 & 7 = 5, which
     * is not 7, so construction stops before any field is assigned. Bits above 7 are masked off
     * and ignored.
     */
    public AddressApiModel(String city, int seen, String state, String country) {
        // All three fields are required; fail if any bit of the mask is missing.
        if (7 != (seen & 7)) {
            c0_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If control ever returns from the preceding call, throw null raises a
            // NullPointerException, so an incomplete mask can never produce an object.
            throw null;
        }
        this.city = city;
        this.state = state;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressApiModel)) {
            return false;
        }
        AddressApiModel addressApiModel = (AddressApiModel) obj;
        if (!k_2.a(this.city, addressApiModel.city)) {
            return false;
        }
        if (!k_2.a(this.state, addressApiModel.state)) {
            return false;
        }
        if (k_2.a(this.country, addressApiModel.country)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences city and country directly, so both must be non-null for hashCode to
        // succeed.
        return this.country.hashCode() + HashCombiner.combineHash(this.city.hashCode() * 31, 31, this.state);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressApiModel(city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", country=");
        return HashCombiner.appendClosing(sb, this.country, ')');
    }
}
