/*
 * Carries four boolean recording flags and converts them to and from a structure whose elements
 * are named unattended_trip_recording, heartbeat, driver_recording_intent and
 * company_recording_intent. The nested $serializer owns one shared descriptor. Its deserialize
 * reads elements in whatever order they arrive, records each as a bit in a mask, and hands mask
 * and values to the mask-checking constructor. Its serialize writes the four values back in
 * descriptor order. equals, hashCode and toString use all four flags, and Companion hands out the
 * serializer singleton.
 */
package com.dratetec.mobilesdk.recording.internal.network.recordingintent.model;

import app.crash.HashHelper;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.c0_2;
import ae.g_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class RecordingIntentApiModel {
    public static final Companion Companion = new Companion();
    public final boolean unattendedTripRecording;
    public final boolean heartbeat;
    public final boolean driverRecordingIntent;
    public final boolean companyRecordingIntent;

    // Used by the serializer; every one of the four fields must have been read.
    public RecordingIntentApiModel(int seen, boolean unattendedTripRecording, boolean heartbeat,
            boolean driverRecordingIntent, boolean companyRecordingIntent) {
        // Bits 1, 2, 4 and 8 stand for elements 0 to 3. If heartbeat was never read, seen is 1|4|8
        // = 13, and 13 & 0xf is not 15, so this branch runs; bits above the low four are ignored.
        if (15 != (seen & 0xf)) {
            c0_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If c0_2.i returns, throw null raises a NullPointerException, so this path never
            // produces an object with unread flags.
            throw null;
        }
        this.unattendedTripRecording = unattendedTripRecording;
        this.heartbeat = heartbeat;
        this.driverRecordingIntent = driverRecordingIntent;
        this.companyRecordingIntent = companyRecordingIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingIntentApiModel)) {
            return false;
        }
        RecordingIntentApiModel model = (RecordingIntentApiModel) o;
        if (unattendedTripRecording != model.unattendedTripRecording) {
            return false;
        }
        if (heartbeat != model.heartbeat) {
            return false;
        }
        if (driverRecordingIntent != model.driverRecordingIntent) {
            return false;
        }
        return companyRecordingIntent == model.companyRecordingIntent;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order: the first flag's hash times 31, then heartbeat and
        // driverRecordingIntent through HashHelper.combineBoolean with multiplier 31, and
        // companyRecordingIntent added last without multiplying. Reordering these steps changes
        // the resulting values.
        int result = HashHelper.combineBoolean(
                HashHelper.combineBoolean(Boolean.hashCode(unattendedTripRecording) * 31, 31, heartbeat), 31,
                driverRecordingIntent);
        return Boolean.hashCode(companyRecordingIntent) + result;
    }

    @Override
    public final String toString() {
        return HashHelper.appendBooleanAndClose(new StringBuilder("RecordingIntentApiModel(unattendedTripRecording=")
                .append(unattendedTripRecording)
                .append(", heartbeat=").append(heartbeat).append(", driverRecordingIntent=").append(driverRecordingIntent)
                .append(", companyRecordingIntent="), companyRecordingIntent, ')');
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 3 that deserialize, serialize and
            // childSerializers rely on. The false argument marks each element as required, which
            // the 0xf check in the constructor enforces.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.recording.internal.network.recordingintent.model.RecordingIntentApiModel",
                    INSTANCE, 4);
            serialDesc.addElement("unattended_trip_recording", false);
            serialDesc.addElement("heartbeat", false);
            serialDesc.addElement("driver_recording_intent", false);
            serialDesc.addElement("company_recording_intent", false);
            descriptor = serialDesc;
        }

        @Override
        public RecordingIntentApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // reading is cleared only when -1 comes back. The booleans start false, so an unread
            // flag is caught by its missing bit in seen, not by its value.
            int reading = 1;
            int seen = 0;
            boolean unattendedTripRecording = false;
            boolean heartbeat = false;
            boolean driverRecordingIntent = false;
            boolean companyRecordingIntent = false;
            while (reading != 0) {
                // Any index other than -1 or 0 to 3 ends decoding with Wd.k_2. An element read
                // twice overwrites the earlier value and sets the same bit again.
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new Wd.k_2(index);
                                }
                                companyRecordingIntent = input.o(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            driverRecordingIntent = input.o(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        heartbeat = input.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    unattendedTripRecording = input.o(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // This is the only normal way out of the loop; g is called afterwards, before the
                // constructor checks the mask.
                reading = 0;
            }
            input.g(descriptor);
            return new RecordingIntentApiModel(seen, unattendedTripRecording, heartbeat, driverRecordingIntent,
                    companyRecordingIntent);
        }

        /**
         * All four flags are written unconditionally, in index order, since every element is
         * required.
         */
        public void serialize(Encoder encoder, RecordingIntentApiModel model) {
            k_2.f("encoder", encoder);
            k_2.f("value", model);
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            output.q(descriptor, 0, model.unattendedTripRecording);
            output.q(descriptor, 1, model.heartbeat);
            output.q(descriptor, 2, model.driverRecordingIntent);
            output.q(descriptor, 3, model.companyRecordingIntent);
            output.A(descriptor);
        }

        /**
         * Bridge for untyped callers; an argument of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordingIntentApiModel) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order; all four slots share the single g_2.a
            // instance.
            KSerializer[] serializers = new KSerializer[4];
            g_2 booleanSerializer = g_2.a;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            return serializers;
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
