/*
 * Describes one related driver: a required shared_driver_id, an optional driver_id and an optional
 * distraction_breakdown holding a DistractionDetailApiModel. The nested $serializer accepts
 * elements in any order and records in an int which ones it saw. The constructor then refuses to
 * finish when the shared id's bit is missing. Encoding always writes the shared id and writes the
 * other two only when they are non-null or composite.B is true. RelatedDriversListResponse uses
 * this serializer for each entry of its list.
 */
package com.dratetec.mobilesdk.ubi.internal.network.distraction.model;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class RelatedDriverApiModel {
    public static final Companion Companion = new Companion();
    public final String sharedDriverId;
    public final String driverId;
    public final DistractionDetailApiModel distractionBreakdown;

    /**
     * The parameter order (breakdown, sharedId, driverId) differs from the field order, so callers
     * must match it. If bit 1 is clear, c0_2.i is called with the mask, the required mask 1 and
     * the descriptor, and the throw null after it means construction never completes. For example,
     * i = 6 (driver_id and breakdown only) fails. Past that check, sharedDriverId is stored with
     * no further bit test.
     */
    public RelatedDriverApiModel(int i, DistractionDetailApiModel distractionBreakdown, String sharedDriverId, String driverId) {
        if (1 != (i & 1)) {
            c0_2.i(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sharedDriverId = sharedDriverId;
        if ((i & 2) == 0) {
            this.driverId = null;
        } else {
            this.driverId = driverId;
        }
        if ((i & 4) == 0) {
            this.distractionBreakdown = null;
        } else {
            this.distractionBreakdown = distractionBreakdown;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedDriverApiModel)) {
            return false;
        }
        RelatedDriverApiModel relatedDriverApiModel = (RelatedDriverApiModel) obj;
        if (!k_2.a(this.sharedDriverId, relatedDriverApiModel.sharedDriverId)) {
            return false;
        }
        if (!k_2.a(this.driverId, relatedDriverApiModel.driverId)) {
            return false;
        }
        if (!k_2.a(this.distractionBreakdown, relatedDriverApiModel.distractionBreakdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the two optional fields, sharedDriverId is hashed directly, with no 0 substitute.
        // For id a with both other fields null, the result is (a.hashCode() * 31 + 0) * 31 + 0 =
        // a.hashCode() * 961.
        int upToSharedId = this.sharedDriverId.hashCode() * 31;
        String driverId = this.driverId;
        int upToDriverId = (upToSharedId + (driverId == null ? 0 : driverId.hashCode())) * 31;
        DistractionDetailApiModel breakdown = this.distractionBreakdown;
        return upToDriverId + (breakdown != null ? breakdown.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedDriverApiModel(id=");
        sb.append(this.sharedDriverId);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", data=");
        sb.append(this.distractionBreakdown);
        sb.append(')');
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.distraction.model.RelatedDriverApiModel", instance, 3);
            // The false flag makes shared_driver_id the only required element, matching the
            // required bit 1 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("shared_driver_id", false);
            pluginGeneratedSerialDescriptor.addElement("driver_id", true);
            pluginGeneratedSerialDescriptor.addElement("distraction_breakdown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RelatedDriverApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String sharedDriverId = null;
            DistractionDetailApiModel distractionBreakdown = null;
            String driverId = null;
            int i = 0;
            while (reading) {
                int decodeElementIndex = composite.s(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        sharedDriverId = composite.q(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        driverId = (String) composite.u(serialDescriptor, 1, p0_2.a, driverId);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        distractionBreakdown = (DistractionDetailApiModel) composite.u(serialDescriptor, 2, DistractionDetailApiModel.$serializer.INSTANCE, distractionBreakdown);
                        i |= 4;
                    } else {
                        throw new Wd.k_2(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            composite.g(serialDescriptor);
            return new RelatedDriverApiModel(i, distractionBreakdown, sharedDriverId, driverId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        /**
         * Index 0 is written first with composite.z, with no null or B check, so the elements
         * always go out in order 0, 1, 2.
         */
        public void serialize(Encoder encoder, RelatedDriverApiModel relatedDriverApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", relatedDriverApiModel);
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = u_2.of(encoder.beginStructure(serialDescriptor));
            composite.z(serialDescriptor, 0, relatedDriverApiModel.sharedDriverId);
            if (composite.B(serialDescriptor) || relatedDriverApiModel.driverId != null) {
                composite.x(serialDescriptor, 1, p0_2.a, relatedDriverApiModel.driverId);
            }
            if (composite.B(serialDescriptor) || relatedDriverApiModel.distractionBreakdown != null) {
                composite.x(serialDescriptor, 2, DistractionDetailApiModel.$serializer.INSTANCE, relatedDriverApiModel.distractionBreakdown);
            }
            composite.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RelatedDriverApiModel) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, x.a_2.F(stringSerializer), x.a_2.F(DistractionDetailApiModel.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the same object used for each list entry in
         * RelatedDriversListResponse.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
