/*
 * Wraps a single RecordingPauseScheduleApiModel under a required element named data. The
 * $serializer hands that element to the model's own serializer in both directions and records in a
 * one-bit mask whether it was present. The constructor refuses to complete when it was not. Every
 * field inside the wrapped model is optional, but the wrapper itself must contain data. equals and
 * hashCode depend on the wrapped model alone.
 */
package com.dratetec.mobilesdk.recording.internal.network.scheduler.model;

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
public final class RecordingPauseScheduleResponse {
    public static final Companion Companion = new Companion();
    public final RecordingPauseScheduleApiModel data;

    // Used by the serializer; the data field is required.
    public RecordingPauseScheduleResponse(int seen, RecordingPauseScheduleApiModel data) {
        // A response with no data element leaves seen at 0, so this branch runs and construction
        // ends in throw null if c0_2.i returns. An empty data object still sets the bit.
        if (1 != (seen & 1)) {
            c0_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingPauseScheduleResponse)) {
            return false;
        }
        RecordingPauseScheduleResponse response = (RecordingPauseScheduleResponse) o;
        if (!k_2.a(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped model, in line with equals comparing only data.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingPauseScheduleResponse(data=" + data + ")";
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleResponse",
                    INSTANCE, 1);
            // false makes data required, the rule the constructor's bit check enforces.
            serialDesc.addElement("data", false);
            descriptor = serialDesc;
        }

        @Override
        public RecordingPauseScheduleResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            RecordingPauseScheduleApiModel model = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Only index 0 is accepted; -1 ends the loop and any other value throws Wd.k_2.
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new Wd.k_2(index);
                    }
                    // The earlier model, if any, is passed back in. seen is assigned rather than
                    // OR-ed, since the single element maps to bit 1.
                    model = (RecordingPauseScheduleApiModel) input.y(descriptor, 0,
                            RecordingPauseScheduleApiModel.$serializer.INSTANCE, model);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.g(descriptor);
            return new RecordingPauseScheduleResponse(seen, model);
        }

        public void serialize(Encoder encoder, RecordingPauseScheduleResponse response) {
            k_2.f("encoder", encoder);
            k_2.f("value", response);
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // data is always written, even though the model's own serializer may skip fields
            // inside it.
            output.y(descriptor, 0, RecordingPauseScheduleApiModel.$serializer.INSTANCE, response.data);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordingPauseScheduleResponse) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child for the one descriptor element.
            return new KSerializer[]{RecordingPauseScheduleApiModel.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
