/*
 * Wraps a single optional DiscountListApiModel under the name driver_discounts and converts it to
 * and from that one-element structure. Decoding nests: this serializer reads driver_discounts with
 * DiscountListApiModel's serializer, whose discounts serializer is in turn built from
 * DiscountApiModel's. An absent element, or an empty structure, leaves driverDiscounts null.
 */
package com.dratetec.mobilesdk.ubi.internal.network.discount.model;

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

@f_2
public final class DriverDiscountsApiModel {
    public static final Companion Companion = new Companion();

    public final DiscountListApiModel driverDiscounts;

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.discount.model.DriverDiscountsApiModel", obj, 1);
            // The only element is optional, so input without driver_discounts still decodes.
            pluginGeneratedSerialDescriptor.addElement("driver_discounts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry wraps DiscountListApiModel.$serializer.INSTANCE in x.a_2.F, spelled
            // out in full because a_2 here is the imported Zd.a_2.
            return new KSerializer[]{x.a_2.F(DiscountListApiModel.$serializer.INSTANCE)};
        }

        @Override
        public final DriverDiscountsApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            boolean reading = true;
            int fieldMask = 0;
            DiscountListApiModel discountListApiModel = null;
            while (reading) {
                int index = compositeDecoder.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid; any index other than -1 and 0 throws Wd.k_2 with that
                    // index.
                    if (index != 0) {
                        throw new Wd.k_2(index);
                    }
                    discountListApiModel = (DiscountListApiModel) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, DiscountListApiModel.$serializer.INSTANCE, discountListApiModel);
                    // fieldMask is assigned rather than or-ed because 1 is its only bit; a
                    // repeated element just sets it again.
                    fieldMask = 1;
                }
            }
            // g runs once after the loop with the descriptor passed to beginStructure, before the
            // wrapper is built.
            compositeDecoder.g(pluginGeneratedSerialDescriptor);
            return new DriverDiscountsApiModel(fieldMask, discountListApiModel);
        }

        public final void serialize(Encoder encoder, DriverDiscountsApiModel driverDiscountsApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", driverDiscountsApiModel);
            DiscountListApiModel discountListApiModel = driverDiscountsApiModel.driverDiscounts;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            u_2 compositeEncoder = u_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // A null driverDiscounts is omitted unless B returns true, and it reads back as null
            // because the constructor leaves a missing bit 1 as null.
            if (compositeEncoder.B(pluginGeneratedSerialDescriptor) || discountListApiModel != null) {
                compositeEncoder.x(pluginGeneratedSerialDescriptor, 0, DiscountListApiModel.$serializer.INSTANCE, discountListApiModel);
            }
            compositeEncoder.A(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DriverDiscountsApiModel) obj);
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
     * Mask 1 keeps the passed list model; mask 0 stores null even if a non-null list model is
     * supplied.
     */
    public DriverDiscountsApiModel(int mask, DiscountListApiModel discountListApiModel) {
        if ((mask & 1) == 0) {
            this.driverDiscounts = null;
        } else {
            this.driverDiscounts = discountListApiModel;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverDiscountsApiModel)) {
            return false;
        }
        return k_2.a(this.driverDiscounts, ((DriverDiscountsApiModel) obj).driverDiscounts);
    }

    public final int hashCode() {
        DiscountListApiModel discountListApiModel = this.driverDiscounts;
        // A null wrapped model hashes to 0; otherwise the hash equals that of the wrapped
        // DiscountListApiModel, so a wrapper and its contents share a hash value.
        if (discountListApiModel == null) {
            return 0;
        }
        return discountListApiModel.hashCode();
    }

    public final String toString() {
        // String concatenation renders a null driverDiscounts as the text null and otherwise calls
        // the wrapped model's toString.
        return "DriverDiscountsApiModel(driverDiscounts=" + this.driverDiscounts + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
