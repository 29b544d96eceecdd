/*
 * Wraps a single RecordingIntentApiModel under a required element named data. Its $serializer
 * decodes that element by passing RecordingIntentApiModel's own serializer to the structure reader
 * and marks it as seen. The constructor then refuses input where data never appeared, and encoding
 * writes back out through the same nested serializer. equals and hashCode defer entirely to the
 * wrapped model.
 */
package com.dratetec.mobilesdk.recording.internal.network.recordingintent.model;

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
public final class RecordingIntentResponse {
    public static final Companion Companion = new Companion();
    public final RecordingIntentApiModel data;

    // Used by the serializer; the data field is required.
    public RecordingIntentResponse(int seen, RecordingIntentApiModel data) {
        // Only bit 1 is checked. A decode without a data element leaves seen at 0 and takes this
        // branch, ending with throw null if c0_2.i returns.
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
        if (!(o instanceof RecordingIntentResponse)) {
            return false;
        }
        RecordingIntentResponse response = (RecordingIntentResponse) o;
        if (!k_2.a(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped model, consistent with equals comparing only data.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingIntentResponse(data=" + data + ")";
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.recording.internal.network.recordingintent.model.RecordingIntentResponse",
                    INSTANCE, 1);
            // false marks data as required, which is what the bit check in the constructor
            // enforces.
            serialDesc.addElement("data", false);
            descriptor = serialDesc;
        }

        @Override
        public RecordingIntentResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            RecordingIntentApiModel model = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 stops the loop; 0 is the only valid index here, so any other value throws
                // Wd.k_2.
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new Wd.k_2(index);
                    }
                    // The previously decoded model is passed back in, so a repeated data element
                    // is read with the earlier value available. seen is then set outright to 1
                    // because there is only one bit to track.
                    model = (RecordingIntentApiModel) input.y(descriptor, 0, RecordingIntentApiModel.$serializer.INSTANCE,
                            model);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.g(descriptor);
            return new RecordingIntentResponse(seen, model);
        }

        public void serialize(Encoder encoder, RecordingIntentResponse response) {
            k_2.f("encoder", encoder);
            k_2.f("value", response);
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // Always writes data, since the element is required.
            output.y(descriptor, 0, RecordingIntentApiModel.$serializer.INSTANCE, response.data);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordingIntentResponse) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single child, matching the one element in the descriptor.
            return new KSerializer[]{RecordingIntentApiModel.$serializer.INSTANCE};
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
