/*
 * Holds a login request body made of five device fields inherited from DeviceInfoBase plus six
 * login fields: app id, app version, access token, user id, install id and authorization server.
 * The nested $serializer maps all eleven fields to snake_case keys at indices 0–10. Its
 * deserialize reads the keys in any order, marks each one in a bitmask and passes everything to
 * the mask-taking constructor, which rejects an incomplete set. Its serialize hands the device
 * fields to DeviceInfoBase.writeDeviceFields and then writes indices 5–10 itself. equals, hashCode
 * and toString work only on the six fields declared here.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model;

import app.util.AppUtils;

import Wd.f_2;

import ae.D_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import app.kotlin.util.k_2;

import dd.c_2;

import text.HashCombiner;

import device.DeviceInfoBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@f_2
public final class OAuthLoginRequest extends DeviceInfoBase {
    public static final Companion Companion = new Companion();
    /**
     * The six fields are final and set once in a constructor, so a request cannot change after it
     * is built.
     */
    public final String appId;
    public final String appVersion;
    public final String accessToken;
    public final String userId;
    public final String installId;
    public final String authorizationServer;

    /**
     * deserialize calls this with one bit per descriptor index, from bit 0 for device_model to bit
     * 10 for authorization_server. The device values reach DeviceInfoBase before the mask is
     * tested.
     */
    public OAuthLoginRequest(int seenMask, String deviceModel, String deviceName, String deviceType, String nickname, String osVersion, String appId, String appVersion, String accessToken, String userId, String installId, String authorizationServer) {
        super(deviceModel, deviceName, deviceType, nickname, osVersion);
        // All eleven fields are required
        if (2047 != (seenMask & 2047)) {
            // 2047 has the low eleven bits set. For example, a payload without access_token never
            // sets bit 128, so seen is 2047 − 128 = 1919 and the test fails. c0_2.i is then called
            // with the mask and descriptor, and if it returns, throw null raises a
            // NullPointerException so construction cannot finish.
            c0_2.i(seenMask, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appId = appId;
        this.appVersion = appVersion;
        this.accessToken = accessToken;
        this.userId = userId;
        this.installId = installId;
        this.authorizationServer = authorizationServer;
    }

    /**
     * Builds a request from the six login values only. Each value is first passed to k_2.f
     * together with its name, and no device values are handed to DeviceInfoBase here.
     */
    public OAuthLoginRequest(String appId, String appVersion, String accessToken, String userId, String installId, String authorizationServer) {
        k_2.f("appId", appId);
        k_2.f("appVersion", appVersion);
        k_2.f("accessToken", accessToken);
        k_2.f("userId", userId);
        k_2.f("installId", installId);
        k_2.f("authorizationServer", authorizationServer);
        this.appId = appId;
        this.appVersion = appVersion;
        this.accessToken = accessToken;
        this.userId = userId;
        this.installId = installId;
        this.authorizationServer = authorizationServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality covers only the six fields declared here, so two requests that differ only in
        // device fields compare equal. The k_2.a comparisons run in order and stop at the first
        // mismatch.
        if (!(obj instanceof OAuthLoginRequest)) {
            return false;
        }
        OAuthLoginRequest oAuthLoginRequest = (OAuthLoginRequest) obj;
        return k_2.a(this.appId, oAuthLoginRequest.appId) && k_2.a(this.appVersion, oAuthLoginRequest.appVersion) && k_2.a(this.accessToken, oAuthLoginRequest.accessToken) && k_2.a(this.userId, oAuthLoginRequest.userId) && k_2.a(this.installId, oAuthLoginRequest.installId) && k_2.a(this.authorizationServer, oAuthLoginRequest.authorizationServer);
    }

    @Override
    public final int hashCode() {
        // Starts from appId.hashCode() * 31 and folds in appVersion, accessToken, userId and
        // installId, in that order, through AppUtils.combineHash. It then adds
        // authorizationServer's hash. It uses the same six fields as equals, so equal requests get
        // equal hashes.
        return this.authorizationServer.hashCode() + AppUtils.combineHash(AppUtils.combineHash(AppUtils.combineHash(AppUtils.combineHash(this.appId.hashCode() * 31, this.appVersion), this.accessToken), this.userId), this.installId);
    }

    @Override
    public final String toString() {
        // Lists the six fields of this class in declaration order, accessToken included, and
        // leaves out the device fields. HashCombiner.appendAndClose appends the last value and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("OAuthLoginRequest(appId=");
        sb.append(this.appId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", installId=");
        sb.append(this.installId);
        sb.append(", authorizationServer=");
        return HashCombiner.appendAndClose(sb, this.authorizationServer, ')');
    }

    @c_2
    public static final class $serializer implements D_2 {
        /**
         * INSTANCE and descriptor are created together in the static block, so the descriptor is
         * always tied to this same serializer object.
         */
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices used by deserialize and serialize
            // and the bits in the constructor's mask. Device elements take 0–4 and login elements
            // 5–10, so inserting or moving one shifts every later index and bit. The count 11 must
            // match the number of calls, and false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.OAuthLoginRequest", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("device_model", false);
            pluginGeneratedSerialDescriptor.addElement("device_name", false);
            pluginGeneratedSerialDescriptor.addElement("device_type", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("os_version", false);
            pluginGeneratedSerialDescriptor.addElement("app_id", false);
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("install_id", false);
            pluginGeneratedSerialDescriptor.addElement("authorization_server", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per descriptor element in the same order, and all eleven entries use
            // p0_2.a.
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OAuthLoginRequest deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            Zd.a_2 composite = Zd.a_2.of(decoder.beginStructure(desc));
            String deviceModel = null;
            String deviceName = null;
            String deviceType = null;
            String nickname = null;
            String osVersion = null;
            String appId = null;
            String appVersion = null;
            String accessToken = null;
            String userId = null;
            String installId = null;
            String authorizationServer = null;
            // seen gains 1 << index for each element read and is later checked against 2047 by the
            // constructor. A repeated key overwrites the earlier value and leaves its bit as it
            // was.
            int seen = 0;
            boolean running = true;
            while (running) {
                // The loop runs until composite.s returns -1. Indices 0–10 each read their value
                // with composite.q, and any other index throws Wd.k_2 carrying that index, which
                // stops decoding.
                int index = composite.s(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        deviceModel = composite.q(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceName = composite.q(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceType = composite.q(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        nickname = composite.q(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        osVersion = composite.q(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        appId = composite.q(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        appVersion = composite.q(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        accessToken = composite.q(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        userId = composite.q(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        installId = composite.q(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        authorizationServer = composite.q(desc, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new Wd.k_2(index);
                }
            }
            composite.g(desc);
            // The arguments must follow the mask constructor's order: seen first, then the five
            // device values, then the six login values.
            return new OAuthLoginRequest(seen, deviceModel, deviceName, deviceType, nickname, osVersion, appId, appVersion, accessToken, userId, installId, authorizationServer);
        }

        public final void serialize(Encoder encoder, OAuthLoginRequest oAuthLoginRequest) {
            k_2.f("encoder", encoder);
            k_2.f("value", oAuthLoginRequest);
            SerialDescriptor desc = getDescriptor();
            // serialize does not consult a mask and writes every field. It begins at index 5
            // because indices 0–4 are the descriptor's device elements, which are left to
            // DeviceInfoBase.writeDeviceFields.
            u_2 composite = u_2.of(encoder.beginStructure(desc));
            Companion companion = OAuthLoginRequest.Companion;
            DeviceInfoBase.writeDeviceFields(oAuthLoginRequest, composite, desc);
            composite.z(desc, 5, oAuthLoginRequest.appId);
            composite.z(desc, 6, oAuthLoginRequest.appVersion);
            composite.z(desc, 7, oAuthLoginRequest.accessToken);
            composite.z(desc, 8, oAuthLoginRequest.userId);
            composite.z(desc, 9, oAuthLoginRequest.installId);
            composite.z(desc, 10, oAuthLoginRequest.authorizationServer);
            composite.A(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload. A value of any other
            // type fails the cast with a ClassCastException.
            serialize(encoder, (OAuthLoginRequest) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared c0_2.b array instead of
            // building a new one.
            return c0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer built in the static block, so every call gets the same
         * object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
