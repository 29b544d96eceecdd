/*
 * Wraps one TripApiModel under the key "data" and carries its kotlinx.serialization serializer.
 * $serializer.deserialize records each element it reads as a bit in a mask and hands that mask to
 * the constructor, which stops when "data" was not read. serialize writes the single element at
 * index 0. equals, hashCode and toString depend only on data.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@Serializable
public final class TripDetailsResponse {
    public static final Companion Companion = new Companion();
    public final TripApiModel data;

    public static final class Companion {
        public final KSerializer serializer() {
            return TripDetailsResponse.$serializer.INSTANCE;
        }
    }

    /**
     * seen is the mask built by deserialize, where bit 0 (value 1) means "data" was read. For
     * example, seen 0 gives 0 & 1 = 0, so c0_2.i is called and construction never completes,
     * ending in throw null if that call returns.
     */
    public TripDetailsResponse(int seen, TripApiModel data) {
        // A required field was not present in the decoded input.
        if (1 != (seen & 1)) {
            c0_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof TripDetailsResponse)) {
            return false;
        }
        if (!k_2.a(this.data, ((TripDetailsResponse) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TripDetailsResponse(data=" + this.data + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Static initializers run in source order, so INSTANCE must stay declared above this
            // block or null would be passed here as the serializer.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripDetailsResponse", INSTANCE, 1);
            // false marks "data" as required, and its index 0 is the index that deserialize,
            // serialize and childSerializers use.
            pluginClass.addElement("data", false);
            descriptor = pluginClass;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TripApiModel.$serializer.INSTANCE};
        }

        @Override
        public TripDetailsResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            TripApiModel tripApiModel = null;
            int done = 0;
            boolean done2 = true;
            // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); any index
            // other than 0 ends in UnknownFieldException.
            while (done2) {
                int k = b.decodeElementIndex(descriptor);
                if (k == -1) {
                    done2 = false;
                } else if (k == 0) {
                    // done |= 1 records "data" as read for the constructor's mask check.
                    tripApiModel = (TripApiModel) b.decodeSerializableElement(descriptor, 0, TripApiModel.$serializer.INSTANCE, tripApiModel);
                    done |= 1;
                } else {
                    throw new UnknownFieldException(k);
                }
            }
            b.endStructure(descriptor);
            // If "data" never appeared, done is still 0 and tripApiModel is null, and the
            // constructor rejects them.
            return new TripDetailsResponse(done, tripApiModel);
        }

        public void serialize(Encoder encoder, TripDetailsResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            u_2 b = u_2.of(encoder.beginStructure(descriptor));
            b.y(descriptor, 0, TripApiModel.$serializer.INSTANCE, value.data);
            b.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value of another type fails the cast with ClassCastException.
            serialize(encoder, (TripDetailsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }
}
