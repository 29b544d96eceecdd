/*
 * Holds one optional Boolean read from the cmt_verified key. It stays null when the key is missing
 * or its value is null. Deserialize sets bit 1 of a mask when the key is read, and the constructor
 * keeps the decoded value only if that bit is set. Serialize leaves out a null value unless
 * output.B returns true for the descriptor.
 */
package com.dratetec.mobilesdk.crash.internal.network.impact.model;

import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.compat.a_2;

/**
 * API model representing the response from the impact alert endpoint.
 *
 * @property verified Whether the impact was verified; null when absent from the response.
 *
 */
@Serializable
public final class ImpactAlertResponse {
    /**
     * A nullable box, so there are three states: true, false, and null for an absent key or an
     * explicit null.
     */
    public final Boolean verified;

    public static final ImpactAlertResponse.Companion Companion = new ImpactAlertResponse.Companion();

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "com.dratetec.mobilesdk.crash.internal.network.impact.model.ImpactAlertResponse",
                    INSTANCE, 1);
            // true marks the key optional, so input without it decodes without error, unlike the
            // required keys in the other models.
            d.addElement("cmt_verified", true);
            descriptor = d;
        }

        /**
         * The single element serializer is BooleanSerializer wrapped by a_2.F, while deserialize
         * and serialize pass BooleanSerializer directly.
         */
        @Override public KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.F(BooleanSerializer.INSTANCE)};
        }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }
        @Override public KSerializer[] typeParametersSerializers() { return c0_2.b; }

        public void serialize(Encoder encoder, ImpactAlertResponse v) {
            Boolean verified = v.verified;
            SerialDescriptor d = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(d));
            // The optional element is written only when requested or when it differs from its null default.
            if (output.B(d) || verified != null) {
                output.x(d, 0, BooleanSerializer.INSTANCE, verified);
            }
            output.A(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImpactAlertResponse) value);
        }

        @Override
        public ImpactAlertResponse deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder dec = decoder.beginStructure(d);
            Boolean verified = null;
            int i = 0;
            boolean cont = true;
            while (cont) {
                int index = dec.decodeElementIndex(d);
                if (index == -1) { cont = false; }
                else if (index == 0) {
                    // decodeNullableSerializableElement accepts an explicit null, so cmt_verified:
                    // null sets bit 1 yet still leaves verified null.
                    verified = (Boolean) dec.decodeNullableSerializableElement(d, 0,
                            BooleanSerializer.INSTANCE, verified);
                    i |= 1;
                } else { throw new UnknownFieldException(index); }
            }
            dec.endStructure(d);
            return new ImpactAlertResponse(i, verified);
        }
    }

    /**
     * There is no presence check because the only element is optional. With bit 1 clear the field
     * is null whatever verified holds; otherwise it takes verified as given. For example, i = 0
     * with TRUE gives null, and i = 1 with FALSE gives FALSE.
     */
    public ImpactAlertResponse(int i, Boolean verified) {
        if ((i & 1) == 0) this.verified = null;
        else this.verified = verified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImpactAlertResponse)) return false;
        return Intrinsics.areEqual(this.verified, ((ImpactAlertResponse) other).verified);
    }

    /**
     * null hashes to 0. Otherwise Boolean.hashCode gives 1231 for true and 1237 for false,
     * consistent with the null-safe equals.
     */
    @Override
    public int hashCode() { return this.verified == null ? 0 : this.verified.hashCode(); }

    @Override
    public String toString() { return "ImpactAlertResponse(verified=" + this.verified + ')'; }
}
