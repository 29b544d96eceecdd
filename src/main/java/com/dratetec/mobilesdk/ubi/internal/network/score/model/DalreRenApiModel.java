/*
 * Holds a score string and a map of sub-scores, and converts it to and from
 * kotlinx.serialization's Decoder and Encoder through the nested $serializer singleton. That
 * singleton owns a two-element descriptor whose indices, 0 for "score" and 1 for "subscores", tie
 * together childSerializers, deserialize and serialize. Deserializing collects each element it
 * meets into locals and records it in a bitmask, then hands both to the constructor, which keeps
 * only the flagged values. Serializing writes each non-null field, or every field when B on the
 * encoder returns true.
 */
package com.dratetec.mobilesdk.ubi.internal.network.score.model;

import app.crash.HashHelper;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.F_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import dd.c_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class DalreRenApiModel {

    public static final Companion Companion = new Companion();
    /**
     * Only index 1 is read, by childSerializers, deserialize and serialize; index 0 stays null
     * because the score element uses p0_2.a directly.
     */
    public static final KSerializer[] fieldSerializers = {null, new F_2(p0_2.a, new F_2(p0_2.a, p0_2.a, 1), 1)};

    public final String score;

    public final Map subScores;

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
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer itself; the count 2 must equal the addElement calls below, and their
            // order fixes the element indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.score.model.DalreRenApiModel", $serializerVar, 2);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            // The wire name is "subscores" in lower case while the field is subScores, so renaming
            // either side alone breaks the mapping.
            pluginGeneratedSerialDescriptor.addElement("subscores", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = DalreRenApiModel.fieldSerializers;
            // Entries follow element order, 0 then 1, each passed through x.a_2.F, and must stay
            // aligned with the indices used in deserialize and serialize.
            return new KSerializer[]{x.a_2.F(p0_2.a), x.a_2.F(kSerializerArr[1])};
        }

        @Override
        public DalreRenApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = DalreRenApiModel.fieldSerializers;
            String str2 = null;
            boolean z = true;
            int i2 = 0;
            Map map2 = null;
            // Elements may arrive in any order or not at all; the loop ends only when s returns
            // -1, and an index other than 0 or 1 throws Wd.k_2.
            while (z) {
                int decodeElementIndex = beginStructure.s(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = (String) beginStructure.u(descriptor2, 0, p0_2.a, str2);
                    // Setting bit 1 is what makes the constructor keep str2; without it score
                    // would stay null even after a successful read.
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new Wd.k_2(decodeElementIndex);
                    }
                    map2 = (Map) beginStructure.u(descriptor2, 1, kSerializerArr[1], map2);
                    i2 |= 2;
                }
            }
            beginStructure.g(descriptor2);
            // Example: input with only "subscores" leaves i2 at 2, so the result has a null score
            // and the decoded map.
            return new DalreRenApiModel(i2, str2, map2);
        }

        public void serialize(Encoder encoder, DalreRenApiModel value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            Map map = value.subScores;
            String str = value.score;
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 compositeEncoderBeginStructure = u_2.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = DalreRenApiModel.fieldSerializers;
            // A null score is left out of the output unless B returns true for this descriptor;
            // the same rule applies to subScores below.
            if (compositeEncoderBeginStructure.B(descriptor2) || str != null) {
                compositeEncoderBeginStructure.x(descriptor2, 0, p0_2.a, str);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || map != null) {
                compositeEncoderBeginStructure.x(descriptor2, 1, kSerializerArr[1], map);
            }
            compositeEncoderBeginStructure.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DalreRenApiModel) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalreRenApiModel)) {
            return false;
        }
        DalreRenApiModel dalreRenApiModel = (DalreRenApiModel) other;
        if (k_2.a(this.score, dalreRenApiModel.score) && k_2.a(this.subScores, dalreRenApiModel.subScores)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.score;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map map = this.subScores;
        return iHashCode + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DalreRenApiModel(score=");
        sb.append(this.score);
        sb.append(", subScores=");
        return HashHelper.appendMapAndChar(sb, this.subScores, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the decoded input
    public DalreRenApiModel(int i, String str, Map map) {
        // Value 1 selects score and value 2 selects subScores; an unflagged argument is dropped,
        // so i of 2 with a non-null str still yields a null score.
        if ((i & 1) == 0) {
            this.score = null;
        } else {
            this.score = str;
        }
        if ((i & 2) == 0) {
            this.subScores = null;
        } else {
            this.subScores = map;
        }
    }
}
