/*
 * Holds an app, core and OS version string plus a map of custom versions, with a
 * kotlinx.serialization serializer using the elements app, core, os and custom_versions. Decoding
 * collects elements in any order into a bit mask and passes it to the masked constructor, which
 * requires all four bits. The short constructor sets coreVersion to a fixed literal instead of
 * taking it as an argument. All three serializer paths share the map serializer held at index 3 of
 * the serializers array.
 */
package com.dratetec.mobilesdk.core.internal.logging.logger.remote.model;

import app.crash.HashHelper;
import app.util.AppUtils;

import Wd.f_2;

import ae.D_2;
import ae.F_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class VersionInfo {
    public static final Companion Companion = new Companion();
    /**
     * Only index 3, custom_versions, has an entry; childSerializers, deserialize and serialize all
     * read it from here, so they share one instance.
     */
    public static final KSerializer[] serializers = {null, null, null, new F_2(p0_2.a, p0_2.a, 1)};
    public final String appVersion;
    public final String coreVersion;
    public final String osVersion;
    public final Map customVersions;

    /**
     * Called by deserialize; the mask 15 covers bits 1, 2, 4 and 8, so every element is required.
     * For example, i=7, with custom_versions never read, takes the failure branch and no object is
     * built.
     */
    public VersionInfo(int i, String appVersion, String coreVersion, String osVersion, Map customVersions) {
        if (15 != (i & 15)) {
            c0_2.i(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appVersion = appVersion;
        this.coreVersion = coreVersion;
        this.osVersion = osVersion;
        this.customVersions = customVersions;
    }

    /**
     * Constructor for callers: coreVersion is not a parameter and is always the literal below.
     * customVersions is stored as given with no check, so a null map would make hashCode throw.
     */
    public VersionInfo(String appVersion, String osVersion, LinkedHashMap customVersions) {
        k_2.f("appVersion", appVersion);
        k_2.f("osVersion", osVersion);
        this.appVersion = appVersion;
        this.coreVersion = "9.7.0";
        this.osVersion = osVersion;
        this.customVersions = customVersions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) other;
        if (!k_2.a(this.appVersion, versionInfo.appVersion)) {
            return false;
        }

        if (!k_2.a(this.coreVersion, versionInfo.coreVersion)) {
            return false;
        }

        if (!k_2.a(this.osVersion, versionInfo.osVersion)) {
            return false;
        }

        if (!k_2.a(this.customVersions, versionInfo.customVersions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // customVersions.hashCode() is called directly and added last; the three strings are
        // folded in field order, starting from appVersion times 31, so appVersion must not be null
        // either.
        return this.customVersions.hashCode() + AppUtils.combineHash(AppUtils.combineHash(this.appVersion.hashCode() * 31,
                this.coreVersion), this.osVersion);
    }

    @Override
    public final String toString() {
        return HashHelper.appendMapAndClose(new StringBuilder("VersionInfo(appVersion=").append(this.appVersion).append(", coreVersion=").append(this.coreVersion).append(", osVersion=").append(this.osVersion).append(", customVersions="), this.customVersions, ')');
    }

    /**
     * Singleton serializer whose static block registers the four elements, none optional, in the
     * index order used below.
     */
    @dd.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.VersionInfo", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("app", false);
            pluginGeneratedSerialDescriptor.addElement("core", false);
            pluginGeneratedSerialDescriptor.addElement("os", false);
            pluginGeneratedSerialDescriptor.addElement("custom_versions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = VersionInfo.serializers[3];
            p0_2 stringSerializer = p0_2.a;
            // Order matches the descriptor: three string elements, then the shared map serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VersionInfo deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            Zd.a_2 json = Zd.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArray = VersionInfo.serializers;
            boolean reading = true;
            int i = 0;
            String appVersion = null;
            String coreVersion = null;
            String osVersion = null;
            Map map = null;
            // Loops until the index is -1, storing each element and setting bit 1<<index; any
            // index above 3 throws. A missing element leaves its bit clear and its local null, and
            // the masked constructor rejects that.
            while (reading) {
                int elementIndex = json.s(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    appVersion = json.q(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    coreVersion = json.q(serialDescriptor, 1);
                    i |= 2;
                } else if (elementIndex == 2) {
                    osVersion = json.q(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (elementIndex != 3) {
                        throw new Wd.k_2(elementIndex);
                    }
                    map = (Map) json.y(serialDescriptor, 3, serializerArray[3], map);
                    i |= 8;
                }
            }
            // Closes the structure before the constructor applies the required-field check.
            json.g(serialDescriptor);
            return new VersionInfo(i, appVersion, coreVersion, osVersion, map);
        }

        public void serialize(Encoder encoder, VersionInfo value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 jsonSelectorLambda = u_2.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArray = VersionInfo.serializers;
            // Every element is written unconditionally, since none is optional.
            jsonSelectorLambda.z(serialDescriptor, 0, value.appVersion);
            jsonSelectorLambda.z(serialDescriptor, 1, value.coreVersion);
            jsonSelectorLambda.z(serialDescriptor, 2, value.osVersion);
            jsonSelectorLambda.y(serialDescriptor, 3, serializerArray[3], value.customVersions);
            jsonSelectorLambda.A(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersionInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VersionInfo.$serializer.INSTANCE;
        }
    }
}
