/*
 * Holds a required integer total and nine optional ding entries, each a DiscreteDingApiModel or an
 * IntervalDingApiModel, and maps them to and from a serialized structure with
 * kotlinx.serialization. Companion.serializer() returns the shared $serializer. Its descriptor
 * marks total as required and the nine entries as optional, under upper-case wire keys.
 * deserialize reads elements in any order, delegates each ding to its nested model's serializer,
 * and records seen elements in a ten-bit mask. The constructor checks only the total bit and sets
 * each ding whose bit is clear to null. serialize writes total and then each ding under the
 * condition noted there. equals, hashCode and toString treat a null ding as a normal value.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import app.kotlin.util.k_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DingsApiModel {
    public static final Companion Companion = new Companion();

    /**
     * Each ding field may be null, either because its key was absent or because the input held an
     * explicit null. Only total is guaranteed to come from the input.
     */
    public final DiscreteDingApiModel acceleration;

    public final DiscreteDingApiModel dangerousManeuvers;

    public final IntervalDingApiModel distraction;

    public final DiscreteDingApiModel harshBrakes;

    public final IntervalDingApiModel hrdt;

    public final IntervalDingApiModel nonCallPhoneUsage;

    public final IntervalDingApiModel phoneCallHandsFree;

    public final IntervalDingApiModel phoneCallInHand;

    public final IntervalDingApiModel speeding;

    /**
     * The shown code never computes total from the nine ding fields or checks it against them.
     */
    public final int total;

    public static final class Companion {
        /**
         * Entry point for callers; it always hands out the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements give indices 0..9. Index 0 is total, and indices 1..9 follow the field
            // order used throughout this class. Several wire keys do not match their field names:
            // "DANGEROUSMANEUVER" maps to dangerousManeuvers and "BRAKE" maps to harshBrakes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.DingsApiModel", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            // true marks this element and the eight after it as optional, so the input may omit
            // them without an error.
            pluginGeneratedSerialDescriptor.addElement("ACCELERATION", true);
            pluginGeneratedSerialDescriptor.addElement("DANGEROUSMANEUVER", true);
            pluginGeneratedSerialDescriptor.addElement("DISTRACTION", true);
            pluginGeneratedSerialDescriptor.addElement("BRAKE", true);
            pluginGeneratedSerialDescriptor.addElement("HRDT", true);
            pluginGeneratedSerialDescriptor.addElement("NON_CALL_PHONE_USAGE", true);
            pluginGeneratedSerialDescriptor.addElement("PHONE_CALL_HANDS_FREE", true);
            pluginGeneratedSerialDescriptor.addElement("PHONE_CALL_IN_HAND", true);
            pluginGeneratedSerialDescriptor.addElement("SPEEDING", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One DiscreteDingApiModel serializer backs the three discrete entries. The six
            // interval entries use IntervalDingApiModel's serializer.
            DiscreteDingApiModel.$serializer discreteSerializer = DiscreteDingApiModel.$serializer.INSTANCE;
            // getNullable wraps the nested serializer so an explicit null in the input is accepted
            // instead of failing.
            KSerializer accelerationSerializer = BuiltinSerializersKt.getNullable(discreteSerializer);
            KSerializer dangerousManeuversSerializer = BuiltinSerializersKt.getNullable(discreteSerializer);
            KSerializer distractionSerializer = BuiltinSerializersKt.getNullable(IntervalDingApiModel.$serializer.INSTANCE);
            KSerializer harshBrakesSerializer = BuiltinSerializersKt.getNullable(discreteSerializer);
            KSerializer hrdtSerializer = BuiltinSerializersKt.getNullable(IntervalDingApiModel.$serializer.INSTANCE);
            KSerializer nonCallPhoneUsageSerializer = BuiltinSerializersKt.getNullable(IntervalDingApiModel.$serializer.INSTANCE);
            KSerializer phoneCallHandsFreeSerializer = BuiltinSerializersKt.getNullable(IntervalDingApiModel.$serializer.INSTANCE);
            KSerializer phoneCallInHandSerializer = BuiltinSerializersKt.getNullable(IntervalDingApiModel.$serializer.INSTANCE);
            KSerializer speedingSerializer = BuiltinSerializersKt.getNullable(IntervalDingApiModel.$serializer.INSTANCE);
            // Position in this array must equal the descriptor index: IntSerializer at 0, then the
            // nine nullable ding serializers in field order.
            return new KSerializer[]{IntSerializer.INSTANCE, accelerationSerializer, dangerousManeuversSerializer, distractionSerializer, harshBrakesSerializer, hrdtSerializer, nonCallPhoneUsageSerializer, phoneCallHandsFreeSerializer, phoneCallInHandSerializer, speedingSerializer};
        }

        @Override
        public DingsApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            DiscreteDingApiModel acceleration = null;
            DiscreteDingApiModel dangerousManeuvers = null;
            IntervalDingApiModel distraction = null;
            DiscreteDingApiModel harshBrakes = null;
            IntervalDingApiModel hrdt = null;
            IntervalDingApiModel nonCallPhoneUsage = null;
            IntervalDingApiModel phoneCallHandsFree = null;
            IntervalDingApiModel phoneCallInHand = null;
            IntervalDingApiModel speeding = null;
            boolean reading = true;
            // 0 is only a placeholder. Without the total element, bit 1 stays clear and the
            // constructor rejects the input.
            int total = 0;
            int seen = 0;
            // Each decoded index sets bit 1 << index: total sets 1, acceleration sets 2, and so on
            // up to speeding, which sets 512. A repeated key overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null still sets the bit but leaves acceleration null. The
                        // constructor then stores the same null it would store for an absent key,
                        // so the two inputs cannot be told apart afterwards.
                        acceleration = (DiscreteDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 1, DiscreteDingApiModel.$serializer.INSTANCE, acceleration);
                        seen |= 2;
                        break;
                    case 2:
                        dangerousManeuvers = (DiscreteDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 2, DiscreteDingApiModel.$serializer.INSTANCE, dangerousManeuvers);
                        seen |= 4;
                        break;
                    case 3:
                        distraction = (IntervalDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntervalDingApiModel.$serializer.INSTANCE, distraction);
                        seen |= 8;
                        break;
                    case 4:
                        harshBrakes = (DiscreteDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 4, DiscreteDingApiModel.$serializer.INSTANCE, harshBrakes);
                        seen |= 16;
                        break;
                    case 5:
                        hrdt = (IntervalDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntervalDingApiModel.$serializer.INSTANCE, hrdt);
                        seen |= 32;
                        break;
                    case 6:
                        nonCallPhoneUsage = (IntervalDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntervalDingApiModel.$serializer.INSTANCE, nonCallPhoneUsage);
                        seen |= 64;
                        break;
                    case 7:
                        phoneCallHandsFree = (IntervalDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntervalDingApiModel.$serializer.INSTANCE, phoneCallHandsFree);
                        seen |= 128;
                        break;
                    case 8:
                        phoneCallInHand = (IntervalDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntervalDingApiModel.$serializer.INSTANCE, phoneCallInHand);
                        seen |= 256;
                        break;
                    case 9:
                        speeding = (IntervalDingApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntervalDingApiModel.$serializer.INSTANCE, speeding);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0..9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only total and SPEEDING gives seen = 1 | 512 = 513. Only
            // total and speeding are kept, and the other eight fields become null.
            return new DingsApiModel(seen, total, acceleration, dangerousManeuvers, distraction, harshBrakes, hrdt, nonCallPhoneUsage, phoneCallHandsFree, phoneCallInHand, speeding);
        }

        public void serialize(Encoder encoder, DingsApiModel dingsApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", dingsApiModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is read into a local once, and those locals feed the write calls below.
            int total = dingsApiModel.total;
            DiscreteDingApiModel acceleration = dingsApiModel.acceleration;
            DiscreteDingApiModel dangerousManeuvers = dingsApiModel.dangerousManeuvers;
            IntervalDingApiModel distraction = dingsApiModel.distraction;
            DiscreteDingApiModel harshBrakes = dingsApiModel.harshBrakes;
            IntervalDingApiModel hrdt = dingsApiModel.hrdt;
            IntervalDingApiModel nonCallPhoneUsage = dingsApiModel.nonCallPhoneUsage;
            IntervalDingApiModel phoneCallHandsFree = dingsApiModel.phoneCallHandsFree;
            IntervalDingApiModel phoneCallInHand = dingsApiModel.phoneCallInHand;
            IntervalDingApiModel speeding = dingsApiModel.speeding;
            output.v(0, total, serialDescriptor);
            // Optional dings are written only when present, unless the format asks for defaults.
            if (output.B(serialDescriptor) || acceleration != null) {
                output.x(serialDescriptor, 1, DiscreteDingApiModel.$serializer.INSTANCE, acceleration);
            }
            if (output.B(serialDescriptor) || dangerousManeuvers != null) {
                output.x(serialDescriptor, 2, DiscreteDingApiModel.$serializer.INSTANCE, dangerousManeuvers);
            }
            if (output.B(serialDescriptor) || distraction != null) {
                output.x(serialDescriptor, 3, IntervalDingApiModel.$serializer.INSTANCE, distraction);
            }
            if (output.B(serialDescriptor) || harshBrakes != null) {
                output.x(serialDescriptor, 4, DiscreteDingApiModel.$serializer.INSTANCE, harshBrakes);
            }
            if (output.B(serialDescriptor) || hrdt != null) {
                output.x(serialDescriptor, 5, IntervalDingApiModel.$serializer.INSTANCE, hrdt);
            }
            if (output.B(serialDescriptor) || nonCallPhoneUsage != null) {
                output.x(serialDescriptor, 6, IntervalDingApiModel.$serializer.INSTANCE, nonCallPhoneUsage);
            }
            if (output.B(serialDescriptor) || phoneCallHandsFree != null) {
                output.x(serialDescriptor, 7, IntervalDingApiModel.$serializer.INSTANCE, phoneCallHandsFree);
            }
            if (output.B(serialDescriptor) || phoneCallInHand != null) {
                output.x(serialDescriptor, 8, IntervalDingApiModel.$serializer.INSTANCE, phoneCallInHand);
            }
            if (output.B(serialDescriptor) || speeding != null) {
                output.x(serialDescriptor, 9, IntervalDingApiModel.$serializer.INSTANCE, speeding);
            }
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. A non-DingsApiModel argument throws ClassCastException at the cast.
            serialize(encoder, (DingsApiModel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    /**
     * seen decides which arguments are kept. Any ding whose bit is clear is stored as null even if
     * a non-null object was passed. For example, new DingsApiModel(1, 5, someAcceleration, ...)
     * keeps total = 5 and drops someAcceleration, because bit 2 is not set.
     */
    public DingsApiModel(int seen, int total, DiscreteDingApiModel acceleration, DiscreteDingApiModel dangerousManeuvers, IntervalDingApiModel distraction, DiscreteDingApiModel harshBrakes, IntervalDingApiModel hrdt, IntervalDingApiModel nonCallPhoneUsage, IntervalDingApiModel phoneCallHandsFree, IntervalDingApiModel phoneCallInHand, IntervalDingApiModel speeding) {
        // Only "total" is required; the other fields default to null when absent.
        if (1 != (seen & 1)) {
            // For example, seen = 512 (speeding only) gives 512 & 1 = 0, so construction stops
            // here even though a ding is present.
            c0_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        // Bit 2 is index 1 in the descriptor. Each following check uses the next power of two in
        // the same index order.
        if ((seen & 2) == 0) {
            this.acceleration = null;
        } else {
            this.acceleration = acceleration;
        }
        if ((seen & 4) == 0) {
            this.dangerousManeuvers = null;
        } else {
            this.dangerousManeuvers = dangerousManeuvers;
        }
        if ((seen & 8) == 0) {
            this.distraction = null;
        } else {
            this.distraction = distraction;
        }
        if ((seen & 16) == 0) {
            this.harshBrakes = null;
        } else {
            this.harshBrakes = harshBrakes;
        }
        if ((seen & 32) == 0) {
            this.hrdt = null;
        } else {
            this.hrdt = hrdt;
        }
        if ((seen & 64) == 0) {
            this.nonCallPhoneUsage = null;
        } else {
            this.nonCallPhoneUsage = nonCallPhoneUsage;
        }
        if ((seen & 128) == 0) {
            this.phoneCallHandsFree = null;
        } else {
            this.phoneCallHandsFree = phoneCallHandsFree;
        }
        if ((seen & 256) == 0) {
            this.phoneCallInHand = null;
        } else {
            this.phoneCallInHand = phoneCallInHand;
        }
        // Bit 512 is index 9, the last element. Any bits above it in seen are never examined.
        if ((seen & 512) == 0) {
            this.speeding = null;
        } else {
            this.speeding = speeding;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DingsApiModel)) {
            return false;
        }
        DingsApiModel dingsApiModel = (DingsApiModel) obj;
        if (this.total != dingsApiModel.total) {
            return false;
        }
        if (!k_2.a(this.acceleration, dingsApiModel.acceleration)) {
            return false;
        }
        if (!k_2.a(this.dangerousManeuvers, dingsApiModel.dangerousManeuvers)) {
            return false;
        }
        if (!k_2.a(this.distraction, dingsApiModel.distraction)) {
            return false;
        }
        if (!k_2.a(this.harshBrakes, dingsApiModel.harshBrakes)) {
            return false;
        }
        if (!k_2.a(this.hrdt, dingsApiModel.hrdt)) {
            return false;
        }
        if (!k_2.a(this.nonCallPhoneUsage, dingsApiModel.nonCallPhoneUsage)) {
            return false;
        }
        if (!k_2.a(this.phoneCallHandsFree, dingsApiModel.phoneCallHandsFree)) {
            return false;
        }
        if (!k_2.a(this.phoneCallInHand, dingsApiModel.phoneCallInHand)) {
            return false;
        }
        if (k_2.a(this.speeding, dingsApiModel.speeding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold over total and the nine dings in field order, with
        // a null ding counted as 0. For example, if all nine dings are null the result is total *
        // 31^9, wrapped to 32 bits.
        int result = Integer.hashCode(this.total) * 31;
        result = (result + (this.acceleration == null ? 0 : this.acceleration.hashCode())) * 31;
        result = (result + (this.dangerousManeuvers == null ? 0 : this.dangerousManeuvers.hashCode())) * 31;
        result = (result + (this.distraction == null ? 0 : this.distraction.hashCode())) * 31;
        result = (result + (this.harshBrakes == null ? 0 : this.harshBrakes.hashCode())) * 31;
        result = (result + (this.hrdt == null ? 0 : this.hrdt.hashCode())) * 31;
        result = (result + (this.nonCallPhoneUsage == null ? 0 : this.nonCallPhoneUsage.hashCode())) * 31;
        result = (result + (this.phoneCallHandsFree == null ? 0 : this.phoneCallHandsFree.hashCode())) * 31;
        result = (result + (this.phoneCallInHand == null ? 0 : this.phoneCallInHand.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.speeding == null ? 0 : this.speeding.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) prints a null ding as "null", so absent entries still
        // appear, for example "acceleration=null".
        StringBuilder sb = new StringBuilder("DingsApiModel(total=");
        sb.append(this.total);
        sb.append(", acceleration=");
        sb.append(this.acceleration);
        sb.append(", dangerousManeuvers=");
        sb.append(this.dangerousManeuvers);
        sb.append(", distraction=");
        sb.append(this.distraction);
        sb.append(", harshBrakes=");
        sb.append(this.harshBrakes);
        sb.append(", hrdt=");
        sb.append(this.hrdt);
        sb.append(", nonCallPhoneUsage=");
        sb.append(this.nonCallPhoneUsage);
        sb.append(", phoneCallHandsFree=");
        sb.append(this.phoneCallHandsFree);
        sb.append(", phoneCallInHand=");
        sb.append(this.phoneCallInHand);
        sb.append(", speeding=");
        sb.append(this.speeding);
        sb.append(')');
        return sb.toString();
    }
}
