/*
 * Nested payload that carries an optional device id under the element name
 * "active_recording_device" and forms the content of ActiveDeviceResponse's "data" element. Unlike
 * the request class, the id may be missing or null. Decoding leaves it null when the element is
 * absent, and encoding can drop it when it is null. The only constructor is the seen-mask one used
 * by $serializer, and Companion.serializer() hands out the singleton created in the static
 * initializer.
 */
package com.dratetec.mobilesdk.recording.internal.network.driver.model;

import Wd.f_2;

import ae.D_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class ActiveRecordingDeviceApiModel {
    public final String deviceId;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "ActiveRecordingDeviceApiModel(deviceId=" + this.deviceId + ')';
    }

    @Override
    public final int hashCode() {
        String deviceId = this.deviceId;
        // A null id hashes to 0 instead of being dereferenced.
        return deviceId == null ? 0 : deviceId.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ActiveRecordingDeviceApiModel)) {
            return false;
        } else {
            ActiveRecordingDeviceApiModel other = (ActiveRecordingDeviceApiModel) that;
            return k_2.a(this.deviceId, other.deviceId);
        }
    }

    // Used by the serializer; the field is optional and stays null when bit 0 of seen is clear.
    public ActiveRecordingDeviceApiModel(int seen, String deviceId) {
        // There is no error path here: a missing element is a valid state and yields a null id,
        // whatever deviceId argument was passed.
        if ((seen & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ActiveRecordingDeviceApiModel.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final ActiveRecordingDeviceApiModel.$serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public ActiveRecordingDeviceApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Zd.a_2 composite = Zd.a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String deviceId = null;

            while (reading) {
                int index = composite.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoded through p0_2.a together with the value read so far. Any index
                        // other than 0 or -1 throws.
                        deviceId = (String) composite.u(descriptor, 0, p0_2.a, deviceId);
                        seen = 1;
                        break;
                    default:
                        throw new Wd.k_2(index);
                }
            }

            composite.g(descriptor);
            return new ActiveRecordingDeviceApiModel(seen, deviceId);
        }

        public void serialize(Encoder encoder, ActiveRecordingDeviceApiModel value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            String deviceId = value.deviceId;
            SerialDescriptor descriptor = this.getDescriptor();
            u_2 composite = u_2.of(encoder.beginStructure(descriptor));
            // A null id is left out unless composite.B(descriptor) returns true, while a non-null
            // id is written. For example, id "abc" gives one element, and null with B false gives
            // a structure with no elements.
            if (composite.B(descriptor) || deviceId != null) {
                composite.x(descriptor, 0, p0_2.a, deviceId);
            }

            composite.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActiveRecordingDeviceApiModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The element's serializer is p0_2.a passed through x.a_2.F, unlike the request class,
            // which lists p0_2.a directly.
            return new KSerializer[]{x.a_2.F(p0_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.recording.internal.network.driver.model.ActiveRecordingDeviceApiModel", serializer, 1);
            // true marks the element optional, which is what lets the decoding constructor accept
            // a clear bit 0.
            generatedDescriptor.addElement("active_recording_device", true);
            descriptor = generatedDescriptor;
        }
    }
}
