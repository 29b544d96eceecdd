package device;

import android.os.Build;

import com.dratetec.mobilesdk.core.internal.auth.service.model.JwtLoginRequest;
import com.dratetec.mobilesdk.core.internal.auth.service.model.OAuthLoginRequest;
import com.dratetec.mobilesdk.core.internal.auth.service.model.RegisterRequest;

import base.SuspendBlock;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Base of the login and registration request bodies: the five device fields that every such body
 * carries as elements 0 to 4 ("device_model", "device_name", "device_type", "nickname",
 * "os_version"). Made without values, they describe the device the app runs on.
 */
public abstract class DeviceInfoBase {

    /** Serializer of the request bodies as one sealed family, made on first use. */
    public static final SuspendBlock<KSerializer<DeviceInfoBase>> serializerLazy$delegate = new SuspendBlock<>(() -> {
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(JwtLoginRequest.class),
                Reflection.getOrCreateKotlinClass(OAuthLoginRequest.class),
                Reflection.getOrCreateKotlinClass(RegisterRequest.class)};
        KSerializer[] serializers = {JwtLoginRequest.$serializer.INSTANCE, OAuthLoginRequest.$serializer.INSTANCE,
                RegisterRequest.$serializer.INSTANCE};
        return new SealedClassSerializer<>("com.dratetec.mobilesdk.core.internal.auth.service.model.LoginRequest",
                Reflection.getOrCreateKotlinClass(DeviceInfoBase.class), subclasses, serializers);
    });

    public final String deviceModel;
    public final String deviceName;
    public final String deviceType;
    public final String nickname;
    public final String osVersion;

    public DeviceInfoBase(String deviceModel, String deviceName, String deviceType, String nickname, String osVersion) {
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.nickname = nickname;
        this.osVersion = osVersion;
    }

    /** The values of the device the app runs on. */
    public DeviceInfoBase() {
        this(Build.MODEL, Build.DEVICE, "android", Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE);
    }

    /** Writes the five device fields as elements 0 to 4 of the body being encoded. */
    public static void write(DeviceInfoBase self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.deviceModel);
        output.encodeStringElement(descriptor, 1, self.deviceName);
        output.encodeStringElement(descriptor, 2, self.deviceType);
        output.encodeStringElement(descriptor, 3, self.nickname);
        output.encodeStringElement(descriptor, 4, self.osVersion);
    }

    public static void writeDeviceFields(DeviceInfoBase self, CompositeEncoder output, SerialDescriptor descriptor) {
        write(self, output, descriptor);
    }
}
