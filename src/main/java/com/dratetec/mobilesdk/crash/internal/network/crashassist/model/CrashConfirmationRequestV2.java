/*
 * Holds five strings for a crash-confirmation request, with a nested serializer that maps them to
 * the snake_case element names of its descriptor and a companion that returns that serializer.
 * Decoding reads elements in whatever order the format yields them and sets one bit per element
 * seen. It then hands that mask to the mask-taking constructor, which rejects input lacking a
 * required element and sets feedback to null when it was absent. Encoding writes the elements in
 * descriptor order and can leave out a null feedback. Equality, hashing and toString cover all
 * five fields.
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

import app.compat.a_2;

import kotlinutil.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class CrashConfirmationRequestV2
{
    /**
     * Static entry point for obtaining the serializer, created once at class load.
     */
    public static final Companion Companion;
    public final String action;
    public final String confirmationTime;
    public final String deviceId;
    /**
     * The only element the descriptor marks optional; it is null whenever decoding did not see it.
     */
    public final String feedback;
    public final String taskToken;
    
    static {
        Companion = new Companion();
    }
    
    /**
     * Used by deserialize; bit 0x1 is action, 0x2 confirmationTime, 0x4 deviceId, 0x8 feedback and
     * 0x10 taskToken. 0x17 (23) is the required set, so a mask of 0x0F with no taskToken gives
     * 0x0F & 0x17 = 0x07 and is rejected.
     */
    public CrashConfirmationRequestV2(final int n, final String action, final String confirmationTime, final String deviceId, final String feedback, final String taskToken) {
        // every element except the optional feedback must have been read
        if (0x17 != (n & 0x17)) {
            GeneratedSerializerHelper.throwMissingFields(n, 23, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; ending the branch here keeps the final fields
            // from being left unassigned.
            throw null;
        }
        this.action = action;
        this.confirmationTime = confirmationTime;
        this.deviceId = deviceId;
        // A clear feedback bit means the input had no feedback, so the argument is ignored and the
        // default null is stored.
        if ((n & 0x8) == 0x0) {
            this.feedback = null;
        }
        else {
            this.feedback = feedback;
        }
        this.taskToken = taskToken;
    }
    
    /**
     * Only deviceId and taskToken are checked for null here; feedback may be null.
     */
    public CrashConfirmationRequestV2(final String action, final String confirmationTime, final String deviceId, final String feedback, final String taskToken) {
        Intrinsics.checkNotNullParameter("deviceId", deviceId);
        Intrinsics.checkNotNullParameter("taskToken", taskToken);
        this.action = action;
        this.confirmationTime = confirmationTime;
        this.deviceId = deviceId;
        this.feedback = feedback;
        this.taskToken = taskToken;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashConfirmationRequestV2)) {
            return false;
        }
        final CrashConfirmationRequestV2 v2 = (CrashConfirmationRequestV2)other;
        // Each field is compared with a null-tolerant equality, in declaration order.
        return Intrinsics.areEqual(this.action, v2.action) && Intrinsics.areEqual(this.confirmationTime, v2.confirmationTime) && Intrinsics.areEqual(this.deviceId, v2.deviceId) && Intrinsics.areEqual(this.feedback, v2.feedback) && Intrinsics.areEqual(this.taskToken, v2.taskToken);
    }
    
    @Override
    public final int hashCode() {
        // Chains action, confirmationTime and deviceId with multiplier 31 before feedback and
        // taskToken are folded in.
        final int combineString = HashCombiner.combineString(HashCombiner.combineString(this.action.hashCode() * 31, 31, this.confirmationTime), 31, this.deviceId);
        final String feedback = this.feedback;
        // A null feedback counts as 0; taskToken is added last without being multiplied by 31.
        return this.taskToken.hashCode() + (combineString + ((feedback == null) ? 0 : feedback.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CrashConfirmationRequestV2(action=");
        sb.append(this.action);
        sb.append(", confirmationTime=");
        sb.append(this.confirmationTime);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", taskToken=");
        // Appends taskToken and the closing parenthesis to finish the text.
        return HashCombiner.closeWith(sb, this.taskToken, ')');
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            INSTANCE = new $serializer();
            // Element indices 0 to 4 set here must match the indices and mask bits used in
            // deserialize and serialize.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashConfirmationRequestV2", INSTANCE, 5);
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("confirmation_time", false);
            serialDescriptor.addElement("device_id", false);
            // The true flag makes feedback optional, which is why its bit is left out of the
            // required mask.
            serialDescriptor.addElement("feedback", true);
            serialDescriptor.addElement("task_token", false);
            descriptor = serialDescriptor;
        }
        
        @Override
        public CrashConfirmationRequestV2 deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Every value starts as null and the mask as 0, so a field the input never mentions
            // keeps its bit clear.
            String action = null;
            int n = 0;
            String confirmationTime = null;
            String deviceId = null;
            String feedback = null;
            String taskToken = null;
            boolean b = true;
            while (b) {
                // A return of -1 signals the end of the structure; other values can come in any
                // order.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        action = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                    }
                    else if (elementIndex == 1) {
                        confirmationTime = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                    else if (elementIndex == 2) {
                        deviceId = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                    }
                    else if (elementIndex == 3) {
                        // The current value is passed as the previous one; a repeated key
                        // overwrites it and sets the same bit again.
                        feedback = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, feedback);
                        n |= 0x8;
                    }
                    else {
                        if (elementIndex != 4) {
                            // Any index outside 0 to 4 is treated as an unknown field.
                            throw new UnknownFieldException(elementIndex);
                        }
                        taskToken = beginStructure.decodeStringElement(descriptor, 4);
                        n |= 0x10;
                    }
                }
                else {
                    b = false;
                }
            }
            // The structure is closed before the constructor runs, so the missing-field check
            // happens only after all input is consumed.
            beginStructure.endStructure(descriptor);
            return new CrashConfirmationRequestV2(n, action, confirmationTime, deviceId, feedback, taskToken);
        }
        
        public void serialize(final Encoder encoder, final CrashConfirmationRequestV2 crashConfirmationRequestV2) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", crashConfirmationRequestV2);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final String action = crashConfirmationRequestV2.action;
            final String feedback = crashConfirmationRequestV2.feedback;
            beginStructure.encodeStringElement(descriptor, 0, action);
            beginStructure.encodeStringElement(descriptor, 1, crashConfirmationRequestV2.confirmationTime);
            beginStructure.encodeStringElement(descriptor, 2, crashConfirmationRequestV2.deviceId);
            // A null feedback is written only when the format asks for default values; otherwise
            // it is left out, and decoding its absence gives null again.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || feedback != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, feedback);
            }
            beginStructure.encodeStringElement(descriptor, 4, crashConfirmationRequestV2.taskToken);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (CrashConfirmationRequestV2)value);
        }
        
        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer string_SERIALIZER = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order, the fourth being the one for
            // feedback.
            return new KSerializer[] { string_SERIALIZER, string_SERIALIZER, string_SERIALIZER, a_2.F(string_SERIALIZER), string_SERIALIZER };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return CrashConfirmationRequestV2.$serializer.descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers.
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }
    
    public static final class Companion
    {
        /**
         * Returns the shared serializer instance rather than a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
