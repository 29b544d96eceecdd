/*
 * Wraps a single required key, treatment_groups, whose value is a map from string keys to
 * ConfidenceDataApiModel entries. The static $childSerializers array holds the one map serializer,
 * built from the string serializer and ConfidenceDataApiModel's serializer. childSerializers,
 * serialize and deserialize all take it from there. Deserialize records the key in a one-bit mask
 * that the constructor checks before keeping the map. Each map value is decoded by
 * ConfidenceDataApiModel's own serializer, so a value missing any of its three keys fails the
 * whole read.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashsimulator.model;

import ae.F_2;
import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * API model representing treatment groups in crash simulation responses.
 *
 * @property groups Map of treatment group names to their confidence data.
 */
@Serializable
public final class TreatmentGroupsApiModel {
    /**
     * Built once when the class loads and then shared, so encoding and decoding the groups use the
     * same map serializer instance.
     */
    public static final KSerializer[] $childSerializers =
            new KSerializer[]{new F_2(StringSerializer.INSTANCE,
                    ConfidenceDataApiModel.$serializer.INSTANCE, 1)};
    public final Map<String, ConfidenceDataApiModel> groups;

    public static final TreatmentGroupsApiModel.Companion Companion = new TreatmentGroupsApiModel.Companion();

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set before the static block runs, because static initializers execute in textual order
         * and the descriptor constructor below needs this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "com.dratetec.mobilesdk.crash.internal.network.crashsimulator.model.TreatmentGroupsApiModel",
                    INSTANCE, 1);
            // Index 0 and the only element; false marks it as required.
            d.addElement("treatment_groups", false);
            descriptor = d;
        }

        /**
         * Returns a new one-element array on each call, holding the shared map serializer.
         */
        @Override public KSerializer[] childSerializers() { return new KSerializer[]{TreatmentGroupsApiModel.$childSerializers[0]}; }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }
        @Override public KSerializer[] typeParametersSerializers() { return c0_2.b; }

        /**
         * Passes the map as element 0 together with the shared map serializer, then makes the
         * closing call on the descriptor.
         */
        public void serialize(Encoder encoder, TreatmentGroupsApiModel value) {
            SerialDescriptor d = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(d));
            output.y(d, 0, TreatmentGroupsApiModel.$childSerializers[0], value.groups);
            output.A(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TreatmentGroupsApiModel) value);
        }

        @Override
        public TreatmentGroupsApiModel deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder dec = decoder.beginStructure(d);
            Map map = null;
            int seen = 0;
            boolean cont = true;
            while (cont) {
                int index = dec.decodeElementIndex(d);
                if (index == -1) { cont = false; }
                else if (index == 0) {
                    // The map decoded so far is passed back as the previous value when the key
                    // repeats; it is null on the first pass.
                    map = (Map) dec.decodeSerializableElement(d, 0, TreatmentGroupsApiModel.$childSerializers[0], map);
                    seen |= 1;
                } else { throw new UnknownFieldException(index); }
            }
            dec.endStructure(d);
            return new TreatmentGroupsApiModel(seen, map);
        }
    }

    /**
     * seen must have bit 1 set. When it does not, c0_2.i is called with the mask, the required
     * mask 1 and the descriptor, and the constructor ends by throwing. Other callers can pass 1
     * with any map.
     */
    public TreatmentGroupsApiModel(int seen, Map<String, ConfidenceDataApiModel> groups) {
        if (1 != (seen & 1)) {
            c0_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TreatmentGroupsApiModel)) return false;
        return Intrinsics.areEqual(this.groups, ((TreatmentGroupsApiModel) other).groups);
    }

    @Override
    public int hashCode() { return this.groups.hashCode(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TreatmentGroupsApiModel(groups=");
        sb.append(this.groups);
        sb.append(')');
        return sb.toString();
    }
}
