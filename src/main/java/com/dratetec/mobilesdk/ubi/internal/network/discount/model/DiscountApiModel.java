/*
 * Maps one discount entry from a network response to an immutable value with a required effective
 * date, an optional end date, amount and rate, and a custom-data map, and writes it back in the
 * same shape. The nested serializer's descriptor fixes the wire names and their indices 0 to 4.
 * deserialize reads elements in any order, records which indices it saw in a bit mask, and hands
 * the mask to the six-argument constructor, which fills defaults for absent elements. serialize
 * writes elements by the same indices and can skip those that hold the value the constructor would
 * default to.
 */
package com.dratetec.mobilesdk.ubi.internal.network.discount.model;

import Wd.f_2;

import ae.C_2;
import ae.D_2;
import ae.F_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import dd.c_2;

import app.util2.v_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

import app.crash.HashHelper;

import app.compat.a_2;

@f_2
public final class DiscountApiModel {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 is filled: it holds the serializer for customData, built from p0_2.a twice, and
     * both childSerializers() and the read and write paths look it up by that index. Slots 0 to 3
     * stay null because those elements use their serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new F_2(p0_2.a, a_2.F(p0_2.a), 1)};

    public final String effectiveDate;

    public final String endDate;

    public final Float discountAmount;

    public final Float discountRate;

    public final Map customData;

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer itself; the count 5 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.discount.model.DiscountApiModel", obj, 5);
            // The second argument marks an element optional, and the order of these calls sets
            // each element's index, which the index checks in deserialize and serialize rely on.
            pluginGeneratedSerialDescriptor.addElement("effective_date", false);
            pluginGeneratedSerialDescriptor.addElement("end_date", true);
            pluginGeneratedSerialDescriptor.addElement("discount_amount", true);
            pluginGeneratedSerialDescriptor.addElement("discount_rate", true);
            pluginGeneratedSerialDescriptor.addElement("custom_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DiscountApiModel.childSerializers;
            p0_2 stringSerializer = p0_2.a;
            KSerializer nullableStringSerializer = a_2.F(stringSerializer);
            C_2 floatSerializer = C_2.a;
            // Entries follow element indices 0 to 4; element 0 uses p0_2.a unwrapped, while
            // elements 1 to 4 each pass their serializer through a_2.F.
            return new KSerializer[]{stringSerializer, nullableStringSerializer, a_2.F(floatSerializer), a_2.F(floatSerializer), a_2.F(serializers[4])};
        }

        @Override
        public final DiscountApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            Zd.a_2 compositeDecoder = Zd.a_2.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = DiscountApiModel.childSerializers;
            // Element n sets bit 2^n of fieldMask when it is read, giving 1, 2, 4, 8 and 16 for
            // indices 0 to 4.
            int fieldMask = 0;
            String effectiveDate = null;
            String endDate = null;
            Float discountAmount = null;
            Float discountRate = null;
            Map customData = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.s(pluginGeneratedSerialDescriptor);
                // An index of -1 ends the loop; elements may arrive in any order, and each branch
                // sets only its own variable and bit.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    effectiveDate = compositeDecoder.q(pluginGeneratedSerialDescriptor, 0);
                    fieldMask |= 1;
                } else if (index == 1) {
                    // The current value is passed as the last argument of u, as in the other
                    // optional branches; element 0 instead goes through q with no earlier value.
                    endDate = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, p0_2.a, endDate);
                    fieldMask |= 2;
                } else if (index == 2) {
                    discountAmount = (Float) compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, C_2.a, discountAmount);
                    fieldMask |= 4;
                } else if (index == 3) {
                    discountRate = (Float) compositeDecoder.u(pluginGeneratedSerialDescriptor, 3, C_2.a, discountRate);
                    fieldMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside -1 to 4 stops decoding with Wd.k_2 carrying that
                        // index.
                        throw new Wd.k_2(index);
                    }
                    customData = (Map) compositeDecoder.u(pluginGeneratedSerialDescriptor, 4, serializers[4], customData);
                    fieldMask |= 16;
                }
            }
            // g is called once after the loop, with the same descriptor given to beginStructure,
            // before the model is built.
            compositeDecoder.g(pluginGeneratedSerialDescriptor);
            // For input holding only effective_date and discount_rate, the mask is 1 | 8 = 9, so
            // the constructor keeps those two values, sets endDate and discountAmount to null and
            // sets customData to v_2.a.
            return new DiscountApiModel(fieldMask, effectiveDate, endDate, discountAmount, discountRate, customData);
        }

        public final void serialize(Encoder encoder, DiscountApiModel discountApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", discountApiModel);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            u_2 compositeEncoder = u_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = DiscountApiModel.childSerializers;
            Map customData = discountApiModel.customData;
            Float discountRate = discountApiModel.discountRate;
            Float discountAmount = discountApiModel.discountAmount;
            String endDate = discountApiModel.endDate;
            // effective_date is always written through z, with no B check.
            compositeEncoder.z(pluginGeneratedSerialDescriptor, 0, discountApiModel.effectiveDate);
            // Each nullable element is written when B returns true for the descriptor or when the
            // value is non-null; a skipped null reads back as null because the constructor
            // defaults a missing bit 2 to null.
            if (compositeEncoder.B(pluginGeneratedSerialDescriptor) || endDate != null) {
                compositeEncoder.x(pluginGeneratedSerialDescriptor, 1, p0_2.a, endDate);
            }
            if (compositeEncoder.B(pluginGeneratedSerialDescriptor) || discountAmount != null) {
                compositeEncoder.x(pluginGeneratedSerialDescriptor, 2, C_2.a, discountAmount);
            }
            if (compositeEncoder.B(pluginGeneratedSerialDescriptor) || discountRate != null) {
                compositeEncoder.x(pluginGeneratedSerialDescriptor, 3, C_2.a, discountRate);
            }
            // customData is tested with k_2.a against v_2.a, the same value the constructor
            // assigns when bit 16 is absent, rather than against null.
            if (compositeEncoder.B(pluginGeneratedSerialDescriptor) || !k_2.a(customData, v_2.a)) {
                compositeEncoder.x(pluginGeneratedSerialDescriptor, 4, serializers[4], customData);
            }
            compositeEncoder.A(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiscountApiModel) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountApiModel)) {
            return false;
        }
        DiscountApiModel discountApiModel = (DiscountApiModel) obj;
        return k_2.a(this.effectiveDate, discountApiModel.effectiveDate) && k_2.a(this.endDate, discountApiModel.endDate) && k_2.a(this.discountAmount, discountApiModel.discountAmount) && k_2.a(this.discountRate, discountApiModel.discountRate) && k_2.a(this.customData, discountApiModel.customData);
    }

    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added, in declaration order.
        int hash = this.effectiveDate.hashCode() * 31;
        String endDate = this.endDate;
        int hash2 = (hash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Float discountAmount = this.discountAmount;
        int hash3 = (hash2 + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Float discountRate = this.discountRate;
        int hash4 = (hash3 + (discountRate == null ? 0 : discountRate.hashCode())) * 31;
        Map customData = this.customData;
        return hash4 + (customData != null ? customData.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscountApiModel(effectiveDate=");
        sb.append(this.effectiveDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", discountRate=");
        sb.append(this.discountRate);
        sb.append(", customData=");
        return HashHelper.appendMapAndChar(sb, this.customData, ')');
    }

    public DiscountApiModel(int mask, String effectiveDate, String endDate, Float discountAmount, Float discountRate, Map customData) {
        // effective_date is the only required element
        if (1 != (mask & 1)) {
            // When bit 1 is missing, c0_2.i receives the mask, the value 1 and the descriptor; if
            // that call returns, throw null raises a NullPointerException, so construction never
            // completes without bit 1.
            c0_2.i(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.effectiveDate = effectiveDate;
        // Each optional field takes the passed value only when its bit is set, so a caller passing
        // mask 1 gets nulls and v_2.a even if it supplies other arguments.
        if ((mask & 2) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((mask & 4) == 0) {
            this.discountAmount = null;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((mask & 8) == 0) {
            this.discountRate = null;
        } else {
            this.discountRate = discountRate;
        }
        if ((mask & 16) == 0) {
            this.customData = v_2.a;
        } else {
            this.customData = customData;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
