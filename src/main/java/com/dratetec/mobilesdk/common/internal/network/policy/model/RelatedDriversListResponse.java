/*
 * Carries a policy id and its list of related drivers, both required, and converts them to and
 * from a serialized object with the elements drivers and policy_id. List entries go through
 * RelatedDriverApiModel's serializer, wrapped in the d_2 held in childSerializers slot 0. Each
 * entry is therefore subject to that class's own defaults and required-field rule. deserialize
 * gathers both values with a two-bit mask and hands them to the mask constructor, which completes
 * only when both bits are set. serialize writes both elements every time.
 */
package com.dratetec.mobilesdk.common.internal.network.policy.model;

import helpers.HashCombiner;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import ae.c0_2;
import ae.d_2;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.u_2;

import app.kotlin.util.k_2;

import dd.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RelatedDriversListResponse {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds the serializer for the drivers list. Slot 1 is null because policy_id uses
     * StringSerializer directly. childSerializers(), deserialize and serialize all read slot 0 by
     * index.
     */
    public static final KSerializer[] childSerializers = {new d_2(RelatedDriverApiModel.$serializer.INSTANCE, 0), null};

    /**
     * Raw List whose entries are decoded by slot 0 of childSerializers, that is, as
     * RelatedDriverApiModel values.
     */
    public final List relatedDrivers;
    public final String policyId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer relatedDriversListResponseSerializer = new $serializer();
            INSTANCE = relatedDriversListResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.common.internal.network.policy.model.RelatedDriversListResponse", relatedDriversListResponseSerializer, 2);
            // Both elements pass false (required), so neither has a default, and serialize writes
            // both without checks.
            pluginGeneratedSerialDescriptor.addElement("drivers", false);
            pluginGeneratedSerialDescriptor.addElement("policy_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RelatedDriversListResponse.childSerializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final RelatedDriversListResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Zd.a_2 c = Zd.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = RelatedDriversListResponse.childSerializers;
            boolean continueLoop = true;
            List list = null;
            String str = null;
            int i = 0;
            // Order-independent loop: index 0 sets bit 1, index 1 sets bit 2 and -1 ends the loop.
            // Any other index throws UnknownFieldException.
            while (continueLoop) {
                int index = c.s(descriptor);
                if (index == -1) {
                    continueLoop = false;
                } else if (index == 0) {
                    list = (List) c.y(descriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else if (index == 1) {
                    str = c.q(descriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            c.g(descriptor);
            // The list comes before the mask in this constructor's arguments, unlike the
            // mask-first order in the other models' constructors.
            return new RelatedDriversListResponse(list, i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RelatedDriversListResponse relatedDriversListResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", relatedDriversListResponse);
            SerialDescriptor descriptor = getDescriptor();
            u_2 c = u_2.of(encoder.beginStructure(descriptor));
            // Neither element has a default check, since both are required and must be present for
            // deserialize to succeed.
            c.y(descriptor, 0, RelatedDriversListResponse.childSerializers[0], relatedDriversListResponse.relatedDrivers);
            c.z(descriptor, 1, relatedDriversListResponse.policyId);
            c.A(descriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RelatedDriversListResponse) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedDriversListResponse)) {
            return false;
        }
        RelatedDriversListResponse relatedDriversListResponse = (RelatedDriversListResponse) obj;
        // Compares the list and the policy id, the same two fields that hashCode combines.
        if (k_2.a(this.relatedDrivers, relatedDriversListResponse.relatedDrivers) && k_2.a(this.policyId, relatedDriversListResponse.policyId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a list hashing to 2 and a policy id hashing to 5 give 5 + 2 * 31 = 67. Both
        // fields are dereferenced directly.
        return this.policyId.hashCode() + (this.relatedDrivers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("RelatedDriversListResponse(relatedDrivers=").append(this.relatedDrivers).append(", policyId="), this.policyId, ')');
    }

    // Used by the generated serializer; bits 0 and 1 of i tell whether drivers and policy_id were read.
    public RelatedDriversListResponse(List list, int i, String str) {
        // Both bits must be set. Reading only drivers gives i = 1, and 1 & 3 = 1, not 3, so the
        // failure path runs. That path ends in c0_2.i or throw null, so no half-filled response is
        // returned.
        if (3 == (i & 3)) {
            this.relatedDrivers = list;
            this.policyId = str;
            return;
        }
        c0_2.i(i, 3, $serializer.descriptor);
        throw null;
    }
}
