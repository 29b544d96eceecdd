/*
 * Response wrapper whose only content is the active recording device, read from and written to a
 * required element named "data". That element itself holds an ActiveRecordingDeviceApiModel
 * structure. Its only constructor is the seen-mask one, which the nested $serializer calls after
 * decoding element 0 with ActiveRecordingDeviceApiModel's own serializer. Encoding runs the same
 * nested serializer in the other direction, so the payload is a "data" structure containing an
 * optional "active_recording_device" entry. Companion.serializer() returns the singleton built in
 * the static initializer.
 */
package com.dratetec.mobilesdk.recording.internal.network.driver.model;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class ActiveDeviceResponse {
    /**
     * Decoded as a nested structure rather than a primitive, so its own descriptor and required or
     * optional rules apply inside "data".
     */
    public final ActiveRecordingDeviceApiModel activeRecordingDevice;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "ActiveDeviceResponse(activeRecordingDevice=" + this.activeRecordingDevice + ')';
    }

    @Override
    public final int hashCode() {
        return this.activeRecordingDevice.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ActiveDeviceResponse)) {
            return false;
        } else {
            ActiveDeviceResponse other = (ActiveDeviceResponse) that;
            return k_2.a(this.activeRecordingDevice, other.activeRecordingDevice);
        }
    }

    // Used by the serializer; bit 0 of seen is set when the field was decoded.
    public ActiveDeviceResponse(int seen, ActiveRecordingDeviceApiModel activeRecordingDevice) {
        // Bit 0 stands for the "data" element, the only and required one. A clear bit sends the
        // mask 1 and the descriptor to c0_2.i before the assignment.
        if ((seen & 1) != 1) {
            c0_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.activeRecordingDevice = activeRecordingDevice;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ActiveDeviceResponse.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final ActiveDeviceResponse.$serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public ActiveDeviceResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            ActiveRecordingDeviceApiModel activeRecordingDevice = null;

            int seen = 0;
            while (reading) {
                int index = composite.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed along with the nested serializer.
                        // seen becomes 1 whether this is the first or a repeated occurrence of
                        // index 0.
                        activeRecordingDevice = (ActiveRecordingDeviceApiModel) composite.y(descriptor, 0, ActiveRecordingDeviceApiModel.$serializer.INSTANCE, activeRecordingDevice);
                        seen = 1;
                        break;
                    default:
                        throw new Wd.k_2(index);
                }
            }

            composite.g(descriptor);
            return new ActiveDeviceResponse(seen, activeRecordingDevice);
        }

        public void serialize(Encoder encoder, ActiveDeviceResponse value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            u_2 composite = u_2.of(encoder.beginStructure(descriptor));
            // Element 0 is written unconditionally through the nested serializer, matching its
            // required declaration.
            composite.y(descriptor, 0, ActiveRecordingDeviceApiModel.$serializer.INSTANCE, value.activeRecordingDevice);
            composite.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActiveDeviceResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Lists the nested serializer itself for element 0, the single element.
            return new KSerializer[]{ActiveRecordingDeviceApiModel.$serializer.INSTANCE};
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.recording.internal.network.driver.model.ActiveDeviceResponse", serializer, 1);
            // false marks "data" as required. An input without it leaves bit 0 clear and reaches
            // the c0_2.i call in the decoding constructor.
            generatedDescriptor.addElement("data", false);
            descriptor = generatedDescriptor;
        }
    }
}
