/*
 * Holds a decoded trip list response, made of a count and the list of trips, and carries a
 * kotlinx.serialization serializer that maps it to and from a two-element structure keyed "trips"
 * and "trip_count". Deserialization loops over element indices and records each decoded element as
 * a bit in a mask. It hands that mask to the constructor, which builds the object only when both
 * bits are set. Serialization writes trips and then trip_count, using the same serializers array
 * that childSerializers reports.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import text.HashCombiner;

import ae.c0_2;
import ae.d_2;

import app.json.reader.u_2;

import dd.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@Serializable
public final class TripListApiModel {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor: slot 0 is built from TripApiModel's
     * serializer and handles trips in both directions, while slot 1 is null because tripCount goes
     * through the dedicated int element calls instead.
     */
    public static final KSerializer[] serializers = {new d_2(TripApiModel.$serializer.INSTANCE, 0), null};
    public final int tripCount;
    public final List trips;

    public static final class Companion {
        public final KSerializer serializer() {
            return TripListApiModel.$serializer.INSTANCE;
        }
    }

    /**
     * seen is the bitmask built by deserialize: bit 1 marks trips (index 0) and bit 2 marks
     * trip_count (index 1).
     */
    public TripListApiModel(int seen, int tripCount, List trips) {
        // A required field was not present in the decoded input.
        if (3 != (seen & 3)) {
            // Example: input with only trips gives seen = 1, and 1 & 3 = 1, so this branch runs;
            // the throw null that follows means the constructor never completes with a field
            // missing, even if the call above returns.
            c0_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trips = trips;
        this.tripCount = tripCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripListApiModel)) {
            return false;
        }
        TripListApiModel that = (TripListApiModel) other;
        if (!k_2.a(this.trips, that.trips)) {
            return false;
        }
        if (this.tripCount != that.tripCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same two fields as equals, with the trips hash multiplied by 31 before
        // tripCount's hash is added.
        return Integer.hashCode(this.tripCount) + (this.trips.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripListApiModel(trips=");
        sb.append(this.trips);
        sb.append(", tripCount=");
        return HashCombiner.appendIntAndChar(sb, this.tripCount, ')');
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices used everywhere else: 0 is the
            // key trips and 1 is trip_count, which differs from the Java field name; false marks
            // neither as optional.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripListApiModel", INSTANCE, 2);
            pluginClass.addElement("trips", false);
            pluginClass.addElement("trip_count", false);
            descriptor = pluginClass;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TripListApiModel.serializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public TripListApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = TripListApiModel.serializers;
            List list = null;
            int done = 0;
            int count = 0;
            boolean done2 = true;
            while (done2) {
                // A result of -1 (CompositeDecoder.DECODE_DONE) means the structure has no more
                // elements, and any index other than 0 or 1 is rejected.
                int k = b.decodeElementIndex(descriptor);
                if (k == -1) {
                    done2 = false;
                } else if (k == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated trips
                    // key is decoded again through the same element serializer.
                    list = (List) b.decodeSerializableElement(descriptor, 0, elementSerializers[0], list);
                    done |= 1;
                } else if (k == 1) {
                    count = b.decodeIntElement(descriptor, 1);
                    done |= 2;
                } else {
                    throw new UnknownFieldException(k);
                }
            }
            b.endStructure(descriptor);
            // Arguments go in the order mask, count, list, matching the constructor; a value that
            // was never read is still null or 0 here, but the constructor's mask check then
            // refuses it.
            return new TripListApiModel(done, count, list);
        }

        public void serialize(Encoder encoder, TripListApiModel value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            u_2 b = u_2.of(encoder.beginStructure(descriptor));
            // Fields are written in descriptor order, trips at index 0 and then tripCount at index
            // 1.
            b.y(descriptor, 0, TripListApiModel.serializers[0], value.trips);
            b.v(1, value.tripCount, descriptor);
            b.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (TripListApiModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }
}
