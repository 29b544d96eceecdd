/*
 * Models the sender context of a remote log record and converts it to and from an eight-key
 * structure through kotlinx.serialization, with snake_case keys on the wire. The six string fields
 * take element indices 0 to 5, the callSiteInfo map takes index 6 and the nested VersionInfo takes
 * index 7. The static serializers array supplies the map's serializer to childSerializers and to
 * both the read and write paths. Reading fills a bit mask as keys arrive and passes it to the mask
 * constructor, which accepts the record only when all eight bits are set. Companion.serializer
 * returns the singleton $serializer.
 */
package com.dratetec.mobilesdk.core.internal.logging.logger.remote.model;

import Wd.f_2;

import ae.D_2;
import ae.F_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

/**
 * Who sent a remote log record: the host application (its id and install id), the company,
 * device and driver ids, the device name, the call site's key/value details and the versions.
 * All eight keys are required on input.
 */
@f_2
public final class LogContext {
    public static final Companion Companion = new Companion();
    /** Only slot 6 is used: the string-to-string map serializer of callSiteInfo. */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new F_2(p0_2.a, p0_2.a, 1), null};
    public final String hostServiceName;
    public final String hostServiceId;
    public final String companyId;
    public final String deviceId;
    public final String driverId;
    public final String deviceName;
    /**
     * Declared as a raw Map; its entries are read and written through serializers[6].
     */
    public final Map callSiteInfo;
    public final VersionInfo version;

    /** Mask constructor used by deserialize: all eight bits (mask 255) must be set. */
    public LogContext(int i, String hostServiceName, String hostServiceId, String companyId, String deviceId, String driverId, String deviceName, Map callSiteInfo, VersionInfo version) {
        // Bits 0 to 5 come from the six strings, 64 from call_site_info and 128 from version, so a
        // full record gives 63 | 64 | 128 = 255. A record without version gives 127, and 127 & 255
        // = 127 fails.
        if (255 != (i & 255)) {
            c0_2.i(i, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostServiceName = hostServiceName;
        this.hostServiceId = hostServiceId;
        this.companyId = companyId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.deviceName = deviceName;
        this.callSiteInfo = callSiteInfo;
        this.version = version;
    }

    /**
     * Takes the eight values in the same order as the descriptor's element indices, passing each
     * to k_2.f with its name before storing it.
     */
    public LogContext(String hostServiceName, String hostServiceId, String companyId, String deviceId, String driverId, String deviceName, Map callSiteInfo, VersionInfo version) {
        k_2.f("hostServiceName", hostServiceName);
        k_2.f("hostServiceId", hostServiceId);
        k_2.f("companyId", companyId);
        k_2.f("deviceId", deviceId);
        k_2.f("driverId", driverId);
        k_2.f("deviceName", deviceName);
        k_2.f("callSiteInfo", callSiteInfo);
        k_2.f("version", version);
        this.hostServiceName = hostServiceName;
        this.hostServiceId = hostServiceId;
        this.companyId = companyId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.deviceName = deviceName;
        this.callSiteInfo = callSiteInfo;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogContext)) {
            return false;
        }
        LogContext that = (LogContext) other;
        return k_2.a(this.hostServiceName, that.hostServiceName) && k_2.a(this.hostServiceId, that.hostServiceId)
                && k_2.a(this.companyId, that.companyId) && k_2.a(this.deviceId, that.deviceId)
                && k_2.a(this.driverId, that.driverId) && k_2.a(this.deviceName, that.deviceName)
                && k_2.a(this.callSiteInfo, that.callSiteInfo) && k_2.a(this.version, that.version);
    }

    @Override
    public final int hashCode() {
        // Chains all eight field hashes with multiplier 31 in element order. It calls hashCode on
        // each field directly, so it relies on all eight being non-null.
        int result = this.hostServiceName.hashCode();
        result = result * 31 + this.hostServiceId.hashCode();
        result = result * 31 + this.companyId.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + this.driverId.hashCode();
        result = result * 31 + this.deviceName.hashCode();
        result = result * 31 + this.callSiteInfo.hashCode();
        return result * 31 + this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LogContext(hostServiceName=" + this.hostServiceName + ", hostServiceId=" + this.hostServiceId + ", companyId=" + this.companyId + ", deviceId=" + this.deviceId + ", driverId=" + this.driverId + ", deviceName=" + this.deviceName + ", callSiteInfo=" + this.callSiteInfo + ", version=" + this.version + ")";
    }

    @dd.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogContext", INSTANCE, 8);
            // These snake_case names are the keys on the wire and differ from the camelCase field
            // names, so renaming one changes the format. Each false marks its key as required.
            pluginGeneratedSerialDescriptor.addElement("host_service_name", false);
            pluginGeneratedSerialDescriptor.addElement("host_service_id", false);
            pluginGeneratedSerialDescriptor.addElement("company_id", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("driver_id", false);
            pluginGeneratedSerialDescriptor.addElement("device_name", false);
            pluginGeneratedSerialDescriptor.addElement("call_site_info", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            // The order must match element indices 0 to 7. Index 6 reuses the shared map
            // serializer from LogContext.serializers, and index 7 is VersionInfo's own serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LogContext.serializers[6], VersionInfo.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public LogContext deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            Zd.a_2 json = Zd.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArray = LogContext.serializers;
            boolean reading = true;
            int i = 0;
            // The six string elements share one array indexed by element index, so strings[0] is
            // host_service_name and strings[5] is device_name, and bit 1 << index records each
            // one.
            String[] strings = new String[6];
            Map callSiteInfo = null;
            VersionInfo version = null;
            while (reading) {
                int elementIndex = json.s(serialDescriptor);
                // -1 ends the loop; indices 0 to 5 read strings, and 6 and 7 read the map and the
                // version. Any other index raises Wd.k_2 with that index.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex >= 0 && elementIndex <= 5) {
                    strings[elementIndex] = json.q(serialDescriptor, elementIndex);
                    i |= 1 << elementIndex;
                } else if (elementIndex == 6) {
                    callSiteInfo = (Map) json.y(serialDescriptor, 6, serializerArray[6], callSiteInfo);
                    i |= 64;
                } else {
                    if (elementIndex != 7) {
                        throw new Wd.k_2(elementIndex);
                    }
                    version = (VersionInfo) json.y(serialDescriptor, 7, VersionInfo.$serializer.INSTANCE, version);
                    i |= 128;
                }
            }
            json.g(serialDescriptor);
            // An absent key leaves its slot null and its bit clear; the mask constructor decides
            // whether the record is complete.
            return new LogContext(i, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], callSiteInfo, version);
        }

        public void serialize(Encoder encoder, LogContext value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            // Writes every field in element order 0 to 7; the map and the version go through the
            // same serializers that childSerializers lists.
            output.z(serialDescriptor, 0, value.hostServiceName);
            output.z(serialDescriptor, 1, value.hostServiceId);
            output.z(serialDescriptor, 2, value.companyId);
            output.z(serialDescriptor, 3, value.deviceId);
            output.z(serialDescriptor, 4, value.driverId);
            output.z(serialDescriptor, 5, value.deviceName);
            output.y(serialDescriptor, 6, LogContext.serializers[6], value.callSiteInfo);
            output.y(serialDescriptor, 7, VersionInfo.$serializer.INSTANCE, value.version);
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type raises ClassCastException at
            // the cast.
            serialize(encoder, (LogContext) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton whose descriptor the mask constructor uses.
         */
        public final KSerializer serializer() {
            return LogContext.$serializer.INSTANCE;
        }
    }
}
