/*
 * Wraps a response that holds two required lists, verified crash predictions and unverified
 * predictions, and converts it through the nested $serializer. Decoding reads the keys
 * verified_predictions and unverified_predictions in any order and tracks them in a two-bit mask.
 * The constructor rejects the object unless both bits are set. Each list is handled by the
 * serializer in the matching slot of the static serializers array, built from the CrashPrediction
 * and UnverifiedPrediction serializers.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashassist.model;

import Wd.Serializable;
import Wd.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import ae.GeneratedSerializer;
import ae.c0_2;
import ae.d_2;

import app.json.reader.CompositeEncoder;

import dd.Deprecated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.image.resource.ObjectHelpers;

import app.kotlin.util.k_2;

@Serializable
public final class CrashPredictionsResponseV2 {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves element 0 and slot 1 serves element 1. deserialize, serialize and
     * childSerializers all index into this array, so its order must match the descriptor.
     */
    public static final KSerializer[] serializers = {new d_2(CrashPrediction.$serializer.INSTANCE, 0), new d_2(UnverifiedPrediction.$serializer.INSTANCE, 0)};
    public final List<CrashPrediction> verifiedPredictions;
    public final List<UnverifiedPrediction> unverifiedPredictions;

    /**
     * seen needs bit 0 (verified_predictions) and bit 1 (unverified_predictions). For example,
     * seen = 1 gives 1 & 3 = 1, not 3, and construction fails; both keys give 3 and pass.
     */
    public CrashPredictionsResponseV2(int seen, List list, List list2) {
        if (3 != (seen & 3)) {
            c0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verifiedPredictions = list;
        this.unverifiedPredictions = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashPredictionsResponseV2)) {
            return false;
        }
        CrashPredictionsResponseV2 crashPredictionsResponseV2 = (CrashPredictionsResponseV2) other;
        if (!k_2.areEqual(this.verifiedPredictions, crashPredictionsResponseV2.verifiedPredictions) || !k_2.areEqual(this.unverifiedPredictions, crashPredictionsResponseV2.unverifiedPredictions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * verified + unverified. With two empty lists each List.hashCode is 1,
        // giving 31 * 1 + 1 = 32. Both lists are dereferenced with no null guard.
        return this.unverifiedPredictions.hashCode() + (this.verifiedPredictions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashPredictionsResponseV2(verifiedPredictions=");
        sb.append(this.verifiedPredictions);
        sb.append(", unverifiedPredictions=");
        return ObjectHelpers.appendClosing(sb, this.unverifiedPredictions, ')');
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashPredictionsResponseV2", INSTANCE, 2);
            // These keys are snake_case, unlike the PascalCase keys of the other models here, and
            // neither is optional.
            serialDescriptor.addElement("verified_predictions", false);
            serialDescriptor.addElement("unverified_predictions", false);
            descriptor = serialDescriptor;
        }

        @Override
        public CrashPredictionsResponseV2 deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CrashPredictionsResponseV2.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            List list2 = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current list is passed as the previous value. A repeated key replaces
                    // the earlier list, and its bit stays set.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 ends here with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list2 = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], list2);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Built only after endStructure, so the presence check runs on a fully read structure.
            return new CrashPredictionsResponseV2(seen, list, list2);
        }

        public void serialize(Encoder encoder, CrashPredictionsResponseV2 value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = CrashPredictionsResponseV2.serializers;
            // Both lists are always written, in descriptor order, through the same slots that
            // decoding uses.
            composite.encodeSerializableElement(descriptor, 0, serializers[0], value.verifiedPredictions);
            composite.encodeSerializableElement(descriptor, 1, serializers[1], value.unverifiedPredictions);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashPredictionsResponseV2) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CrashPredictionsResponseV2.serializers;
            // A fresh array is returned on each call, so changing the result leaves the shared
            // static array untouched.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton serializer on every call.
            return $serializer.INSTANCE;
        }
    }
}
