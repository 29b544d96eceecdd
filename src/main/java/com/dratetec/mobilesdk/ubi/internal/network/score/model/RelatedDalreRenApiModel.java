/*
 * Holds a driver identifier and a list of sub-score entries, with a $serializer singleton that
 * reads and writes it through kotlinx.serialization. The descriptor names element 0 "driver_id"
 * and element 1 "score", and childSerializers, deserialize and serialize all share those indices.
 * Deserialize gathers the elements it meets and marks them in a bitmask, then passes list, mask
 * and string, in that order, to the constructor, which keeps only the flagged values. Serialize
 * writes each non-null field, or all fields when B returns true.
 */
package com.dratetec.mobilesdk.ubi.internal.network.score.model;

import app.image.resource.ValueUtils;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.F_2;
import ae.c0_2;
import ae.d_2;
import ae.p0_2;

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
public final class RelatedDalreRenApiModel {

    public static final Companion Companion = new Companion();
    /**
     * Index 1 is the serializer for the list element, built from d_2 around an F_2; index 0 stays
     * null because driverId uses p0_2.a directly and only index 1 is ever read.
     */
    public static final KSerializer[] fieldSerializers = {null, new d_2(new F_2(p0_2.a, p0_2.a, 1), 0)};

    public final String driverId;

    public final List subScores;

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
            // INSTANCE is assigned first because the descriptor takes the serializer itself; the
            // count 2 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.score.model.RelatedDalreRenApiModel", $serializerVar, 2);
            pluginGeneratedSerialDescriptor.addElement("driver_id", true);
            // The wire name "score" feeds the subScores list, not a single string as in
            // DalreRenApiModel, so payloads must be matched by this name.
            pluginGeneratedSerialDescriptor.addElement("score", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RelatedDalreRenApiModel.fieldSerializers;
            // Order must match the element indices, driver_id first and then score.
            return new KSerializer[]{x.a_2.F(p0_2.a), x.a_2.F(kSerializerArr[1])};
        }

        @Override
        public RelatedDalreRenApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = RelatedDalreRenApiModel.fieldSerializers;
            boolean z = true;
            int i2 = 0;
            String str = null;
            List list = null;
            // Runs until s returns -1; elements can come in any order or be absent, and an index
            // other than 0 or 1 throws Wd.k_2.
            while (z) {
                int decodeElementIndex = beginStructure.s(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.u(descriptor2, 0, p0_2.a, str);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new Wd.k_2(decodeElementIndex);
                    }
                    list = (List) beginStructure.u(descriptor2, 1, kSerializerArr[1], list);
                    // Bit 2 flags the list so the constructor keeps it; bit 1 was set for driverId
                    // above.
                    i2 |= 2;
                }
            }
            beginStructure.g(descriptor2);
            // The constructor takes the list first and the string last, unlike the field order,
            // with the mask i2 in the middle.
            return new RelatedDalreRenApiModel(list, i2, str);
        }

        public void serialize(Encoder encoder, RelatedDalreRenApiModel value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            List list = value.subScores;
            String str = value.driverId;
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 compositeEncoderBeginStructure = u_2.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = RelatedDalreRenApiModel.fieldSerializers;
            // A null driverId is skipped unless B returns true for this descriptor; the list below
            // follows the same rule.
            if (compositeEncoderBeginStructure.B(descriptor2) || str != null) {
                compositeEncoderBeginStructure.x(descriptor2, 0, p0_2.a, str);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || list != null) {
                compositeEncoderBeginStructure.x(descriptor2, 1, kSerializerArr[1], list);
            }
            compositeEncoderBeginStructure.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedDalreRenApiModel) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedDalreRenApiModel)) {
            return false;
        }
        RelatedDalreRenApiModel relatedDalreRenApiModel = (RelatedDalreRenApiModel) other;
        if (k_2.a(this.driverId, relatedDalreRenApiModel.driverId) && k_2.a(this.subScores, relatedDalreRenApiModel.subScores)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // driverId hash times 31 plus the list hash, with nulls counting 0; for a null driverId
        // and an empty list this gives the empty list's hash, 1.
        String str = this.driverId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.subScores;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedDalreRenApiModel(driverId=");
        sb.append(this.driverId);
        sb.append(", subScores=");
        return ValueUtils.appendListAndChar(sb, this.subScores, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the decoded input
    public RelatedDalreRenApiModel(List list, int i, String str) {
        // Example: i of 1 keeps str as driverId and leaves subScores null even if a list was
        // passed.
        if ((i & 1) == 0) {
            this.driverId = null;
        } else {
            this.driverId = str;
        }
        if ((i & 2) == 0) {
            this.subScores = null;
        } else {
            this.subScores = list;
        }
    }
}
