/*
 * Carries one impact event made of twelve required values: five longs for the id, the time delta,
 * the duration and two timestamps, a double magnitude, an int sequence, and five strings. The
 * nested $serializer lists their wire keys as indices 0 to 11. Deserialize gathers them in any
 * order, sets bit n of a mask for index n, and passes everything to the mask-checking constructor,
 * which insists on all twelve bits. A second constructor with a different parameter order builds
 * instances directly without a check, and withImpactTimeDelta uses it to copy an impact with a new
 * time delta. equals, hashCode and toString all walk the fields in descriptor order.
 */
package com.dratetec.mobilesdk.crash.internal.network.impact.model;

import ae.c0_2;

import app.json.reader.u_2;

import dd.c_2;

import app.crash.HashHelper;

import app.security.RawJsonStringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import numeric.DoubleHashHelper;

import text.StringHashHelper;

/**
 * API data model for a phone impact event.
 *
 * Contains timing information, magnitude, and version details for the sensor flow and algorithm.
 *
 */
@Serializable
public final class Impact {
    /**
     * The declaration order here differs from the wire order, which the descriptor below sets.
     */
    public final long durationMillis;
    public final long filterEngineTimestamp;
    public final long impactTimeDelta;
    public final String impactSource;
    public final long phoneImpactId;
    public final String phoneImpactAlgorithmVersion;
    public final long phoneTimestamp;
    public final double planarMagnitude;
    public final String sensorFlowConfig;
    public final String sensorFlowVersion;
    /**
     * Read and written through RawJsonStringSerializer instead of the plain string serializer used
     * for the other four strings.
     */
    public final String ticks;
    public final int sequence;

    public static final Impact.Companion Companion = new Impact.Companion();

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set before the static block runs, since static initializers execute in textual order and
         * the descriptor constructor needs this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "com.dratetec.mobilesdk.crash.internal.network.impact.model.Impact",
                    INSTANCE, 12);
            // Each false marks a required key. The call order gives indices 0 to 11, which the
            // switch in deserialize, the calls in serialize and the array in childSerializers all
            // use, so reordering these lines without the others would pair keys with the wrong
            // values.
            d.addElement("phone_impact_id", false);
            d.addElement("impact_time_delta", false);
            d.addElement("duration_ms", false);
            d.addElement("filterengine_ts", false);
            d.addElement("phone_ts", false);
            d.addElement("planar_magnitude", false);
            d.addElement("sequence", false);
            d.addElement("ticks", false);
            // sensorflow_config_json is decoded as a plain string into sensorFlowConfig.
            d.addElement("sensorflow_config_json", false);
            d.addElement("sensorflow_version", false);
            d.addElement("phone_impact_algorithm_version", false);
            d.addElement("impact_source", false);
            descriptor = d;
        }

        /**
         * Element serializers in index order: longs for 0 to 4, a double for 5, an int for 6,
         * RawJsonStringSerializer for 7 and strings for 8 to 11.
         */
        @Override
        public KSerializer[] childSerializers() {
            LongSerializer lng = LongSerializer.INSTANCE;
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[]{lng, lng, lng, lng, lng, DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE, RawJsonStringSerializer.instance,
                    str, str, str, str};
        }
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer[] typeParametersSerializers() { return c0_2.b; }

        /**
         * Passes every element in index order, with none skipped, since no key is optional. ticks
         * is the only value passed with an explicit serializer.
         */
        public void serialize(Encoder encoder, Impact v) {
            SerialDescriptor d = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(d));
            output.w(d, 0, v.phoneImpactId);
            output.w(d, 1, v.impactTimeDelta);
            output.w(d, 2, v.durationMillis);
            output.w(d, 3, v.filterEngineTimestamp);
            output.w(d, 4, v.phoneTimestamp);
            output.r(d, 5, v.planarMagnitude);
            output.v(6, v.sequence, d);
            output.y(d, 7, RawJsonStringSerializer.instance, v.ticks);
            output.z(d, 8, v.sensorFlowConfig);
            output.z(d, 9, v.sensorFlowVersion);
            output.z(d, 10, v.phoneImpactAlgorithmVersion);
            output.z(d, 11, v.impactSource);
            output.A(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Impact) value);
        }

        @Override
        public Impact deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder dec = decoder.beginStructure(d);
            long phoneImpactId = 0, impactTimeDelta = 0, durationMs = 0;
            long filterTs = 0, phoneTs = 0;
            double planar = 0.0;
            // seen collects 1 << index for each key read, so index 7 (ticks) sets 128 and index 11
            // (impact_source) sets 2048.
            int sequence = 0, seen = 0;
            String ticks = null, config = null, version = null, algoVer = null, source = null;
            boolean cont = true;
            while (cont) {
                int index = dec.decodeElementIndex(d);
                switch (index) {
                    case -1: cont = false; break;
                    case 0:
                        phoneImpactId = dec.decodeLongElement(d, 0);
                        seen |= 1;
                        break;
                    case 1:
                        impactTimeDelta = dec.decodeLongElement(d, 1);
                        seen |= 2;
                        break;
                    case 2:
                        durationMs = dec.decodeLongElement(d, 2);
                        seen |= 4;
                        break;
                    case 3:
                        filterTs = dec.decodeLongElement(d, 3);
                        seen |= 8;
                        break;
                    case 4:
                        phoneTs = dec.decodeLongElement(d, 4);
                        seen |= 16;
                        break;
                    case 5:
                        planar = dec.decodeDoubleElement(d, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sequence = dec.decodeIntElement(d, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The previous ticks value is passed as the old value for this element; it
                        // is null the first time.
                        ticks = (String) dec.decodeSerializableElement(d, 7,
                                RawJsonStringSerializer.instance, ticks);
                        seen |= 128;
                        break;
                    case 8:
                        config = dec.decodeStringElement(d, 8);
                        seen |= 256;
                        break;
                    case 9:
                        version = dec.decodeStringElement(d, 9);
                        seen |= 512;
                        break;
                    case 10:
                        algoVer = dec.decodeStringElement(d, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        source = dec.decodeStringElement(d, 11);
                        seen |= 2048;
                        break;
                    default: throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(d);
            return new Impact(seen, phoneImpactId, impactTimeDelta, durationMs,
                    filterTs, phoneTs, planar, sequence, ticks, config, version, algoVer, source);
        }
    }

    /**
     * Constructor used by the deserializer (bitmask-based).
     */
    public Impact(int seen, long phoneImpactId, long impactTimeDelta, long durationMillis,
                  long filterEngineTimestamp, long phoneTimestamp, double planarMagnitude,
                  int sequence, String ticks, String sensorFlowConfig, String sensorFlowVersion,
                  String phoneImpactAlgorithmVersion, String impactSource) {
        // 4095 has the twelve low bits set, one per element. Input lacking only impact_source
        // leaves seen at 2047, and 2047 & 4095 = 2047, so c0_2.i is called and the constructor
        // ends by throwing instead of returning.
        if (4095 != (seen & 4095)) {
            c0_2.i(seen, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneImpactId = phoneImpactId;
        this.impactTimeDelta = impactTimeDelta;
        this.durationMillis = durationMillis;
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.phoneTimestamp = phoneTimestamp;
        this.planarMagnitude = planarMagnitude;
        this.sequence = sequence;
        this.ticks = ticks;
        this.sensorFlowConfig = sensorFlowConfig;
        this.sensorFlowVersion = sensorFlowVersion;
        this.phoneImpactAlgorithmVersion = phoneImpactAlgorithmVersion;
        this.impactSource = impactSource;
    }

    /**
     * Direct constructor with no presence check. Its parameter order (magnitude, sequence, then
     * the five longs and five strings) differs from the field and descriptor order, and with five
     * long parameters in a row a swapped argument still compiles.
     */
    public Impact(double planarMagnitude, int sequence, long phoneImpactId, long impactTimeDelta,
                  long durationMillis, long filterEngineTimestamp, long phoneTimestamp,
                  String ticks, String sensorFlowConfig, String sensorFlowVersion,
                  String phoneImpactAlgorithmVersion, String impactSource) {
        this.phoneImpactId = phoneImpactId;
        this.impactTimeDelta = impactTimeDelta;
        this.durationMillis = durationMillis;
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.phoneTimestamp = phoneTimestamp;
        this.planarMagnitude = planarMagnitude;
        this.sequence = sequence;
        this.ticks = ticks;
        this.sensorFlowConfig = sensorFlowConfig;
        this.sensorFlowVersion = sensorFlowVersion;
        this.phoneImpactAlgorithmVersion = phoneImpactAlgorithmVersion;
        this.impactSource = impactSource;
    }

    /**
     * Returns a copy of the given impact with only the impact time delta replaced.
     */
    public static Impact withImpactTimeDelta(Impact impact, long impactTimeDelta) {
        // Every other value is taken from the given impact, the new object refers to the same
        // String instances, and the given impact is left unchanged. For example, passing an impact
        // with impactTimeDelta 40 together with 120 returns an impact equal to it except that
        // impactTimeDelta is 120.
        long phoneImpactId = impact.phoneImpactId;
        long durationMillis = impact.durationMillis;
        long filterEngineTimestamp = impact.filterEngineTimestamp;
        long phoneTimestamp = impact.phoneTimestamp;
        double planarMagnitude = impact.planarMagnitude;
        int sequence = impact.sequence;
        String ticks = impact.ticks;
        String sensorFlowConfig = impact.sensorFlowConfig;
        String sensorFlowVersion = impact.sensorFlowVersion;
        String phoneImpactAlgorithmVersion = impact.phoneImpactAlgorithmVersion;
        String impactSource = impact.impactSource;
        return new Impact(planarMagnitude, sequence, phoneImpactId, impactTimeDelta, durationMillis,
                filterEngineTimestamp, phoneTimestamp, ticks, sensorFlowConfig, sensorFlowVersion,
                phoneImpactAlgorithmVersion, impactSource);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Impact)) return false;
        Impact that = (Impact) other;
        if (this.phoneImpactId != that.phoneImpactId) return false;
        if (this.impactTimeDelta != that.impactTimeDelta) return false;
        if (this.durationMillis != that.durationMillis) return false;
        if (this.filterEngineTimestamp != that.filterEngineTimestamp) return false;
        if (this.phoneTimestamp != that.phoneTimestamp) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.planarMagnitude, that.planarMagnitude) != 0) return false;
        if (this.sequence != that.sequence) return false;
        // Intrinsics.areEqual compares the strings null-safely with equals.
        if (!Intrinsics.areEqual(this.ticks, that.ticks)) return false;
        if (!Intrinsics.areEqual(this.sensorFlowConfig, that.sensorFlowConfig)) return false;
        if (!Intrinsics.areEqual(this.sensorFlowVersion, that.sensorFlowVersion)) return false;
        if (!Intrinsics.areEqual(this.phoneImpactAlgorithmVersion, that.phoneImpactAlgorithmVersion)) return false;
        return Intrinsics.areEqual(this.impactSource, that.impactSource);
    }

    public int hashCode() {
        // Starts from the hash of phoneImpactId times 31, then passes the running value, 31 and
        // each later long to HashHelper.combineLong, in descriptor order.
        int longPart = HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(
                Long.hashCode(this.phoneImpactId) * 31, 31, this.impactTimeDelta), 31, this.durationMillis), 31,
                this.filterEngineTimestamp), 31, this.phoneTimestamp);
        int doublePart = DoubleHashHelper.combineDouble(this.planarMagnitude, longPart, 31);
        // Continues the chain with sequence through HashHelper.combineInt, then with four of the
        // strings through StringHashHelper.combineString, giving each call the running value and
        // 31.
        int stringPart = StringHashHelper.combineString(StringHashHelper.combineString(
                StringHashHelper.combineString(StringHashHelper.combineString(
                        HashHelper.combineInt(this.sequence, doublePart, 31), 31, this.ticks), 31,
                        this.sensorFlowConfig), 31, this.sensorFlowVersion), 31, this.phoneImpactAlgorithmVersion);
        // impactSource's hash is added last rather than being folded in with 31, the same closing
        // step ConfidenceDataApiModel uses for its last value.
        return this.impactSource.hashCode() + stringPart;
    }

    public String toString() {
        // Lists the fields in descriptor order.
        StringBuilder sb = new StringBuilder("Impact(phoneImpactId=");
        sb.append(this.phoneImpactId);
        sb.append(", impactTimeDelta=");
        sb.append(this.impactTimeDelta);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", filterEngineTimestamp=");
        sb.append(this.filterEngineTimestamp);
        sb.append(", phoneTimestamp=");
        sb.append(this.phoneTimestamp);
        sb.append(", planarMagnitude=");
        sb.append(this.planarMagnitude);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", ticks=");
        sb.append(this.ticks);
        sb.append(", sensorFlowConfig=");
        sb.append(this.sensorFlowConfig);
        sb.append(", sensorFlowVersion=");
        sb.append(this.sensorFlowVersion);
        sb.append(", phoneImpactAlgorithmVersion=");
        sb.append(this.phoneImpactAlgorithmVersion);
        sb.append(", impactSource=");
        sb.append(this.impactSource);
        sb.append(')');
        return sb.toString();
    }
}
