/*
 * Holds one batch of log text together with install, company, driver and device identifiers and
 * the first and last times it covers, and converts it to and from a seven-element
 * kotlinx.serialization structure with snake_case keys. The nested $serializer builds its
 * descriptor once in a static block. It then uses the element positions 0 to 6 as the indices in
 * deserialize, serialize and childSerializers, so those three methods and the addElement order
 * must stay in step. Decoding gathers each property into locals, records the ones it saw in a bit
 * mask and passes that mask to the checking constructor. The Companion returns the single
 * serializer instance.
 */
package com.dratetec.mobilesdk.core.internal.logging.logger.remote.service.model;

import Wd.f_2;

import ae.D_2;
import ae.P_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import dd.c_2;

import app.crash.HashHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

import text.HashCombiner;

@f_2
public final class LogUploadRequest {
    public static final Companion Companion = new Companion();

    public final String companyId;

    public final String deviceId;

    public final String driverId;

    public final long firstTime;

    public final String installId;

    public final long lastTime;

    public final String logData;

    @c_2
    public static final class $serializer implements D_2 {
        /**
         * The one serializer instance; Companion.serializer returns it, and the checking
         * constructor reaches the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Every call shares this descriptor through getDescriptor; the static block below assigns
         * it, passing INSTANCE to the descriptor's constructor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        static {
            // The count 7 matches the seven elements added next, each marked non-optional. Each
            // element's position becomes its index in deserialize and serialize; for example,
            // log_data is index 6.
            PluginGeneratedSerialDescriptor localService = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.logging.logger.remote.service.model.LogUploadRequest", INSTANCE, 7);
            localService.addElement("install_id", false);
            localService.addElement("company_id", false);
            localService.addElement("driver_id", false);
            localService.addElement("device_id", false);
            localService.addElement("first_time", false);
            localService.addElement("last_time", false);
            localService.addElement("log_data", false);
            descriptor = localService;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LogUploadRequest deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Zd.a_2 input = Zd.a_2.of(decoder.beginStructure(descriptor));
            String installId = null;
            long firstTime = 0L;
            // Each decoded property sets its bit so missing ones can be reported.
            int seenMask = 0;
            String companyId = null;
            String driverId = null;
            String deviceId = null;
            String logData = null;
            long lastTime = 0L;
            boolean reading = true;
            // Loops until index -1 comes back, and keys may arrive in any order. A repeated index
            // overwrites the earlier value, and its bit is already set. Any index outside 0 to 6
            // ends decoding with a Wd.k_2 carrying that index.
            while (reading) {
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        installId = input.q(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The three id strings pass their current value back into the read and use
                        // p0_2.a. This is the same p0_2.a that childSerializers hands to x.a_2.F
                        // for positions 1 to 3.
                        companyId = (String) input.u(descriptor, 1, p0_2.a, companyId);
                        seenMask |= 2;
                        break;
                    case 2:
                        driverId = (String) input.u(descriptor, 2, p0_2.a, driverId);
                        seenMask |= 4;
                        break;
                    case 3:
                        deviceId = (String) input.u(descriptor, 3, p0_2.a, deviceId);
                        seenMask |= 8;
                        break;
                    case 4:
                        firstTime = input.f(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        lastTime = input.f(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        logData = input.q(descriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        throw new Wd.k_2(index);
                }
            }
            input.g(descriptor);
            // Example: a payload without last_time ends with seenMask 95 (1+2+4+8+16+64, bit 32
            // missing), and the constructor rejects that mask.
            return new LogUploadRequest(seenMask, installId, companyId, driverId, deviceId, firstTime, lastTime, logData);
        }

        public void serialize(Encoder encoder, LogUploadRequest logUploadRequest) {
            k_2.f("encoder", encoder);
            k_2.f("value", logUploadRequest);
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // Writes in descriptor index order: installId and logData go in directly, the three
            // ids go through p0_2.a, and the two long times go at indices 4 and 5.
            output.z(descriptor, 0, logUploadRequest.installId);
            p0_2 stringSerializer = p0_2.a;
            output.x(descriptor, 1, stringSerializer, logUploadRequest.companyId);
            output.x(descriptor, 2, stringSerializer, logUploadRequest.driverId);
            output.x(descriptor, 3, stringSerializer, logUploadRequest.deviceId);
            output.w(descriptor, 4, logUploadRequest.firstTime);
            output.w(descriptor, 5, logUploadRequest.lastTime);
            output.z(descriptor, 6, logUploadRequest.logData);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogUploadRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            // Follows the descriptor order: indices 0 and 6 get the plain string serializer, 1 to
            // 3 get it passed through x.a_2.F, and 4 and 5 get P_2.a for the two long times.
            return new KSerializer[]{stringSerializer, x.a_2.F(stringSerializer), x.a_2.F(stringSerializer), x.a_2.F(stringSerializer), P_2.a, P_2.a, stringSerializer};
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogUploadRequest(installId=");
        sb.append(this.installId);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", firstTime=");
        sb.append(this.firstTime);
        sb.append(", lastTime=");
        sb.append(this.lastTime);
        sb.append(", logData=");
        return HashCombiner.appendToStringTail(sb, this.logData, ')');
    }

    @Override
    public final int hashCode() {
        // Folds installId and then the three ids with the multiply-by-31 step, counting a null id
        // as 0. It then passes firstTime and lastTime through HashHelper.combine and adds
        // logData's hash last. installId and logData are dereferenced directly, so both must be
        // non-null here.
        return this.logData.hashCode() + HashHelper.combine(HashHelper.combine(((((((this.installId.hashCode() * 31) + (this.companyId == null ? 0 : this.companyId.hashCode())) * 31) + (this.driverId == null ? 0 : this.driverId.hashCode())) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31, 31, this.firstTime), 31, this.lastTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isLogUploadRequest = obj instanceof LogUploadRequest;
        if (!isLogUploadRequest) {
            return false;
        }
        LogUploadRequest logUploadRequest = (LogUploadRequest) obj;
        if (this.installId == null) {
            if (logUploadRequest.installId != null) {
                return false;
            }
        } else if (!k_2.a(this.installId, logUploadRequest.installId)) {
            return false;
        }
        if (this.companyId == null) {
            if (logUploadRequest.companyId != null) {
                return false;
            }
        } else if (!k_2.a(this.companyId, logUploadRequest.companyId)) {
            return false;
        }
        if (this.driverId == null) {
            if (logUploadRequest.driverId != null) {
                return false;
            }
        } else if (!k_2.a(this.driverId, logUploadRequest.driverId)) {
            return false;
        }
        if (this.deviceId == null) {
            if (logUploadRequest.deviceId != null) {
                return false;
            }
        } else if (!k_2.a(this.deviceId, logUploadRequest.deviceId)) {
            return false;
        }
        if (this.firstTime == logUploadRequest.firstTime && this.lastTime == logUploadRequest.lastTime) {
            return k_2.a(this.logData, logUploadRequest.logData);
        }
        return false;
    }

    // Used by the generated serializer; all seven properties are required.
    public LogUploadRequest(int seenMask, String installId, String companyId, String driverId, String deviceId, long firstTime, long lastTime, String logData) {
        // 127 covers the seven low bits, one per property. Any clear bit means that property never
        // arrived, and the branch ends in a throw before any field is assigned.
        if (127 != (seenMask & 127)) {
            c0_2.i(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
        this.companyId = companyId;
        this.driverId = driverId;
        this.deviceId = deviceId;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
        this.logData = logData;
    }

    /**
     * Builds a request directly. Only installId and logData go through k_2.f, so the three ids may
     * be stored as null, which hashCode and equals both tolerate.
     */
    public LogUploadRequest(String installId, String companyId, String driverId, String deviceId, long firstTime, long lastTime, String logData) {
        k_2.f("installId", installId);
        k_2.f("logData", logData);
        this.installId = installId;
        this.companyId = companyId;
        this.driverId = driverId;
        this.deviceId = deviceId;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
        this.logData = logData;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
