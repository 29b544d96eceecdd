/*
 * Holds one operator-mode prediction and converts it to and from a structure with a single
 * required key, friendly_prediction. The nested $serializer builds its descriptor once in a static
 * block. It decodes by looping over element indices, records each field it sees in a bit mask, and
 * passes that mask to the checking constructor, which rejects input without the key. Encoding
 * hands the field back under index 0 even when it is null. Companion.serializer() returns that
 * same single $serializer instance.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import app.driving.OperatorModeSerializer;

import encoding.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.driving.OperatorMode2;

import serial.SerializableAnnotation;
import serial.UnknownFieldException;

import generated.GeneratedSerializer;
import generated.GeneratedSerializerHelper;

import markers.SerializerAnnotation;

import checks.NullChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class OperatorModePredictionApiModel {
    /**
     * May hold null: deserialize reads it as a nullable element, so the key is required but its
     * value need not be present.
     */
    public final OperatorMode2 friendlyPrediction;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        // Compares the predictions with ==, by reference, so two models holding null are equal.
        if (this != obj) {
            return (obj instanceof OperatorModePredictionApiModel) && this.friendlyPrediction == ((OperatorModePredictionApiModel) obj).friendlyPrediction;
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
        return "OperatorModePredictionApiModel(friendlyPrediction=" + this.friendlyPrediction + ')';
    }

    public static final class Companion {
        public final KSerializer<OperatorModePredictionApiModel> serializer() {
            return OperatorModePredictionApiModel.$serializer.INSTANCE;
        }
    }

    /**
     * i is the seen-fields mask built by deserialize; operatorMode is the decoded value and may be
     * null.
     */
    public OperatorModePredictionApiModel(int i, OperatorMode2 operatorMode) {
        // Bit 0 of the mask is set when friendly_prediction was decoded.
        if ((i & 1) == 1) {
            this.friendlyPrediction = operatorMode;
        } else {
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null tells the compiler this branch cannot fall through, so the final field
            // needs no assignment here; if the helper returned instead of throwing, a
            // NullPointerException would follow.
            throw null;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor is given
            // this same instance so it can ask it for child serializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.OperatorModePredictionApiModel", serializer, 1);
            // false marks the element as not optional; index 0 is the only index deserialize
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
            // The serializer for element 0, in descriptor index order; it must match the one
            // deserialize and serialize use for index 0.
            return new KSerializer[]{OperatorModeSerializer.INSTANCE};
        }

        @Override
        public OperatorModePredictionApiModel deserialize(Decoder decoder) {
            OperatorMode2 operatorMode;
            NullChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decodeIfTrue = true;
            int i = 0;
            OperatorMode2 operatorMode2 = null;
            // Reads element indices until the decoder returns -1. Example: an input holding
            // friendly_prediction set to null yields index 0 once, which stores null and sets the
            // mask to 1, and then -1. An input with no keys yields -1 at once, the mask stays 0,
            // and the constructor throws the missing-field exception.
            while (decodeIfTrue) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeIfTrue = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 ends the decode with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The value read so far is passed in as the previous value; a repeated key
                    // overwrites it with the newly returned one.
                    operatorMode2 = (OperatorMode2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OperatorModeSerializer.INSTANCE, operatorMode2);
                    i |= 1;
                }
            }
            operatorMode = operatorMode2;
            compositeDecoder.endStructure(serialDescriptor);
            return new OperatorModePredictionApiModel(i, operatorMode);
        }

        public void serialize(Encoder encoder, OperatorModePredictionApiModel operatorModePredictionApiModel) {
            NullChecks.checkNotNullParameter("encoder", encoder);
            NullChecks.checkNotNullParameter("value", operatorModePredictionApiModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Index 0 is handed to the encoder even when the prediction is null.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, OperatorModeSerializer.INSTANCE, operatorModePredictionApiModel.friendlyPrediction);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a non-model argument fails with ClassCastException
            // before any encoding starts.
            serialize(encoder, (OperatorModePredictionApiModel) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The model has no type parameters, so there are no type-argument serializers.
            return GeneratedSerializerHelper.EMPTY;
        }
    }
}
