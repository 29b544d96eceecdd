/*
 * Holds a latitude and longitude pair, both required doubles, serialized under the keys Latitude
 * and Longitude through the nested $serializer. Decoding collects both values with a two-bit
 * presence mask, and the constructor refuses to build the object unless both bits are set.
 * Encoding writes latitude then longitude. CrashPrediction embeds this type as its required
 * Location element.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashassist.model;

import Wd.Serializable;
import Wd.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import ae.DoubleSerializer;
import ae.GeneratedSerializer;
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
public final class Location {
    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;

    /**
     * Example: input with only Latitude gives seen = 1, and 1 & 3 = 1 is not 3, so construction
     * fails; both keys give seen = 3.
     */
    public Location(int seen, double latitude, double longitude) {
        if (3 != (seen & 3)) {
            c0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used below.
        if (Double.compare(this.latitude, location.latitude) != 0 || Double.compare(this.longitude, location.longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude); for 0.0 and 0.0 both hashes are 0, so
        // the result is 0.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        // Log labels are shortened to lat and lng, while the serialized keys stay Latitude and
        // Longitude.
        StringBuilder sb = new StringBuilder("Location(lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashassist.model.Location", INSTANCE, 2);
            serialDescriptor.addElement("Latitude", false);
            serialDescriptor.addElement("Longitude", false);
            descriptor = serialDescriptor;
        }

        @Override
        public Location deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These 0.0 defaults never reach a built object, because a missing key leaves its bit
            // clear and the constructor rejects the result.
            double latitude = 0.0d;
            int seen = 0;
            double longitude = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latitude = composite.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws here instead of being skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    longitude = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            return new Location(seen, latitude, longitude);
        }

        public void serialize(Encoder encoder, Location value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            composite.encodeDoubleElement(descriptor, 0, value.latitude);
            composite.encodeDoubleElement(descriptor, 1, value.longitude);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Location) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements share the same double serializer instance, in index order.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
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
            return $serializer.INSTANCE;
        }
    }
}
