/*
 * Models a login reply with four required string fields and six nullable ones, and converts it to
 * and from a kotlinx.serialization structure. Deserialize reads elements in any order into locals
 * while recording a bitmask of seen indices. The mask constructor then rejects the object if any
 * of indices 0-3 is missing and sets each absent optional field to null. Serialize always writes
 * the four required elements and writes each optional one only when it is non-null or the encoder
 * asks for defaults. The descriptor built once in the static block fixes the key names and index
 * order that both directions use.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model;

import base.SerializerAnnotation;
import app.compat.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.BooleanSerializer;
import generated.GeneratedSerializer;
import generated.GeneratedSerializerHelper;
import generated.IntSerializer;
import generated.StringSerializer;
import hash.HashCombiner;
import runtime.Checks;
import serialization.SerializableAnnotation;
import serialization.UnknownFieldException;
import app.util.AppUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class LoginResponse {
    public final String accessToken;
    public final String designation;
    public final String deviceId;
    public final String driverId;
    /**
     * expiresIn and isLegacy are boxed types so they can hold null when their key is absent or
     * explicitly null.
     */
    public final Integer expiresIn;
    public final Boolean isLegacy;
    public final String policyId;
    public final String refreshToken;
    public final String scope;
    public final String tokenType;

    public static final Companion Companion = new Companion();

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, a_2.F(stringSerializer), a_2.F(stringSerializer), a_2.F(BooleanSerializer.INSTANCE), a_2.F(stringSerializer), a_2.F(IntSerializer.INSTANCE), a_2.F(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            // All locals start as null; for an optional field that null is also the final value
            // when its key never appears.
            String driverId = null;
            String deviceId = null;
            String accessToken = null;
            String refreshToken = null;
            String designation = null;
            String policyId = null;
            Boolean isLegacy = null;
            String scope = null;
            Integer expiresIn = null;
            String tokenType = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        driverId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        deviceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        accessToken = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        refreshToken = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        designation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, designation);
                        seenFields |= 16;
                        break;
                    case 5:
                        policyId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, policyId);
                        seenFields |= 32;
                        break;
                    case 6:
                        isLegacy = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isLegacy);
                        seenFields |= 64;
                        break;
                    case 7:
                        scope = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scope);
                        seenFields |= 128;
                        break;
                    case 8:
                        expiresIn = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, expiresIn);
                        seenFields |= 256;
                        break;
                    case 9:
                        tokenType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tokenType);
                        seenFields |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: a body with only the four required keys gives seenFields 15, which passes
            // the constructor's check and leaves all six optional fields null.
            return new LoginResponse(seenFields, driverId, deviceId, accessToken, refreshToken, designation, policyId, isLegacy, scope, expiresIn, tokenType);
        }

        /**
         * Reads the optional fields into locals once, then writes required elements 0-3 with no
         * condition.
         */
        public void serialize(Encoder encoder, LoginResponse loginResponse) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", loginResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String driverId = loginResponse.driverId;
            String tokenType = loginResponse.tokenType;
            Integer expiresIn = loginResponse.expiresIn;
            String scope = loginResponse.scope;
            Boolean isLegacy = loginResponse.isLegacy;
            String policyId = loginResponse.policyId;
            String designation = loginResponse.designation;
            beginStructure.encodeStringElement(serialDescriptor, 0, driverId);
            beginStructure.encodeStringElement(serialDescriptor, 1, loginResponse.deviceId);
            beginStructure.encodeStringElement(serialDescriptor, 2, loginResponse.accessToken);
            beginStructure.encodeStringElement(serialDescriptor, 3, loginResponse.refreshToken);
            // optional fields are written when set or when defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || designation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, designation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || policyId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, policyId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || isLegacy != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isLegacy);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || scope != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scope);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || expiresIn != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, expiresIn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || tokenType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tokenType);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginResponse) obj);
        }

        static {
            // Indices 4-9 are added with isOptional true, matching the fields the constructor may
            // set to null; 0-3 are added as not optional, and their absence fails decoding.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.LoginResponse", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("driver_id", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("designation", true);
            pluginGeneratedSerialDescriptor.addElement("policy_id", true);
            pluginGeneratedSerialDescriptor.addElement("is_legacy", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Returns the shared serializer instance for callers that look it up through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; bit n of seenFields marks index n as present, so 0xF covers driver_id
     * through refresh_token.
     */
    public LoginResponse(int seenFields, String driverId, String deviceId, String accessToken, String refreshToken, String designation, String policyId, Boolean isLegacy, String scope, Integer expiresIn, String tokenType) {
        // the first four fields are required, the rest default to null
        if (15 != (seenFields & 0xF)) {
            // Example: input with every key except refresh_token gives seenFields 1015; 1015 & 0xF
            // is 7, not 15, so this branch runs.
            GeneratedSerializerHelper.throwMissingField(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.driverId = driverId;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // An optional field is set to null whenever its bit is clear, e.g. 0x10 for designation;
        // the passed argument is then ignored even if it is non-null.
        if ((seenFields & 0x10) == 0) {
            this.designation = null;
        } else {
            this.designation = designation;
        }
        if ((seenFields & 0x20) == 0) {
            this.policyId = null;
        } else {
            this.policyId = policyId;
        }
        if ((seenFields & 0x40) == 0) {
            this.isLegacy = null;
        } else {
            this.isLegacy = isLegacy;
        }
        if ((seenFields & 0x80) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        // The same rule applies to expiresIn with bit 0x100 and tokenType with bit 0x200.
        this.expiresIn = (seenFields & 0x100) == 0 ? null : expiresIn;
        this.tokenType = (seenFields & 0x200) == 0 ? null : tokenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginResponse)) return false;
        LoginResponse loginResponse = (LoginResponse) obj;
        // All ten fields take part, the nullable ones included.
        return Checks.areEqual(this.driverId, loginResponse.driverId) &&
                Checks.areEqual(this.deviceId, loginResponse.deviceId) &&
                Checks.areEqual(this.accessToken, loginResponse.accessToken) &&
                Checks.areEqual(this.refreshToken, loginResponse.refreshToken) &&
                Checks.areEqual(this.designation, loginResponse.designation) &&
                Checks.areEqual(this.policyId, loginResponse.policyId) &&
                Checks.areEqual(this.isLegacy, loginResponse.isLegacy) &&
                Checks.areEqual(this.scope, loginResponse.scope) &&
                Checks.areEqual(this.expiresIn, loginResponse.expiresIn) &&
                Checks.areEqual(this.tokenType, loginResponse.tokenType);
    }

    @Override
    public final int hashCode() {
        // The required fields go through AppUtils.combineHash, starting from driverId.hashCode() *
        // 31 and adding deviceId, accessToken and refreshToken in that order.
        int hash = AppUtils.combineHash(
                AppUtils.combineHash(
                        AppUtils.combineHash(
                                this.driverId.hashCode() * 31,
                                this.deviceId
                        ),
                        this.accessToken
                ),
                this.refreshToken
        );
        String designation = this.designation;
        // Each optional field adds its hash, or 0 when null, and the running value is multiplied
        // by 31 except after the last; e.g. a null designation makes hash2 simply hash * 31.
        int hash2 = (hash + (designation == null ? 0 : designation.hashCode())) * 31;
        String policyId = this.policyId;
        int hash3 = (hash2 + (policyId == null ? 0 : policyId.hashCode())) * 31;
        Boolean isLegacy = this.isLegacy;
        int hash4 = (hash3 + (isLegacy == null ? 0 : isLegacy.hashCode())) * 31;
        String scope = this.scope;
        int hash5 = (hash4 + (scope == null ? 0 : scope.hashCode())) * 31;
        Integer expiresIn = this.expiresIn;
        int hash6 = (hash5 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String tokenType = this.tokenType;
        return hash6 + (tokenType != null ? tokenType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, handing tokenType and the closing ')' to
        // HashCombiner.appendSuffix for the final string.
        return HashCombiner.appendSuffix(
                new StringBuilder("LoginResponse(driverId=")
                        .append(this.driverId)
                        .append(", deviceId=")
                        .append(this.deviceId)
                        .append(", accessToken=")
                        .append(this.accessToken)
                        .append(", refreshToken=")
                        .append(this.refreshToken)
                        .append(", designation=")
                        .append(this.designation)
                        .append(", policyId=")
                        .append(this.policyId)
                        .append(", isLegacy=")
                        .append(this.isLegacy)
                        .append(", scope=")
                        .append(this.scope)
                        .append(", expiresIn=")
                        .append(this.expiresIn)
                        .append(", tokenType="),
                this.tokenType,
                ')'
        );
    }
}
