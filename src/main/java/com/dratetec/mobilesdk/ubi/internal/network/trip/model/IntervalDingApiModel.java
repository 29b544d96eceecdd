/*
 * Holds a required integer total and an optional list of IntervalDingTimestampApiModel entries,
 * read from and written to the keys "total" and "interval". Decoding records a two-bit seen mask.
 * The constructor rejects a missing total and substitutes the shared EmptyList when the list key
 * was absent. Encoding always writes total and leaves out the list when it equals the empty list,
 * unless the encoder asks for defaults. As a result, an empty list and an absent key decode to the
 * same value.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;

import apimodel.ApiModelBase;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.IntSerializer;

import app.json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.image.resource.ValueUtils;
import runtime.Intrinsics;
import app.util2.EmptyList;

import markers.SerializerAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class IntervalDingApiModel extends ApiModelBase {
    public static final Companion Companion = new Companion();
    /**
     * Required and read from the "total" key.
     */
    public final int total;
    /**
     * Read from the "interval" key. It is not left null by decoding, because an absent key becomes
     * EmptyList.INSTANCE.
     */
    public final List<IntervalDingTimestampApiModel> timestamps;

    /**
     * Index 0 is null because total uses the int-specific calls. Index 1 wraps
     * IntervalDingTimestampApiModel's serializer in a list serializer, built once in static init
     * and reused.
     */
    public static final KSerializer[] childSerializers;

    static {
        IntervalDingTimestampApiModel.$serializer serializer = IntervalDingTimestampApiModel.$serializer.INSTANCE;
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(serializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask bits match deserialize: bit 0 is total and bit 1 is timestamps. For example, seen 1
     * gives the empty list whatever timestamps holds, and seen 2 throws.
     */
    public IntervalDingApiModel(int seen, int total, List timestamps) {
        super();
        // Bit 0 (total) is required; bit 1 (timestamps) is optional and defaults to an empty list.
        if (1 != (seen & 1)) {
            // Throws for the missing total. The bare throw stops this branch from reaching the
            // assignments.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        if ((seen & 2) == 0) {
            this.timestamps = EmptyList.INSTANCE;
        } else {
            this.timestamps = timestamps;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntervalDingApiModel)) return false;
        IntervalDingApiModel that = (IntervalDingApiModel) other;
        // The list is compared by content through areEqual.
        return this.total == that.total && Intrinsics.areEqual(this.timestamps, that.timestamps);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times total plus the list hash, using the same fields as equals.
        return (Integer.hashCode(this.total) * 31) + this.timestamps.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendListAndChar(
                new StringBuilder("IntervalDingApiModel(total=")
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dratetec.mobilesdk.ubi.internal.network.trip.model.IntervalDingApiModel",
                    INSTANCE,
                    2
            );
            // total is required (false) and interval is optional (true), which matches the
            // constructor's default.
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("interval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public IntervalDingApiModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = IntervalDingApiModel.childSerializers;
            // These values stand if the keys never appear; the constructor resolves them through
            // the mask.
            int total = 0;
            int seen = 0;
            boolean decoding = true;
            List timestamps = null;

            while (decoding) {
                // -1 ends the loop, 0 and 1 follow the descriptor order, and any other index
                // throws.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    total = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The nested timestamp serializer decodes each list item, and the earlier list
                    // is passed as the previous value.
                    timestamps = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], timestamps);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new IntervalDingApiModel(seen, total, timestamps);
        }

        public void serialize(Encoder encoder, IntervalDingApiModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = IntervalDingApiModel.childSerializers;
            int total = value.total;
            List timestamps = value.timestamps;
            // total is required, so it is written every time.
            compositeEncoder.encodeIntElement(descriptor, 0, total);
            // A list equal to EmptyList.INSTANCE is left out unless defaults are requested. On
            // decode the absent key turns back into the empty list.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(timestamps, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], timestamps);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IntervalDingApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // A complete per-element list, with the int serializer in place of the static array's
            // null.
            return new KSerializer[]{IntSerializer.INSTANCE, IntervalDingApiModel.childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
