/*
 * Wraps a single DalreRenApiModel and carries the $serializer singleton that moves it through
 * kotlinx.serialization. The one-element descriptor gives "data" index 0. Deserialize reads that
 * element with the nested model's serializer and sets bit 1 of a mask, and the constructor keeps
 * the value only when that bit is set. Serialize writes the nested model unless it is null and B
 * on the encoder returns false.
 */
package com.dratetec.mobilesdk.ubi.internal.network.score.model;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

/**
 * Envelope whose single optional "data" element holds a DalreRenApiModel. If data is absent,
 * the field is left null.
 */
@f_2
public final class DalreRenResponse {

    public static final Companion Companion = new Companion();

    public final DalreRenApiModel data;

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
            // The element count 1 must stay equal to the number of addElement calls, and "data"
            // becomes index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.score.model.DalreRenResponse", $serializerVar, 1);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 0 uses the DalreRenApiModel serializer singleton, and deserialize and
            // serialize pass the same instance. Changing the nested type means changing all three
            // places.
            return new KSerializer[]{x.a_2.F(DalreRenApiModel.$serializer.INSTANCE)};
        }

        @Override
        public DalreRenResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor2));
            boolean z = true;
            int i = 0;
            DalreRenApiModel dalreRenApiModel = null;
            // Loops until s returns -1; any index but 0 throws Wd.k_2, so "data" is the only
            // element accepted.
            while (z) {
                int decodeElementIndex = beginStructure.s(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new Wd.k_2(decodeElementIndex);
                    }
                    dalreRenApiModel = (DalreRenApiModel) beginStructure.u(descriptor2, 0, DalreRenApiModel.$serializer.INSTANCE, dalreRenApiModel);
                    // Setting bit 1 here is what makes the constructor keep the decoded model;
                    // without it the field stays null.
                    i |= 1;
                }
            }
            beginStructure.g(descriptor2);
            return new DalreRenResponse(i, dalreRenApiModel);
        }

        public void serialize(Encoder encoder, DalreRenResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            DalreRenApiModel dalreRenApiModel = value.data;
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 compositeEncoderBeginStructure = u_2.of(encoder.beginStructure(descriptor2));
            // A null data element is omitted from the output unless B returns true for this
            // descriptor.
            if (compositeEncoderBeginStructure.B(descriptor2) || dalreRenApiModel != null) {
                compositeEncoderBeginStructure.x(descriptor2, 0, DalreRenApiModel.$serializer.INSTANCE, dalreRenApiModel);
            }
            compositeEncoderBeginStructure.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // value of another type.
            serialize(encoder, (DalreRenResponse) value);
        }
    }

    // Bit 1 of i marks whether "data" was present in the decoded input
    public DalreRenResponse(int i, DalreRenApiModel dalreRenApiModel) {
        // Example: i of 0 leaves data null even when a non-null model is passed in.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = dalreRenApiModel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalreRenResponse)) {
            return false;
        }
        if (k_2.a(this.data, ((DalreRenResponse) other).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DalreRenApiModel dalreRenApiModel = this.data;
        // Null data hashes to 0; otherwise the result is the nested model's hash, built from its
        // score and subScores.
        return dalreRenApiModel == null ? 0 : dalreRenApiModel.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the nested model's toString, or prints null when data is
        // absent.
        return "DalreRenResponse(data=" + this.data + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
