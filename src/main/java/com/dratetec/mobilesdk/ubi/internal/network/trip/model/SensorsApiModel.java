/*
 * Wraps a list of GPS location models and converts it to and from a structure with one required
 * key, gps. A single list serializer, built from TripLocationApiModel's serializer, is kept in the
 * static $childSerializers array. childSerializers, deserialize and serialize all reuse that one
 * serializer. Decoding loops over element indices, records a seen gps field in a bit mask, and
 * passes the mask to the checking constructor, which rejects input without the key. Encoding
 * writes the list back under index 0.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import serial.SerializableAnnotation;
import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import generated.GeneratedSerializer;
import generated.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ArrayListSerializer;

import encoding.StructureEncoder;

import markers.SerializerAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import checks.NullChecks;

@SerializableAnnotation
public final class SensorsApiModel {
    /**
     * May be null, because deserialize reads it as a nullable element; the constructor stores the
     * reference it is given.
     */
    public final List<TripLocationApiModel> gps;
    /**
     * Index 0 of this array matches descriptor element 0; the ArrayListSerializer decodes and
     * encodes each list item with TripLocationApiModel's serializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(TripLocationApiModel.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The lists are compared through NullChecks.areEqual rather than by calling equals on
            // gps, which would throw for a null gps.
            return (obj instanceof SensorsApiModel) && NullChecks.areEqual(this.gps, ((SensorsApiModel) obj).gps);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like equals, this tolerates a null gps, which hashes to 0. The hash depends on
        // element order.
        return this.gps == null ? 0 : this.gps.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorsApiModel(gps=");
        // A null gps is appended as the text null; otherwise the list's own toString is used.
        sb.append(this.gps);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<SensorsApiModel> serializer() {
            return SensorsApiModel.$serializer.INSTANCE;
        }
    }

    public SensorsApiModel(int i, List list) {
        // Bit 0 of the mask is set when gps was decoded.
        if ((i & 1) == 1) {
            this.gps = list;
        } else {
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null tells the compiler this branch cannot fall through, so the final gps
            // field needs no assignment here; if the helper returned, a NullPointerException would
            // follow.
            throw null;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set first, and the descriptor is given this same instance so it can ask
            // it for child serializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.SensorsApiModel", serializer, 1);
            // false marks gps as not optional, so a decode that never reaches index 0 fails in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("gps", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a new array on each call, but its element is the same shared list
            // serializer.
            return new KSerializer[]{SensorsApiModel.$childSerializers[0]};
        }

        @Override
        public SensorsApiModel deserialize(Decoder decoder) {
            List list;
            NullChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same shared array is used here and in serialize, so all three paths decode and
            // encode gps the same way.
            KSerializer[] serializers = SensorsApiModel.$childSerializers;
            boolean decodeIfTrue = true;
            int i = 0;
            List list2 = null;
            // Reads indices until the decoder returns -1. Example: a gps value that is an empty
            // array gives index 0 once, an empty list, and mask 1. A gps that is null gives a
            // model with null gps. An input without gps leaves the mask at 0, and the constructor
            // throws.
            while (decodeIfTrue) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeIfTrue = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 fails the decode.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The list read so far is passed as the previous value; a repeated gps key
                    // replaces it with the newly returned list.
                    list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list2);
                    i |= 1;
                }
            }
            list = list2;
            compositeDecoder.endStructure(serialDescriptor);
            return new SensorsApiModel(i, list);
        }

        public void serialize(Encoder encoder, SensorsApiModel sensorsApiModel) {
            NullChecks.checkNotNullParameter("encoder", encoder);
            NullChecks.checkNotNullParameter("value", sensorsApiModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Index 0 is handed to the encoder even when gps is null.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SensorsApiModel.$childSerializers[0], sensorsApiModel.gps);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a wrong argument type fails with
            // ClassCastException before encoding.
            serialize(encoder, (SensorsApiModel) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SensorsApiModel has no type parameters, so this array stays empty.
            return GeneratedSerializerHelper.EMPTY;
        }
    }
}
