/*
 * Carries crash feedback as three strings: the feedback text, a device id and a feedback time. Its
 * nested $serializer maps them to the wire names feedback, device_id and feedback_time at indices
 * 0 to 2, and all three are required. serialize writes all three in order. deserialize accepts
 * them in any order, tracks each index it sees as a bit in a mask, and passes that mask to the
 * mask-taking constructor. Companion.serializer exposes the shared serializer instance.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashassist.model;

import combiners.HashCombiner;

import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import markers.SerializerAnnotation;

import kotlinutil.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class CrashFeedbackRequestV2
{
    public static final Companion Companion;
    public final String feedback;
    public final String deviceId;
    public final String feedbackTime;
    
    static {
        Companion = new Companion();
    }
    
    /**
     * Called by deserialize with the mask as its second argument, which also sets its signature
     * apart from the three-string constructor. The required mask 0x7 needs bits 0x1 for feedback,
     * 0x2 for deviceId and 0x4 for feedbackTime. For example, n = 0x5 (no deviceId) gives 0x5 &
     * 0x7 = 0x5, so the check fails.
     */
    public CrashFeedbackRequestV2(final String feedback, final int n, final String deviceId, final String feedbackTime) {
        // all three elements are required
        if (0x7 != (n & 0x7)) {
            GeneratedSerializerHelper.throwMissingFields(n, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedback = feedback;
        this.deviceId = deviceId;
        this.feedbackTime = feedbackTime;
    }
    
    /**
     * For building requests in code: only deviceId is null-checked, and feedback and feedbackTime
     * are stored as given.
     */
    public CrashFeedbackRequestV2(final String feedback, final String deviceId, final String feedbackTime) {
        Intrinsics.checkNotNullParameter("deviceId", deviceId);
        this.feedback = feedback;
        this.deviceId = deviceId;
        this.feedbackTime = feedbackTime;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashFeedbackRequestV2)) {
            return false;
        }
        final CrashFeedbackRequestV2 v2 = (CrashFeedbackRequestV2)other;
        return Intrinsics.areEqual(this.feedback, v2.feedback) && Intrinsics.areEqual(this.deviceId, v2.deviceId) && Intrinsics.areEqual(this.feedbackTime, v2.feedbackTime);
    }
    
    @Override
    public final int hashCode() {
        // feedback's hash times 31 is combined with deviceId through HashCombiner.combineString,
        // and feedbackTime's hash is added last, following the field order of equals.
        return this.feedbackTime.hashCode() + HashCombiner.combineString(this.feedback.hashCode() * 31, 31, this.deviceId);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CrashFeedbackRequestV2(feedback=");
        sb.append(this.feedback);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", feedbackTime=");
        return HashCombiner.closeWith(sb, this.feedbackTime, ')');
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            INSTANCE = new $serializer();
            // Declares 3 elements under the fully qualified class name. The addElement order fixes
            // indices 0 to 2, which the branches in deserialize, the indices in serialize and the
            // childSerializers array must follow. Unlike the feedback element of
            // CrashConfirmationRequestV2, no element here is optional.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashFeedbackRequestV2", INSTANCE, 3);
            serialDescriptor.addElement("feedback", false);
            serialDescriptor.addElement("device_id", false);
            serialDescriptor.addElement("feedback_time", false);
            descriptor = serialDescriptor;
        }
        
        @Override
        public CrashFeedbackRequestV2 deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String feedback = null;
            boolean b = true;
            int n2 = 0;
            String deviceId = null;
            String feedbackTime = null;
            // Reads until decodeElementIndex returns -1, meaning no elements remain. A repeated
            // element overwrites the earlier value and sets the same bit again.
            while (b) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        feedback = beginStructure.decodeStringElement(descriptor, 0);
                        n2 |= 0x1;
                    }
                    else if (elementIndex == 1) {
                        deviceId = beginStructure.decodeStringElement(descriptor, 1);
                        n2 |= 0x2;
                    }
                    else {
                        // Indices other than 0 to 2 abort decoding with UnknownFieldException.
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        feedbackTime = beginStructure.decodeStringElement(descriptor, 2);
                        n2 |= 0x4;
                    }
                }
                else {
                    b = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask is checked in the constructor, after endStructure has consumed the
            // structure.
            return new CrashFeedbackRequestV2(feedback, n2, deviceId, feedbackTime);
        }
        
        public void serialize(final Encoder encoder, final CrashFeedbackRequestV2 crashFeedbackRequestV2) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", crashFeedbackRequestV2);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Every element is written unconditionally with encodeStringElement, because none is
            // optional.
            beginStructure.encodeStringElement(descriptor, 0, crashFeedbackRequestV2.feedback);
            beginStructure.encodeStringElement(descriptor, 1, crashFeedbackRequestV2.deviceId);
            beginStructure.encodeStringElement(descriptor, 2, crashFeedbackRequestV2.feedbackTime);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface call to the typed overload; a value of another type
            // fails the cast.
            serialize(encoder, (CrashFeedbackRequestV2)value);
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // All three elements use StringSerializer, in descriptor order.
            final KSerializer[] array = new KSerializer[3];
            final StringSerializer string_SERIALIZER = StringSerializer.INSTANCE;
            array[0] = string_SERIALIZER;
            array[1] = string_SERIALIZER;
            array[2] = string_SERIALIZER;
            return array;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return CrashFeedbackRequestV2.$serializer.descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the single $serializer created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
