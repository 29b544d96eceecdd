/*
 * Holds three float scores that are read and written under the keys fpr_at_confidence,
 * recall_at_confidence and prediction_confidence. The nested $serializer builds one shared
 * descriptor that lists those keys as indices 0, 1 and 2, and both deserialize and serialize walk
 * the fields by those indices. Decoding records each key it meets in a bit mask and hands that
 * mask to the four-argument constructor, which refuses to build an object unless all three bits
 * are set. Companion.serializer returns the same singleton, and TreatmentGroupsApiModel uses it
 * for the values of its map.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashsimulator.model;

import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import app.crash.HashHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * API model representing confidence data in crash simulation responses.
 *
 * @property fprAtConfidence False positive rate at the confidence threshold.
 * @property recallAtConfidence Recall rate at the confidence threshold.
 * @property predictionConfidence Prediction confidence value.
 */
@Serializable
public final class ConfidenceDataApiModel {
    /**
     * The fields are declared in a different order from the wire order. On the wire, fpr is index
     * 0, recall is index 1 and prediction is index 2, and the constructor parameters follow the
     * wire order.
     */
    public final float fprAtConfidence;
    public final float predictionConfidence;
    public final float recallAtConfidence;

    public static final ConfidenceDataApiModel.Companion Companion = new ConfidenceDataApiModel.Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return ConfidenceDataApiModel.$serializer.INSTANCE;
        }
    }

    /**
     * A single shared serializer. The static block creates INSTANCE before the descriptor because
     * the descriptor constructor receives the serializer itself.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ConfidenceDataApiModel.$serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ConfidenceDataApiModel.$serializer serializer = new ConfidenceDataApiModel.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dratetec.mobilesdk.crash.internal.network.crashsimulator.model.ConfidenceDataApiModel",
                    (GeneratedSerializer) serializer, 3);
            // Each false marks its key as not optional. The order of these calls fixes the indices
            // that deserialize, serialize and childSerializers rely on.
            serialDescriptor.addElement("fpr_at_confidence", false);
            serialDescriptor.addElement("recall_at_confidence", false);
            serialDescriptor.addElement("prediction_confidence", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfidenceDataApiModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            float fprAtConfidence = 0.0f;
            float predictionConfidence = 0.0f;
            float recallAtConfidence = 0.0f;
            // Bit mask of keys seen: 1 for fpr, 2 for recall, 4 for prediction. For input holding
            // only fpr and prediction it ends at 1 | 4 = 5, which the constructor rejects because
            // 5 & 7 is not 7.
            int seen = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    fprAtConfidence = composite.decodeFloatElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    recallAtConfidence = composite.decodeFloatElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    predictionConfidence = composite.decodeFloatElement(descriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            return new ConfidenceDataApiModel(fprAtConfidence, recallAtConfidence, predictionConfidence, seen);
        }

        /**
         * Passes the three floats at indices 0, 1 and 2 in descriptor order to the object built
         * from beginStructure's result, then makes the closing call on the descriptor.
         */
        public final void serialize(Encoder encoder, ConfidenceDataApiModel value) {
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            output.t(descriptor, 0, value.fprAtConfidence);
            output.t(descriptor, 1, value.recallAtConfidence);
            output.t(descriptor, 2, value.predictionConfidence);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfidenceDataApiModel) value);
        }

        /**
         * One float serializer per element, in the same index order as the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    /**
     * This is the construction path used by deserialize. seen must contain bits 1, 2 and 4;
     * otherwise c0_2.i is called with the mask, the required mask 7 and the descriptor. The
     * constructor then ends by throwing, so it never returns a partly filled instance.
     */
    public ConfidenceDataApiModel(float fprAtConfidence, float recallAtConfidence, float predictionConfidence, int seen) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            c0_2.i(seen, 7, ConfidenceDataApiModel.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fprAtConfidence = fprAtConfidence;
        this.recallAtConfidence = recallAtConfidence;
        this.predictionConfidence = predictionConfidence;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, the same
     * bit-level view that Float.hashCode takes.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfidenceDataApiModel)) return false;
        ConfidenceDataApiModel that = (ConfidenceDataApiModel) other;
        if (Float.compare(fprAtConfidence, that.fprAtConfidence) != 0) return false;
        if (Float.compare(recallAtConfidence, that.recallAtConfidence) != 0) return false;
        return Float.compare(predictionConfidence, that.predictionConfidence) == 0;
    }

    /**
     * Chains the three values in descriptor order. The hash of fpr times 31 is passed with recall
     * and 31 to HashHelper.combineFloat, and the hash of prediction is added last.
     */
    public int hashCode() {
        int result = Float.hashCode(fprAtConfidence) * 31;
        int combined = HashHelper.combineFloat(recallAtConfidence, result, 31);
        return Float.hashCode(predictionConfidence) + combined;
    }

    public String toString() {
        return "ConfidenceDataApiModel(fprAtConfidence=" + fprAtConfidence
            + ", recallAtConfidence=" + recallAtConfidence
            + ", predictionConfidence=" + predictionConfidence + ')';
    }
}
