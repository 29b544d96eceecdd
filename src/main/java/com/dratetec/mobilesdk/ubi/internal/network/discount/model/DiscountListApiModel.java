/*
 * Carries an optional base discount rate and an optional list of DiscountApiModel entries, and
 * converts them to and from a two-element structure named base_discount_rate and discounts.
 * Decoding collects the elements into locals plus a bit mask and passes both to the constructor,
 * which stores null for any element whose bit is clear. Encoding omits null elements unless B
 * returns true. Every element is optional, so an empty structure yields an instance with both
 * fields null.
 */
package com.dratetec.mobilesdk.ubi.internal.network.discount.model;

import Wd.f_2;

import Zd.a_2;

import ae.C_2;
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

import app.image.resource.ValueUtils;

import app.kotlin.util.k_2;

@f_2
public final class DiscountListApiModel {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 builds the serializer for discounts from DiscountApiModel.$serializer.INSTANCE, so
     * initializing this class first initializes that serializer; slot 0 stays null because the
     * rate uses C_2.a directly.
     */
    public static final KSerializer[] childSerializers = {null, new d_2(DiscountApiModel.$serializer.INSTANCE, 0)};

    public final Float baseDiscountRate;

    public final List discounts;

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.discount.model.DiscountListApiModel", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("base_discount_rate", true);
            pluginGeneratedSerialDescriptor.addElement("discounts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DiscountListApiModel.childSerializers;
            // x.a_2 is written in full because the simple name a_2 in this file refers to the
            // imported Zd.a_2 used for the decoder.
            return new KSerializer[]{x.a_2.F(C_2.a), x.a_2.F(serializers[1])};
        }

        @Override
        public final DiscountListApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = DiscountListApiModel.childSerializers;
            Float baseDiscountRate = null;
            List discounts = null;
            // Bit 1 marks base_discount_rate and bit 2 marks discounts; for input holding only
            // discounts, the mask ends as 2 and the constructor sets baseDiscountRate to null.
            int fieldMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    baseDiscountRate = (Float) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, C_2.a, baseDiscountRate);
                    fieldMask |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than -1, 0 and 1 throw Wd.k_2 with the offending index.
                        throw new Wd.k_2(index);
                    }
                    discounts = (List) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, serializers[1], discounts);
                    fieldMask |= 2;
                }
            }
            // g runs once after the loop with the same descriptor opened by beginStructure.
            compositeDecoder.g(pluginGeneratedSerialDescriptor);
            return new DiscountListApiModel(fieldMask, baseDiscountRate, discounts);
        }

        public final void serialize(Encoder encoder, DiscountListApiModel discountListApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", discountListApiModel);
            List discounts = discountListApiModel.discounts;
            Float baseDiscountRate = discountListApiModel.baseDiscountRate;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            u_2 compositeEncoder = u_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = DiscountListApiModel.childSerializers;
            // A null field is left out unless B returns true; since the constructor turns a
            // missing element into null, an omitted field reads back unchanged.
            if (compositeEncoder.B(pluginGeneratedSerialDescriptor) || baseDiscountRate != null) {
                compositeEncoder.x(pluginGeneratedSerialDescriptor, 0, C_2.a, baseDiscountRate);
            }
            if (compositeEncoder.B(pluginGeneratedSerialDescriptor) || discounts != null) {
                compositeEncoder.x(pluginGeneratedSerialDescriptor, 1, serializers[1], discounts);
            }
            compositeEncoder.A(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiscountListApiModel) obj);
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

    /**
     * Unlike DiscountApiModel, no bit is required here, so every mask from 0 to 3 builds an
     * instance; mask 0 gives both fields null whatever arguments are passed.
     */
    public DiscountListApiModel(int mask, Float baseDiscountRate, List discounts) {
        if ((mask & 1) == 0) {
            this.baseDiscountRate = null;
        } else {
            this.baseDiscountRate = baseDiscountRate;
        }
        if ((mask & 2) == 0) {
            this.discounts = null;
        } else {
            this.discounts = discounts;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountListApiModel)) {
            return false;
        }
        DiscountListApiModel discountListApiModel = (DiscountListApiModel) obj;
        return k_2.a(this.baseDiscountRate, discountListApiModel.baseDiscountRate) && k_2.a(this.discounts, discountListApiModel.discounts);
    }

    public final int hashCode() {
        Float baseDiscountRate = this.baseDiscountRate;
        // A null rate or list adds 0, so an instance with both fields null hashes to 0; otherwise
        // the rate hash is multiplied by 31 before the list hash is added.
        int hash = (baseDiscountRate == null ? 0 : baseDiscountRate.hashCode()) * 31;
        List discounts = this.discounts;
        return hash + (discounts != null ? discounts.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscountListApiModel(baseDiscountRate=");
        sb.append(this.baseDiscountRate);
        sb.append(", discounts=");
        return ValueUtils.appendListAndChar(sb, this.discounts, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
