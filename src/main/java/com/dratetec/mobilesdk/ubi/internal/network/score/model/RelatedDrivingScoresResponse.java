/*
 * Holds the list of related-driver models carried under "drivers" and moves it through
 * kotlinx.serialization via the $serializer singleton. Unlike the other score models, this element
 * is declared non-optional. Deserialize collects it with y and a one-bit mask, and the constructor
 * refuses a mask without bit 1 by calling c0_2.i and throwing. Serialize writes the list on every
 * call, with no null check or B test, and each item goes through RelatedDalreRenApiModel's
 * serializer inside the d_2 held in serializers[0].
 */
package com.dratetec.mobilesdk.ubi.internal.network.score.model;

import app.image.resource.ValueUtils;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.c0_2;
import ae.d_2;

import app.json.reader.u_2;

import dd.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class RelatedDrivingScoresResponse {

    public static final Companion Companion = new Companion();
    public final List relatedDrivers;
    /**
     * The only entry, shared by childSerializers, deserialize and serialize, so replacing the item
     * serializer here changes all three.
     */
    public static final KSerializer[] serializers = {new d_2(RelatedDalreRenApiModel.$serializer.INSTANCE, 0)};

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.score.model.RelatedDrivingScoresResponse", $serializerVar, 1);
            // false marks "drivers" as not optional, which pairs with the constructor's
            // required-bit check; the field name relatedDrivers differs from this wire name.
            pluginGeneratedSerialDescriptor.addElement("drivers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{RelatedDrivingScoresResponse.serializers[0]};
        }

        @Override
        public RelatedDrivingScoresResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = RelatedDrivingScoresResponse.serializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // Ends when s returns -1, and any index but 0 throws Wd.k_2; if "drivers" never
            // appears, i stays 0 and the constructor rejects the result.
            while (z) {
                int decodeElementIndex = beginStructure.s(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new Wd.k_2(decodeElementIndex);
                    }
                    list = (List) beginStructure.y(descriptor2, 0, kSerializerArr[0], list);
                    i |= 1;
                }
            }
            beginStructure.g(descriptor2);
            return new RelatedDrivingScoresResponse(i, list);
        }

        public void serialize(Encoder encoder, RelatedDrivingScoresResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 compositeEncoderBeginStructure = u_2.of(encoder.beginStructure(descriptor2));
            // Unlike the other score models, the list is written unconditionally, matching the
            // element being required.
            compositeEncoderBeginStructure.y(descriptor2, 0, RelatedDrivingScoresResponse.serializers[0], value.relatedDrivers);
            compositeEncoderBeginStructure.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedDrivingScoresResponse) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedDrivingScoresResponse)) {
            return false;
        }
        if (k_2.a(this.relatedDrivers, ((RelatedDrivingScoresResponse) other).relatedDrivers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on relatedDrivers with no null guard, so the list must be non-null here;
        // the other score models count null as 0.
        return this.relatedDrivers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedDrivingScoresResponse(relatedDrivers=");
        return ValueUtils.appendListAndChar(sb, this.relatedDrivers, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "drivers" is required: a missing bit 1 in i fails decoding
    public RelatedDrivingScoresResponse(int i, List list) {
        // Example: i of 1 stores the list, while i of 0 goes to c0_2.i, and the following throw
        // null raises NullPointerException if that call returns.
        if (1 == (i & 1)) {
            this.relatedDrivers = list;
        } else {
            c0_2.i(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
