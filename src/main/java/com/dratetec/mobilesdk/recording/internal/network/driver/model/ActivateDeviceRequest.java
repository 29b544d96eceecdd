/*
 * Request body naming a device to activate, serialized with kotlinx.serialization as a structure
 * with one required element, "active_recording_device", that carries the device id. Callers build
 * it with the one-argument constructor and get the serializer through Companion.serializer(). The
 * nested $serializer writes the id as element 0. When decoding, it walks element indexes until it
 * gets -1, then hands the collected value and a seen mask to the two-argument constructor. The
 * descriptor and the singleton serializer are built together once, in the static initializer.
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
public final class ActivateDeviceRequest {
    /**
     * Stored under the serial name "active_recording_device", not "deviceId", so renaming this
     * Java field does not change the wire format.
     */
    public final String deviceId;
    public static final Companion Companion = new Companion();

    public ActivateDeviceRequest(String deviceId) {
        k_2.f("deviceId", deviceId);
        this.deviceId = deviceId;
    }

    @Override
    public final String toString() {
        return "ActivateDeviceRequest(deviceId=" + this.deviceId + ')';
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ActivateDeviceRequest)) {
            return false;
        } else {
            ActivateDeviceRequest other = (ActivateDeviceRequest) that;
            return k_2.a(this.deviceId, other.deviceId);
        }
    }

    // Used by the serializer; bit 0 of seen is set when the field was decoded.
    public ActivateDeviceRequest(int seen, String deviceId) {
        // The mask 1 covers the single required element. When bit 0 is clear, the mask and
        // descriptor are passed to c0_2.i before the field is assigned.
        if ((seen & 1) != 1) {
            c0_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.deviceId = deviceId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ActivateDeviceRequest.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final ActivateDeviceRequest.$serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public ActivateDeviceRequest deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Zd.a_2 composite = Zd.a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            String deviceId = null;

            // Only one element exists, so seen is set to 1 rather than OR-ing in bits. Index -1
            // ends the loop, and any index other than 0 throws.
            int seen = 0;
            while (reading) {
                int index = composite.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = composite.q(descriptor, 0);
                        seen = 1;
                        break;
                    default:
                        throw new Wd.k_2(index);
                }
            }

            composite.g(descriptor);
            return new ActivateDeviceRequest(seen, deviceId);
        }

        public void serialize(Encoder encoder, ActivateDeviceRequest value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            u_2 composite = u_2.of(encoder.beginStructure(descriptor));
            // Element 0 is written unconditionally, matching its declaration as non-optional.
            composite.z(descriptor, 0, value.deviceId);
            composite.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivateDeviceRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per declared element, in index order.
            return new KSerializer[]{p0_2.a};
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.recording.internal.network.driver.model.ActivateDeviceRequest", serializer, 1);
            // The second argument false marks the element as required, which is why the decoding
            // constructor checks bit 0.
            generatedDescriptor.addElement("active_recording_device", false);
            descriptor = generatedDescriptor;
        }
    }
}
