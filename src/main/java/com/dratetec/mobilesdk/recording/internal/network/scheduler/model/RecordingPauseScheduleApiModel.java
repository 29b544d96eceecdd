/*
 * Holds an optional pause window as two Long values and a time zone string, mapped to elements
 * named begin_time_unix_epoch, end_time_unix_epoch and time_zone. All three elements are optional.
 * deserialize sets a bit in seen for each one it reads, and the mask constructor turns every
 * unread field into null. serialize leaves out null fields unless output.B reports otherwise. A
 * second constructor builds an instance directly, and equality and hashing treat null fields as
 * ordinary values.
 */
package com.dratetec.mobilesdk.recording.internal.network.scheduler.model;

import app.hash.HashCombiner;

import Wd.f_2;

import Zd.a_2;

import ae.D_2;
import ae.P_2;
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
public final class RecordingPauseScheduleApiModel {
    public static final Companion Companion = new Companion();
    public final Long startTime;
    public final Long endTime;
    public final String timeZone;

    // Used by the serializer; fields that were not read stay null.
    public RecordingPauseScheduleApiModel(int seen, Long startTime, Long endTime, String timeZone) {
        // A cleared bit overrides the argument: with seen = 5 (bits 1 and 4), startTime and
        // timeZone are kept and endTime is null even if a value was passed. No bit is mandatory,
        // so seen = 0 yields an object with all three fields null.
        if ((seen & 1) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen & 2) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen & 4) == 0) {
            this.timeZone = null;
            return;
        }
        this.timeZone = timeZone;
    }

    /**
     * Direct construction without a mask; any field may be null.
     */
    public RecordingPauseScheduleApiModel(Long startTime, Long endTime, String timeZone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingPauseScheduleApiModel)) {
            return false;
        }
        RecordingPauseScheduleApiModel model = (RecordingPauseScheduleApiModel) o;
        if (!k_2.a(startTime, model.startTime)) {
            return false;
        }
        if (!k_2.a(endTime, model.endTime)) {
            return false;
        }
        if (!k_2.a(timeZone, model.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null counts as 0. For example, startTime = 1 with the others null gives Long.hashCode(1)
        // = 1, then 1 * 31 = 31, then (31 + 0) * 31 = 961, and finally 961 + 0 = 961.
        Long startTime = this.startTime;
        int result = (startTime == null ? 0 : startTime.hashCode()) * 31;
        Long endTime = this.endTime;
        int result2 = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String timeZone = this.timeZone;
        return result2 + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringAndClose(new StringBuilder("RecordingPauseScheduleApiModel(startTime=")
                .append(startTime).append(", endTime=")
                .append(endTime).append(", timeZone="), timeZone, ')');
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel",
                    INSTANCE, 3);
            // true marks each element optional, so a missing one is accepted and falls back to
            // null in the mask constructor. The order here fixes indices 0 to 2.
            serialDesc.addElement("begin_time_unix_epoch", true);
            serialDesc.addElement("end_time_unix_epoch", true);
            serialDesc.addElement("time_zone", true);
            descriptor = serialDesc;
        }

        @Override
        public RecordingPauseScheduleApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            Long startTime = null;
            int reading = 1;
            int seen = 0;
            Long endTime = null;
            String timeZone = null;
            // -1 ends the loop, and 0 to 2 pick a field and set bit 1, 2 or 4. Anything else
            // throws Wd.k_2.
            while (reading != 0) {
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new Wd.k_2(index);
                            }
                            // Each read passes the field's current value back in along with its
                            // element serializer; P_2.a serves both Long fields and p0_2.a the
                            // time zone.
                            timeZone = (String) input.u(descriptor, 2, p0_2.a, timeZone);
                            seen |= 4;
                            continue;
                        }
                        endTime = (Long) input.u(descriptor, 1, P_2.a, endTime);
                        seen |= 2;
                        continue;
                    }
                    startTime = (Long) input.u(descriptor, 0, P_2.a, startTime);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.g(descriptor);
            return new RecordingPauseScheduleApiModel(seen, startTime, endTime, timeZone);
        }

        public void serialize(Encoder encoder, RecordingPauseScheduleApiModel model) {
            k_2.f("encoder", encoder);
            k_2.f("value", model);
            // The fields are read into locals first, so each null test and the write that follows
            // it use the same value.
            String timeZone = model.timeZone;
            Long endTime = model.endTime;
            Long startTime = model.startTime;
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // Null fields are skipped unless the format asks for defaults.
            if (output.B(descriptor) || startTime != null) {
                output.x(descriptor, 0, P_2.a, startTime);
            }
            if (output.B(descriptor) || endTime != null) {
                output.x(descriptor, 1, P_2.a, endTime);
            }
            if (output.B(descriptor) || timeZone != null) {
                output.x(descriptor, 2, p0_2.a, timeZone);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordingPauseScheduleApiModel) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            P_2 longSerializer = P_2.a;
            // Both Long slots reuse one P_2.a, and every child is wrapped by x.a_2.F, in the same
            // 0 to 2 order as the descriptor.
            return new KSerializer[]{x.a_2.F(longSerializer), x.a_2.F(longSerializer), x.a_2.F(p0_2.a)};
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
