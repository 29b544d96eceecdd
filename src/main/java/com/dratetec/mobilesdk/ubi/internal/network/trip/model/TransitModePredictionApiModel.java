/*
 * Holds one transit-mode prediction and converts it to and from a structure with a single required
 * key, friendly_prediction. The static block of $serializer creates the singleton and its
 * one-element descriptor. deserialize then walks element indices, sets bit 0 of a mask when the
 * key is read, and hands mask and value to the constructor. The constructor throws the
 * missing-field exception when the bit is clear. serialize writes the field back under index 0,
 * and Companion.serializer() returns the same singleton.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import app.driving.TransitModeSerializer;

import app.trip.TransitMode2;

import serial.SerializableAnnotation;
import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import generated.GeneratedSerializer;
import generated.GeneratedSerializerHelper;

import encoding.StructureEncoder;

import markers.SerializerAnnotation;

import checks.NullChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class TransitModePredictionApiModel {
    /**
     * Can be null even though the key is required, because deserialize uses a nullable element
     * decode.
     */
    public final TransitMode2 friendlyPrediction;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses ==, comparing the predictions by reference; two models whose predictions are
            // both null are equal.
            return (obj instanceof TransitModePredictionApiModel) && this.friendlyPrediction == ((TransitModePredictionApiModel) obj).friendlyPrediction;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null friendlyPrediction hashes to 0, since the nullable decode below can yield null.
        return this.friendlyPrediction == null ? 0 : this.friendlyPrediction.hashCode();
    }

    @Override
    public final String toString() {
        return "TransitModePredictionApiModel(friendlyPrediction=" + this.friendlyPrediction + ')';
    }

    public static final class Companion {
        public final KSerializer<TransitModePredictionApiModel> serializer() {
            return TransitModePredictionApiModel.$serializer.INSTANCE;
        }
    }

    /**
     * i is the seen-fields mask from deserialize; transitMode is the decoded value, possibly null.
     */
    public TransitModePredictionApiModel(int i, TransitMode2 transitMode) {
        // Bit 0 of the mask is set when friendly_prediction was decoded.
        if ((i & 1) == 1) {
            this.friendlyPrediction = transitMode;
        } else {
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null lets the compiler treat this branch as ending abruptly, so the final
            // field is not left unassigned; should the helper return, a NullPointerException is
            // thrown.
            throw null;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance exists before the descriptor is built, because the descriptor is given
            // it to look up child serializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.TransitModePredictionApiModel", serializer, 1);
            // false marks the element as required; it is index 0, the only index deserialize
            // accepts.
            pluginGeneratedSerialDescriptor.addElement("friendly_prediction", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0's serializer, in descriptor index order; it must stay in step with the
            // serializer passed for index 0 in deserialize and serialize.
            return new KSerializer[]{TransitModeSerializer.INSTANCE};
        }

        @Override
        public TransitModePredictionApiModel deserialize(Decoder decoder) {
            TransitMode2 transitMode;
            NullChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decodeIfTrue = true;
            int i = 0;
            TransitMode2 transitMode2 = null;
            // Loops until the decoder returns -1. Example: an input with friendly_prediction
            // present gives index 0, stores the decoded value, and the mask becomes 1; then -1
            // ends the loop. An input with no keys ends at once with mask 0, so the constructor
            // throws.
            while (decodeIfTrue) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeIfTrue = false;
                } else if (decodeElementIndex != 0) {
                    // Indices other than 0 and -1 abort the decode with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Passes the value read so far as the previous value; a repeated key keeps the
                    // last one returned.
                    transitMode2 = (TransitMode2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TransitModeSerializer.INSTANCE, transitMode2);
                    i |= 1;
                }
            }
            transitMode = transitMode2;
            compositeDecoder.endStructure(serialDescriptor);
            return new TransitModePredictionApiModel(i, transitMode);
        }

        public void serialize(Encoder encoder, TransitModePredictionApiModel transitModePredictionApiModel) {
            NullChecks.checkNotNullParameter("encoder", encoder);
            NullChecks.checkNotNullParameter("value", transitModePredictionApiModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Index 0 goes to the encoder even when friendlyPrediction is null.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TransitModeSerializer.INSTANCE, transitModePredictionApiModel.friendlyPrediction);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; passing another type throws ClassCastException
            // before encoding begins.
            serialize(encoder, (TransitModePredictionApiModel) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist on this model, so the array is empty.
            return GeneratedSerializerHelper.EMPTY;
        }
    }
}
