/*
 * Holds a count and a list of double timestamps, and converts it to and from a serialized
 * structure whose keys are "total" and "discrete". Decoding in $serializer reads each element and
 * sets one bit per key in a seen mask. It then passes the mask to the constructor, which rejects a
 * missing list and fills in 0 for a missing total. Encoding leaves out a zero total unless the
 * encoder asks for defaults, and decoding restores 0 for the absent key, so the value comes back
 * the same. The static childSerializers array is used by both directions.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;

import apimodel.ApiModelBase;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.IntSerializer;

import app.json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.image.resource.ValueUtils;
import runtime.Intrinsics;

import markers.SerializerAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Equality, hashing and text form all use both properties. A new field has to be added to the
 * descriptor, the seen-bit checks, deserialize and serialize together.
 */
@SerializableAnnotation
public final class DiscreteDingApiModel extends ApiModelBase {
    public static final Companion Companion = new Companion();
    /**
     * Read from the "total" key, and 0 whenever that key was absent.
     */
    public final int total;
    /**
     * Read from the "discrete" key, not "timestamps". It is required, so decoding never finishes
     * without it.
     */
    public final List<Double> timestamps;

    /**
     * Index 0 is null because total goes through the int-specific encode and decode calls. Index 1
     * wraps the double serializer in a list serializer, and the indices follow the descriptor's
     * element order.
     */
    public static final KSerializer[] childSerializers;

    static {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(doubleSerializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the mask built by deserialize, with bit 0 for total and bit 1 for timestamps. For
     * example, seen 2 gives total 0 whatever the total argument holds, while seen 1 or seen 0
     * throws.
     */
    public DiscreteDingApiModel(int seen, int total, List timestamps) {
        super();
        // Bit 1 (timestamps) is required; bit 0 (total) is optional and defaults to 0.
        if (2 != (seen & 2)) {
            // Throws for the missing element. The bare throw after it stops this branch from
            // reaching the field assignments.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        this.timestamps = timestamps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscreteDingApiModel)) return false;
        DiscreteDingApiModel that = (DiscreteDingApiModel) other;
        // Lists are compared by content through areEqual, so two separate decodes of the same data
        // are equal.
        return this.total == that.total && Intrinsics.areEqual(this.timestamps, that.timestamps);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times total plus the list's hash; for example, total 3 with a list hashing
        // to 10 gives 103. It uses the same two fields as equals, so the two stay consistent.
        return (Integer.hashCode(this.total) * 31) + this.timestamps.hashCode();
    }

    @Override
    public final String toString() {
        // The helper appends the list text and the closing ')'.
        return ValueUtils.appendListAndChar(
                new StringBuilder("DiscreteDingApiModel(total=")
                        .append(this.total)
                        .append(", timestamps="),
                this.timestamps,
                ')'
        );
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 2 has to match the indices handled in deserialize, serialize
            // and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dratetec.mobilesdk.ubi.internal.network.trip.model.DiscreteDingApiModel",
                    INSTANCE,
                    2
            );
            // The true flag marks total as optional, which matches the constructor's default of 0.
            pluginGeneratedSerialDescriptor.addElement("total", true);
            // The list's serial key is "discrete", and the false flag keeps it required, matching
            // the bit-1 check.
            pluginGeneratedSerialDescriptor.addElement("discrete", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DiscreteDingApiModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            // The loop must end with endStructure on this same decoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscreteDingApiModel.childSerializers;
            int total = 0;
            // Bit 0 is set when total is read and bit 1 when the list is read; the constructor
            // checks the result.
            int seen = 0;
            boolean decoding = true;
            List timestamps = null;

            while (decoding) {
                // -1 means no elements remain, and 0 and 1 follow the descriptor order. Any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    total = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier list is passed as the previous value, which only matters if the
                    // key appears more than once.
                    timestamps = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], timestamps);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // total stays 0 and timestamps stays null if their keys never appeared. The
            // constructor's mask check decides whether that is allowed.
            return new DiscreteDingApiModel(seen, total, timestamps);
        }

        public void serialize(Encoder encoder, DiscreteDingApiModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            int total = value.total;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = DiscreteDingApiModel.childSerializers;
            // A zero total is written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || total != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, total);
            }
            // The list is required, so it is always written.
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.timestamps);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of any other class raises
            // ClassCastException.
            serialize(encoder, (DiscreteDingApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Unlike the static array, index 0 here holds the int serializer, giving a complete
            // per-element list.
            return new KSerializer[]{IntSerializer.INSTANCE, DiscreteDingApiModel.childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
