/*
 * Carries a policy_id string and a drivers list whose entries pass one by one through
 * RelatedDriverApiModel.$serializer.INSTANCE, wrapped in a d_2 held in the static
 * CHILD_SERIALIZERS array. Both elements are required. deserialize records their bits, and the
 * constructor fails unless both are set. serialize writes both with no condition. deserialize,
 * serialize and childSerializers all read the list serializer from that array, so one object
 * serves all three.
 */
package com.dratetec.mobilesdk.ubi.internal.network.distraction.model;

import I5.a_2;

import Wd.f_2;

import ae.D_2;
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
public final class RelatedDriversListResponse {
    public static final Companion Companion;
    /**
     * Slot 0 holds the list serializer. Slot 1 is null because policyId is read and written with q
     * and z, which take no serializer, and childSerializers supplies p0_2.a for that index
     * instead.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final List relatedDrivers;
    public final String policyId;

    static {
        KSerializer[] childSerializers = new KSerializer[2];
        childSerializers[0] = new d_2(RelatedDriverApiModel.$serializer.INSTANCE, 0);
        childSerializers[1] = null;
        CHILD_SERIALIZERS = childSerializers;
        Companion = new Companion();
    }

    /**
     * The list comes first and the mask second, unlike the sibling models. Mask 3 requires both
     * bits: i = 1 (drivers only) or i = 2 (policy_id only) reaches c0_2.i and throw null, so no
     * object is built with either element missing.
     */
    public RelatedDriversListResponse(List relatedDrivers, int i, String policyId) {
        if (3 != (i & 3)) {
            c0_2.i(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.relatedDrivers = relatedDrivers;
        this.policyId = policyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedDriversListResponse)) {
            return false;
        }
        RelatedDriversListResponse relatedDriversListResponse = (RelatedDriversListResponse) obj;
        if (!k_2.a(this.relatedDrivers, relatedDriversListResponse.relatedDrivers)) {
            return false;
        }
        if (!k_2.a(this.policyId, relatedDriversListResponse.policyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.policyId.hashCode() + (this.relatedDrivers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedDriversListResponse(relatedDrivers=");
        sb.append(this.relatedDrivers);
        sb.append(", policyId=");
        return a_2.r(sb, this.policyId, ')');
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.distraction.model.RelatedDriversListResponse", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("drivers", false);
            pluginGeneratedSerialDescriptor.addElement("policy_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RelatedDriversListResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Zd.a_2 composite = Zd.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = RelatedDriversListResponse.CHILD_SERIALIZERS;
            boolean reading = true;
            int i = 0;
            List relatedDrivers = null;
            String policyId = null;
            while (reading) {
                int decodeElementIndex = composite.s(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        relatedDrivers = (List) composite.y(serialDescriptor, 0, childSerializers[0], relatedDrivers);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        policyId = composite.q(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new Wd.k_2(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            composite.g(serialDescriptor);
            return new RelatedDriversListResponse(relatedDrivers, i, policyId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        /**
         * Writes both elements with no null or B check, the list at index 0 first, then the policy
         * id, then calls composite.A.
         */
        public void serialize(Encoder encoder, RelatedDriversListResponse relatedDriversListResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", relatedDriversListResponse);
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = u_2.of(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, RelatedDriversListResponse.CHILD_SERIALIZERS[0], relatedDriversListResponse.relatedDrivers);
            composite.z(serialDescriptor, 1, relatedDriversListResponse.policyId);
            composite.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RelatedDriversListResponse) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{RelatedDriversListResponse.CHILD_SERIALIZERS[0], p0_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
