/*
 * Holds a distraction breakdown exchanged over the network: four optional text values and an
 * optional registration time. The nested serializer reads and writes these five fields by index
 * against a five-element descriptor whose serial names differ from the Java field names. While
 * decoding, it builds a presence mask and passes it to the constructor, so any field missing from
 * the input is stored as null. equals, hashCode and toString all cover the five fields in the same
 * order, and Companion.serializer returns the single serializer instance.
 */
package com.dratetec.mobilesdk.ubi.internal.network.distraction.model;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.c0_2;
import ae.p0_2;
import ae.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class DistractionDetailApiModel {
    public static final Companion Companion = new Companion();
    public final String nonCallPhoneUsage;
    public final String focusedTime;
    public final String phoneCallHandsFree;
    public final String phoneCallInHand;
    public final Double registrationTime;

    /**
     * The bits of i mark which arguments were actually decoded: 1, 2, 4, 8 and 16 match element
     * indices 0 to 4. A field whose bit is clear becomes null whatever argument was passed. For
     * example, i = 18 (2 | 16) keeps only focusedTime and registrationTime and nulls the other
     * three.
     */
    public DistractionDetailApiModel(int i, String nonCallPhoneUsage, String focusedTime, String phoneCallHandsFree, String phoneCallInHand, Double registrationTime) {
        if ((i & 1) == 0) {
            this.nonCallPhoneUsage = null;
        } else {
            this.nonCallPhoneUsage = nonCallPhoneUsage;
        }
        if ((i & 2) == 0) {
            this.focusedTime = null;
        } else {
            this.focusedTime = focusedTime;
        }
        if ((i & 4) == 0) {
            this.phoneCallHandsFree = null;
        } else {
            this.phoneCallHandsFree = phoneCallHandsFree;
        }
        if ((i & 8) == 0) {
            this.phoneCallInHand = null;
        } else {
            this.phoneCallInHand = phoneCallInHand;
        }
        if ((i & 16) == 0) {
            this.registrationTime = null;
        } else {
            this.registrationTime = registrationTime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistractionDetailApiModel)) {
            return false;
        }
        DistractionDetailApiModel distractionDetailApiModel = (DistractionDetailApiModel) obj;
        if (!k_2.a(this.nonCallPhoneUsage, distractionDetailApiModel.nonCallPhoneUsage)) {
            return false;
        }
        if (!k_2.a(this.focusedTime, distractionDetailApiModel.focusedTime)) {
            return false;
        }
        if (!k_2.a(this.phoneCallHandsFree, distractionDetailApiModel.phoneCallHandsFree)) {
            return false;
        }
        if (!k_2.a(this.phoneCallInHand, distractionDetailApiModel.phoneCallInHand)) {
            return false;
        }
        if (!k_2.a(this.registrationTime, distractionDetailApiModel.registrationTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String usage = this.nonCallPhoneUsage;
        int upToUsage = (usage == null ? 0 : usage.hashCode()) * 31;
        String focused = this.focusedTime;
        int upToFocused = (upToUsage + (focused == null ? 0 : focused.hashCode())) * 31;
        String handsFree = this.phoneCallHandsFree;
        int upToHandsFree = (upToFocused + (handsFree == null ? 0 : handsFree.hashCode())) * 31;
        String inHand = this.phoneCallInHand;
        int upToInHand = (upToHandsFree + (inHand == null ? 0 : inHand.hashCode())) * 31;
        Double time = this.registrationTime;
        return upToInHand + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints Java field names rather than serial names, and null fields print as the text
        // null.
        StringBuilder sb = new StringBuilder("DistractionDetailApiModel(nonCallPhoneUsage=");
        sb.append(this.nonCallPhoneUsage);
        sb.append(", focusedTime=");
        sb.append(this.focusedTime);
        sb.append(", phoneCallHandsFree=");
        sb.append(this.phoneCallHandsFree);
        sb.append(", phoneCallInHand=");
        sb.append(this.phoneCallInHand);
        sb.append(", registrationTime=");
        sb.append(this.registrationTime);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.distraction.model.DistractionDetailApiModel", instance, 5);
            // The second argument marks each element as optional, so input that lacks any of these
            // keys still decodes.
            pluginGeneratedSerialDescriptor.addElement("NON_CALL_PHONE_USAGE", true);
            // Element 1 is named NON_DISTRACTED in serialized form but is stored in focusedTime.
            // Renaming the field does not change the wire name.
            pluginGeneratedSerialDescriptor.addElement("NON_DISTRACTED", true);
            pluginGeneratedSerialDescriptor.addElement("PHONE_CALL_HANDS_FREE", true);
            pluginGeneratedSerialDescriptor.addElement("PHONE_CALL_IN_HAND", true);
            pluginGeneratedSerialDescriptor.addElement("registration_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DistractionDetailApiModel deserialize(Decoder decoder) {
            // Accumulates the presence mask that is handed to the constructor.
            int i = 0;
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String nonCallPhoneUsage = null;
            String focusedTime = null;
            String phoneCallHandsFree = null;
            String phoneCallInHand = null;
            Double registrationTime = null;
            while (reading) {
                // Elements are processed in whatever order the decoder reports them. An index of
                // -1 ends the loop, and a repeated index passes the previous value back into u and
                // sets the same bit again.
                int decodeElementIndex = composite.s(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        nonCallPhoneUsage = (String) composite.u(serialDescriptor, 0, p0_2.a, nonCallPhoneUsage);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        focusedTime = (String) composite.u(serialDescriptor, 1, p0_2.a, focusedTime);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        phoneCallHandsFree = (String) composite.u(serialDescriptor, 2, p0_2.a, phoneCallHandsFree);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        phoneCallInHand = (String) composite.u(serialDescriptor, 3, p0_2.a, phoneCallInHand);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        // Only index 4 uses u_2.a instead of p0_2.a, matching registrationTime's
                        // Double type and its entry in childSerializers.
                        registrationTime = (Double) composite.u(serialDescriptor, 4, u_2.a, registrationTime);
                        i |= 16;
                    } else {
                        // An index outside 0 to 4 aborts decoding with this exception instead of
                        // being skipped.
                        throw new Wd.k_2(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure only after the loop has read all elements.
            composite.g(serialDescriptor);
            return new DistractionDetailApiModel(i, nonCallPhoneUsage, focusedTime, phoneCallHandsFree, phoneCallInHand, registrationTime);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        public void serialize(Encoder encoder, DistractionDetailApiModel distractionDetailApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", distractionDetailApiModel);
            SerialDescriptor serialDescriptor = descriptor;
            app.json.reader.u_2 composite = app.json.reader.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written when it is non-null, or when composite.B returns true for the
            // descriptor. If B is false, null fields are left out of the output, and decoding then
            // returns them as null through the mask.
            if (composite.B(serialDescriptor) || distractionDetailApiModel.nonCallPhoneUsage != null) {
                composite.x(serialDescriptor, 0, p0_2.a, distractionDetailApiModel.nonCallPhoneUsage);
            }
            if (composite.B(serialDescriptor) || distractionDetailApiModel.focusedTime != null) {
                composite.x(serialDescriptor, 1, p0_2.a, distractionDetailApiModel.focusedTime);
            }
            if (composite.B(serialDescriptor) || distractionDetailApiModel.phoneCallHandsFree != null) {
                composite.x(serialDescriptor, 2, p0_2.a, distractionDetailApiModel.phoneCallHandsFree);
            }
            if (composite.B(serialDescriptor) || distractionDetailApiModel.phoneCallInHand != null) {
                composite.x(serialDescriptor, 3, p0_2.a, distractionDetailApiModel.phoneCallInHand);
            }
            if (composite.B(serialDescriptor) || distractionDetailApiModel.registrationTime != null) {
                composite.x(serialDescriptor, 4, u_2.a, distractionDetailApiModel.registrationTime);
            }
            // Ends the structure once all five elements have been considered, always in index
            // order 0 to 4.
            composite.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface call to the typed overload. Passing any other type
            // fails at the cast.
            serialize(encoder, (DistractionDetailApiModel) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{x.a_2.F(stringSerializer), x.a_2.F(stringSerializer), x.a_2.F(stringSerializer), x.a_2.F(stringSerializer), x.a_2.F(u_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared serializer instance that is created in the static
         * initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
