/*
 * Holds a driver login request, four strings of its own on top of the device details kept by
 * DeviceInfoBase, and converts it to and from nine string elements with kotlinx.serialization.
 * Serialization writes the inherited device fields first, then app_id, app_version, phone_number
 * and confirmation_secret at indices 5 to 8. Deserialization reads elements in any order and
 * records each one found as a bit in a mask. It passes that mask to a constructor that rejects the
 * result unless all nine bits are set. Code that builds a request directly uses the four-argument
 * constructor, which has no mask.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model;

import app.util.AppUtils;

import app.util.HashCombiner;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.generated.GeneratedSerializer;
import app.generated.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.generated.StringSerializer;

import device.DeviceInfoBase;

import app.kotlin.SerializerAnnotation;

import app.kotlin.util.Intrinsics;

@Serializable
public final class DriverLoginRequest extends DeviceInfoBase {
    /**
     * Gives callers the shared $serializer instance when they need a KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String appId;
    public final String appVersion;
    public final String confirmationSecret;
    public final String phoneNumber;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares only the four fields declared in this class, so two requests whose DeviceInfoBase
     * details differ still count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverLoginRequest)) {
            return false;
        }
        DriverLoginRequest driverLoginRequest = (DriverLoginRequest) obj;
        if (!Intrinsics.areEqual(this.appId, driverLoginRequest.appId) || !Intrinsics.areEqual(this.appVersion, driverLoginRequest.appVersion) || !Intrinsics.areEqual(this.phoneNumber, driverLoginRequest.phoneNumber) || !Intrinsics.areEqual(this.confirmationSecret, driverLoginRequest.confirmationSecret)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from appId's hash times 31, folds in appVersion and then phoneNumber with
        // AppUtils.combineHash, and adds confirmationSecret's hash last. It uses the same four
        // fields as equals, so equal requests get equal hashes.
        return this.confirmationSecret.hashCode() + AppUtils.combineHash(AppUtils.combineHash(this.appId.hashCode() * 31, this.appVersion), this.phoneNumber);
    }

    /**
     * Lists only the four fields of this class, leaving out the device fields.
     * HashCombiner.appendToString receives the builder, the secret and the closing parenthesis to
     * finish the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverLoginRequest(appId=");
        sb.append(this.appId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", confirmationSecret=");
        return HashCombiner.appendToString(sb, this.confirmationSecret, ')');
    }

    /**
     * Called by deserialize, where mask has bit i set for each element index i that was read. The
     * device strings go straight to DeviceInfoBase before the check runs.
     */
    public DriverLoginRequest(int mask, String deviceModel, String deviceName, String deviceType, String nickname,
            String osVersion, String appId, String appVersion, String phoneNumber, String confirmationSecret) {
        super(deviceModel, deviceName, deviceType, nickname, osVersion);
        // All nine fields are required
        if (511 != (mask & 0x1ff)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 511, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so no request is built with missing fields.
            throw null;
        }
        this.appId = appId;
        this.appVersion = appVersion;
        this.phoneNumber = phoneNumber;
        this.confirmationSecret = confirmationSecret;
    }

    /**
     * Checks every argument for null before any field is set. The device fields are left to
     * DeviceInfoBase's no-argument constructor, which runs implicitly.
     */
    public DriverLoginRequest(String appId, String appVersion, String phoneNumber, String confirmationSecret) {
        Intrinsics.checkNotNullParameter("appId", appId);
        Intrinsics.checkNotNullParameter("appVersion", appVersion);
        Intrinsics.checkNotNullParameter("phoneNumber", phoneNumber);
        Intrinsics.checkNotNullParameter("confirmationSecret", confirmationSecret);
        this.appId = appId;
        this.appVersion = appVersion;
        this.phoneNumber = phoneNumber;
        this.confirmationSecret = confirmationSecret;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Supplies one string serializer per element, in the descriptor's index order: the
            // five device fields first, then the four login fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override 
        public DriverLoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String deviceModel = null;
            String deviceName = null;
            String deviceType = null;
            String nickname = null;
            String osVersion = null;
            String appId = null;
            String appVersion = null;
            String phoneNumber = null;
            String confirmationSecret = null;
            boolean reading = true;
            int mask = 0;
            // decodeElementIndex returns element indices in whatever order the input holds them,
            // and -1 once the structure ends. If a name appears twice, the later value wins and
            // its bit stays set.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceModel = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        deviceName = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        deviceType = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        nickname = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        osVersion = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        appId = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        appVersion = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        phoneNumber = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        confirmationSecret = composite.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    // An index outside 0 to 8 stops decoding with UnknownFieldException; it is not
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Any element that was not read is still null here, and the mask check rejects it
            // before this class's fields are assigned.
            return new DriverLoginRequest(mask, deviceModel, deviceName, deviceType, nickname, osVersion, appId, appVersion, phoneNumber, confirmationSecret);
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DriverLoginRequest driverLoginRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", driverLoginRequest);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // DeviceInfoBase.write writes the inherited device fields with the same descriptor, so
            // the login fields follow it at indices 5 to 8.
            DeviceInfoBase.write(driverLoginRequest, composite, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 5, driverLoginRequest.appId);
            composite.encodeStringElement(serialDescriptor, 6, driverLoginRequest.appVersion);
            composite.encodeStringElement(serialDescriptor, 7, driverLoginRequest.phoneNumber);
            composite.encodeStringElement(serialDescriptor, 8, driverLoginRequest.confirmationSecret);
            composite.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverLoginRequest) value);
        }

        static {
            // The element names and their order fix the wire format: index i here must match case
            // i in deserialize, entry i in childSerializers and the index used when encoding. The
            // false argument marks each element as required, which matches the all-bits mask
            // check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.DriverLoginRequest", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("device_model", false);
            pluginGeneratedSerialDescriptor.addElement("device_name", false);
            pluginGeneratedSerialDescriptor.addElement("device_type", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("os_version", false);
            pluginGeneratedSerialDescriptor.addElement("app_id", false);
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("phone_number", false);
            pluginGeneratedSerialDescriptor.addElement("confirmation_secret", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
