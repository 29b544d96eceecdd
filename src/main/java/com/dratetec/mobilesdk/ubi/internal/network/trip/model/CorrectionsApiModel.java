/*
 * Holds one trip correction (an operator mode, a transit mode and a flag for whether a passenger
 * used the driver's phone) and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer describes three required elements named
 * operator_mode, transit_mode and did_passenger_use_drivers_phone. It reads them in whatever order
 * the decoder reports them and records each one in a bit mask that the constructor checks. Writing
 * goes in fixed index order 0, 1, 2 through a wrapped composite encoder, while
 * Companion.serializer hands out the single shared $serializer instance.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import app.driving.OperatorModeSerializer;
import app.driving.TransitModeSerializer;

import app.driving.OperatorMode2;
import app.trip.TransitMode2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import ae.c0_2;

import app.json.reader.u_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import dd.c_2;

import app.kotlin.util.k_2;

import app.crash.HashHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CorrectionsApiModel {
    /**
     * Gives callers the serializer for this model without their having to name the nested
     * generated class.
     */
    public static final Companion Companion = new Companion();

    public final OperatorMode2 operatorMode;

    public final TransitMode2 transitMode;

    public final boolean didPassengerUseDriversPhone;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE already exists when the descriptor is
         * built with a reference to it, since static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must match the three addElement calls below. Passing false as
            // the optional flag marks every element as required, which is what the constructor's
            // mask check enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.CorrectionsApiModel", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("operator_mode", false);
            pluginGeneratedSerialDescriptor.addElement("transit_mode", false);
            pluginGeneratedSerialDescriptor.addElement("did_passenger_use_drivers_phone", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 (transit_mode) uses TransitModeSerializer.INSTANCE here and again in deserialize and
            // serialize. All three places must change together.
            return new KSerializer[]{OperatorModeSerializer.INSTANCE, TransitModeSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public CorrectionsApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Fields start as null or false and are filled only when the decoder reports their
            // index. The mask seen lets the constructor tell a missing boolean apart from one that
            // was read as false.
            OperatorMode2 operatorMode = null;
            TransitMode2 transitMode = null;
            int seen = 0;
            boolean reading = true;
            boolean didPassengerUseDriversPhone = false;
            while (reading) {
                // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other
                // than 0, 1 or 2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the old value, so if the element appears
                    // twice the decoder may merge or replace it. The bit is set again either way.
                    operatorMode = (OperatorMode2) composite.decodeSerializableElement(serialDescriptor, 0, OperatorModeSerializer.INSTANCE, operatorMode);
                    seen |= 1;
                } else if (index == 1) {
                    transitMode = (TransitMode2) composite.decodeSerializableElement(serialDescriptor, 1, TransitModeSerializer.INSTANCE, transitMode);
                    seen |= 2;
                } else if (index == 2) {
                    didPassengerUseDriversPhone = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after every element has been consumed and before the
            // object is built.
            composite.endStructure(serialDescriptor);
            // If only operator_mode and transit_mode were read, seen is 1 | 2 = 3, and the
            // constructor rejects it because 3 & 7 is not 7.
            return new CorrectionsApiModel(seen, operatorMode, transitMode, didPassengerUseDriversPhone);
        }

        public void serialize(Encoder encoder, CorrectionsApiModel correctionsApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", correctionsApiModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            // The indices must match both the descriptor order and the decode branches, otherwise
            // a round trip would put values into the wrong fields.
            output.y(serialDescriptor, 0, OperatorModeSerializer.INSTANCE, correctionsApiModel.operatorMode);
            output.y(serialDescriptor, 1, TransitModeSerializer.INSTANCE, correctionsApiModel.transitMode);
            output.q(serialDescriptor, 2, correctionsApiModel.didPassengerUseDriversPhone);
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. An argument that is not
            // a CorrectionsApiModel fails with ClassCastException.
            serialize(encoder, (CorrectionsApiModel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    /**
     * deserialize calls this with the mask of the elements it read. Any other caller must pass a
     * value whose low three bits are all set for the fields to be stored.
     */
    public CorrectionsApiModel(int seen, OperatorMode2 operatorMode, TransitMode2 transitMode, boolean didPassengerUseDriversPhone) {
        // All three fields are required; fail if any bit of the mask is missing.
        if (7 != (seen & 7)) {
            // The field assignments are never reached from this branch, because if this call
            // returns, throw null raises a NullPointerException.
            c0_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operatorMode = operatorMode;
        this.transitMode = transitMode;
        this.didPassengerUseDriversPhone = didPassengerUseDriversPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectionsApiModel)) {
            return false;
        }
        CorrectionsApiModel correctionsApiModel = (CorrectionsApiModel) obj;
        // Both modes are compared by identity rather than with equals.
        if (this.operatorMode != correctionsApiModel.operatorMode) {
            return false;
        }
        if (this.transitMode != correctionsApiModel.transitMode) {
            return false;
        }
        if (this.didPassengerUseDriversPhone == correctionsApiModel.didPassengerUseDriversPhone) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, giving (operatorMode hash *
        // 31 + transitMode hash) * 31 + boolean hash. This covers the same three fields that
        // equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.didPassengerUseDriversPhone) + ((this.transitMode.hashCode() + (this.operatorMode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorrectionsApiModel(operatorMode=");
        sb.append(this.operatorMode);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(", didPassengerUseDriversPhone=");
        return HashHelper.appendClosing(sb, this.didPassengerUseDriversPhone, ')');
    }
}
