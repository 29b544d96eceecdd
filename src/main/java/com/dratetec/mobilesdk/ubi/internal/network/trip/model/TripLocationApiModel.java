/*
 * Holds one sampled trip point made of latitude, longitude, speed and a Unix-epoch time, all
 * stored as doubles, with a kotlinx.serialization serializer for a four-element structure.
 * deserialize reads elements in whatever order the decoder yields them and sets bit 1 << index for
 * each one. It passes that mask last to the constructor, which needs all four bits (value 15).
 * serialize writes the four doubles in index order 0 to 3. equals and hashCode both cover every
 * field, so two points that differ only in speed or time are distinct.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import ae.c0_2;

import app.json.reader.u_2;

import app.image.resource.ValueUtils;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@Serializable
public final class TripLocationApiModel {
    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;
    public final double speed;
    /**
     * Kept as a double rather than an integer, so a fractional value survives decoding; it maps to
     * the key time_unix_epoch.
     */
    public final double timeAsUnixEpoch;

    public static final class Companion {
        public final KSerializer serializer() {
            return TripLocationApiModel.$serializer.INSTANCE;
        }
    }

    /**
     * Unlike in TripListApiModel, the mask comes last here, and deserialize passes it in that
     * position.
     */
    public TripLocationApiModel(double latitude, double longitude, double speed, double timeAsUnixEpoch, int seen) {
        // A required field was not present in the decoded input.
        if (15 != (seen & 15)) {
            // Example: a point missing speed gives seen = 1 | 2 | 8 = 11, and 11 & 15 = 11, which
            // is not 15, so this branch runs and the throw null after it stops the object from
            // being built.
            c0_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.timeAsUnixEpoch = timeAsUnixEpoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripLocationApiModel)) {
            return false;
        }
        TripLocationApiModel that = (TripLocationApiModel) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.speed, that.speed) != 0) {
            return false;
        }
        return Double.compare(this.timeAsUnixEpoch, that.timeAsUnixEpoch) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: latitude's hash is multiplied by 31 and combined
        // with longitude, that result is combined with speed, and timeAsUnixEpoch's hash is added
        // last, so every field that equals compares feeds into the result.
        return Double.hashCode(this.timeAsUnixEpoch) + ValueUtils.hashCombineDouble(this.speed, ValueUtils.hashCombineDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripLocationApiModel(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", timeAsUnixEpoch=");
        sb.append(this.timeAsUnixEpoch);
        sb.append(')');
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0 to 3 follow the field order; only the last key, time_unix_epoch, differs
            // from its Java field name, and no element is optional.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripLocationApiModel", INSTANCE, 4);
            pluginClass.addElement("latitude", false);
            pluginClass.addElement("longitude", false);
            pluginClass.addElement("speed", false);
            pluginClass.addElement("time_unix_epoch", false);
            descriptor = pluginClass;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One shared instance serves all four elements because each one is a plain double.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public TripLocationApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            // These 0.0 starting values matter only until the constructor's mask check, which
            // rejects any point with an element that was never decoded.
            double latitude = 0.0d;
            double longitude = 0.0d;
            double speed = 0.0d;
            double timeAsUnixEpoch = 0.0d;
            int done = 0;
            boolean done2 = true;
            while (done2) {
                int k = b.decodeElementIndex(descriptor);
                // A result of -1 ends the loop; each recognised index sets only its own bit, so a
                // repeated key overwrites the value without changing the mask.
                if (k == -1) {
                    done2 = false;
                } else if (k == 0) {
                    latitude = b.decodeDoubleElement(descriptor, 0);
                    done |= 1;
                } else if (k == 1) {
                    longitude = b.decodeDoubleElement(descriptor, 1);
                    done |= 2;
                } else if (k == 2) {
                    speed = b.decodeDoubleElement(descriptor, 2);
                    done |= 4;
                } else if (k == 3) {
                    timeAsUnixEpoch = b.decodeDoubleElement(descriptor, 3);
                    done |= 8;
                } else {
                    // An index outside 0 to 3 means the decoder reported an element that this
                    // descriptor does not declare.
                    throw new UnknownFieldException(k);
                }
            }
            b.endStructure(descriptor);
            return new TripLocationApiModel(latitude, longitude, speed, timeAsUnixEpoch, done);
        }

        public void serialize(Encoder encoder, TripLocationApiModel value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            u_2 b = u_2.of(encoder.beginStructure(descriptor));
            // Writes the four doubles in index order 0 to 3, the same order in which the
            // descriptor declares them.
            b.r(descriptor, 0, value.latitude);
            b.r(descriptor, 1, value.longitude);
            b.r(descriptor, 2, value.speed);
            b.r(descriptor, 3, value.timeAsUnixEpoch);
            b.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload, so a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (TripLocationApiModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }
}
