/*
 * Holds a registration request body made of five device fields from DeviceInfoBase and four fields
 * of its own: app id, app version, user id and install id. The nested $serializer maps the nine
 * fields to snake_case keys at indices 0–8. Its deserialize collects them in any order into a
 * bitmask that the mask constructor checks against 511. Its serialize leaves the device fields to
 * DeviceInfoBase.writeDeviceFields and writes indices 5–8 itself. equals, hashCode and toString
 * cover only the four fields declared here.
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
public final class RegisterRequest extends DeviceInfoBase {
    public static final Companion Companion = new Companion();
    public final String appId;
    public final String appVersion;
    public final String userId;
    public final String installId;

    /**
     * deserialize calls this with one bit per descriptor index, from bit 0 for device_model to bit
     * 8 for install_id. The device values reach DeviceInfoBase before the mask is tested.
     */
    public RegisterRequest(int seenMask, String deviceModel, String deviceName, String deviceType, String nickname, String osVersion, String appId, String appVersion, String userId, String installId) {
        super(deviceModel, deviceName, deviceType, nickname, osVersion);
        // All nine fields are required
        if (511 != (seenMask & 511)) {
            // 511 is the low nine bits set. For example, a payload without install_id never sets
            // bit 256, so seen is at most 255; since 255 & 511 != 511, c0_2.i is called. throw
            // null then ends construction if that call returns.
            c0_2.i(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appId = appId;
        this.appVersion = appVersion;
        this.userId = userId;
        this.installId = installId;
    }

    /**
     * Takes only the four values declared here, each handed to k_2.f with its name first. No
     * device values reach DeviceInfoBase through this constructor.
     */
    public RegisterRequest(String appId, String appVersion, String userId, String installId) {
        k_2.f("appId", appId);
        k_2.f("appVersion", appVersion);
        k_2.f("userId", userId);
        k_2.f("installId", installId);
        this.appId = appId;
        this.appVersion = appVersion;
        this.userId = userId;
        this.installId = installId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        // Only the four fields declared here count, so requests with the same app and user values
        // but different device fields compare equal.
        return k_2.a(this.appId, registerRequest.appId) && k_2.a(this.appVersion, registerRequest.appVersion) && k_2.a(this.userId, registerRequest.userId) && k_2.a(this.installId, registerRequest.installId);
    }

    @Override
    public final int hashCode() {
        // appId.hashCode() * 31 seeds the fold, then appVersion and userId are combined in order
        // through AppUtils.combineHash. installId's hash is added last. It uses the same field set
        // as equals.
        return this.installId.hashCode() + AppUtils.combineHash(AppUtils.combineHash(this.appId.hashCode() * 31, this.appVersion), this.userId);
    }

    @Override
    public final String toString() {
        // Lists the four fields of this class in declaration order and leaves out the device
        // fields.
        StringBuilder sb = new StringBuilder("RegisterRequest(appId=");
        sb.append(this.appId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", installId=");
        return HashCombiner.appendAndClose(sb, this.installId, ')');
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls defines indices 0–8 and the mask bits. Device elements
            // take 0–4, so app_id is index 5 and install_id is index 8. The count 9 must match the
            // number of calls, and false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.RegisterRequest", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("device_model", false);
            pluginGeneratedSerialDescriptor.addElement("device_name", false);
            pluginGeneratedSerialDescriptor.addElement("device_type", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("os_version", false);
            pluginGeneratedSerialDescriptor.addElement("app_id", false);
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("install_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds nine entries, one per element in descriptor order, all of them p0_2.a.
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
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
            String userId = null;
            String installId = null;
            // Each case ORs 1 << index into seen. For example, reading only app_id and user_id
            // gives 32 | 128 = 160, which the constructor rejects because it falls short of 511.
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.s(desc);
                // -1 ends the loop, and any index outside 0–8 throws Wd.k_2 carrying that index.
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
                        userId = composite.q(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        installId = composite.q(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new Wd.k_2(index);
                }
            }
            composite.g(desc);
            // The arguments mirror the mask constructor: seen first, then the five device values,
            // then the four values declared here.
            return new RegisterRequest(seen, deviceModel, deviceName, deviceType, nickname, osVersion, appId, appVersion, userId, installId);
        }

        public final void serialize(Encoder encoder, RegisterRequest registerRequest) {
            k_2.f("encoder", encoder);
            k_2.f("value", registerRequest);
            SerialDescriptor desc = getDescriptor();
            u_2 composite = u_2.of(encoder.beginStructure(desc));
            Companion companion = RegisterRequest.Companion;
            // Indices 0–4 belong to the device elements handled by
            // DeviceInfoBase.writeDeviceFields, so this class's fields follow at 5–8. Every field
            // is written regardless of its value.
            DeviceInfoBase.writeDeviceFields(registerRequest, composite, desc);
            composite.z(desc, 5, registerRequest.appId);
            composite.z(desc, 6, registerRequest.appVersion);
            composite.z(desc, 7, registerRequest.userId);
            composite.z(desc, 8, registerRequest.installId);
            composite.A(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface to the typed overload. Any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (RegisterRequest) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
