/*
 * Immutable payload describing one impact, holding eight values that all have to be present, with
 * equality and hashing over every field. Its nested serializer maps the fields to snake_case
 * element names such as phone_impact_id and duration_ms. Decoding reads elements in whatever order
 * the input gives and sets one bit per element in a mask. It then hands that mask to a constructor
 * that refuses to build the object unless all eight bits are set. Encoding always writes all eight
 * elements in index order, and Companion exposes the shared serializer instance.
 */
package com.dratetec.mobilesdk.crash.internal.network.impact;

import serialapi.SerializableModel;
import serialapi.UnknownIndexException;

import textutil.BuilderEnd;

import runtime.Checks;

import serialgen.DoubleValueSerializer;
import serialgen.IntValueSerializer;
import serialgen.LongValueSerializer;
import serialgen.PluginSerializer;
import serialgen.SerializerArrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialchecks.FieldPresence;

import outline.Outlined;

import outlineint.IntHashStep;

import outlinedouble.DoubleHashStep;

import serialmarkers.GeneratedSerializerMarker;

import serialtext.TextSerializer;

/**
 * Payload for a single impact.
 */
@SerializableModel
public final class Impact {
    /**
     * Entry point for callers that need the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    public final long phoneImpactId;
    public final long impactTimeDelta;
    public final long durationMillis;
    public final long filterEngineTimestamp;
    public final long phoneTimestamp;
    public final double planarMagnitude;
    public final int sequence;
    /**
     * The only reference-typed field. The public constructor rejects null for it, and hashCode
     * calls ticks.hashCode() directly.
     */
    public final String ticks;

    /**
     * Used by the deserializer. Bit i of seenFields means element i was decoded, and only the low
     * eight bits are checked. For example, input without ticks yields 127, and 127 & 0xff is not
     * 255, so construction fails.
     */
    public Impact(int seenFields, long phoneImpactId, long impactTimeDelta, long durationMillis, long filterEngineTimestamp, long phoneTimestamp, double planarMagnitude, int sequence, String ticks) {
        // all eight fields are required
        if (255 != (seenFields & 0xff)) {
            // Reports the missing bits against the descriptor. If this call ever returns, the
            // following throw null still stops construction, so no field is assigned from an
            // incomplete mask.
            FieldPresence.throwMissingFields(seenFields, 255, $serializer.INSTANCE.getDescriptor());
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
    }

    /**
     * Constructor for code-built instances. Its parameter order differs from field order:
     * magnitude and sequence come first and ticks comes last. Only ticks needs a null check
     * because every other parameter is primitive.
     */
    public Impact(double planarMagnitude, int sequence, long phoneImpactId, long impactTimeDelta, long durationMillis, long filterEngineTimestamp, long phoneTimestamp, String ticks) {
        Checks.requireNonNullArg("ticks", ticks);
        this.phoneImpactId = phoneImpactId;
        this.impactTimeDelta = impactTimeDelta;
        this.durationMillis = durationMillis;
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.phoneTimestamp = phoneTimestamp;
        this.planarMagnitude = planarMagnitude;
        this.sequence = sequence;
        this.ticks = ticks;
    }

    /**
     * Compares all eight fields. planarMagnitude uses Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0, which keeps equals consistent with a hash built from the double's value.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Impact)) return false;
        final Impact other = (Impact) o;
        if (this.phoneImpactId != other.phoneImpactId) return false;
        if (this.impactTimeDelta != other.impactTimeDelta) return false;
        if (this.durationMillis != other.durationMillis) return false;
        if (this.filterEngineTimestamp != other.filterEngineTimestamp) return false;
        if (this.phoneTimestamp != other.phoneTimestamp) return false;
        if (Double.compare(this.planarMagnitude, other.planarMagnitude) != 0) return false;
        if (this.sequence != other.sequence) return false;
        if (!Checks.isEqual(this.ticks, other.ticks)) return false;
        return true;
    }

    /**
     * Starts from phoneImpactId times 31 and passes the running result through one helper per
     * remaining numeric field, each with multiplier 31, in the same order equals checks them.
     * ticks is added last without further scaling.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.phoneImpactId) * 31;
        result = Outlined.hashLongStep(this.impactTimeDelta, result, 31);
        result = Outlined.hashLongStep(this.durationMillis, result, 31);
        result = Outlined.hashLongStep(this.filterEngineTimestamp, result, 31);
        result = Outlined.hashLongStep(this.phoneTimestamp, result, 31);
        result = DoubleHashStep.hashDoubleStep(this.planarMagnitude, result, 31);
        result = IntHashStep.hashIntStep(this.sequence, result, 31);
        return this.ticks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to "ticks=", then passes the builder, ticks and the closing
        // parenthesis to finishWithString to complete it.
        return BuilderEnd.finishWithString(new StringBuilder("Impact(phoneImpactId=").append(this.phoneImpactId).append(", impactTimeDelta=").append(this.impactTimeDelta)
                .append(", durationMillis=").append(this.durationMillis).append(", filterEngineTimestamp=").append(this.filterEngineTimestamp)
                .append(", phoneTimestamp=").append(this.phoneTimestamp).append(", planarMagnitude=").append(this.planarMagnitude).append(", sequence=")
                .append(this.sequence).append(", ticks="), this.ticks, ')');
    }

    /**
     * Serializer for {@link Impact}.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE has to be assigned before the descriptor is created, because the descriptor
            // constructor receives $serializer.INSTANCE. Swapping these two steps would hand it
            // null.
            INSTANCE = new $serializer();
            // The element count of 8 and the order of the addElement calls fix each element's
            // index. That index is used by the decode switch, the mask bits, the encode calls and
            // childSerializers, so all of them must change together.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.impact.Impact", $serializer.INSTANCE, 8);
            // The second argument is kotlinx isOptional. Every element here passes false, which
            // matches the constructor's demand for all 255 bits.
            serialDescriptor.addElement("phone_impact_id", false);
            serialDescriptor.addElement("impact_time_delta", false);
            serialDescriptor.addElement("duration_ms", false);
            serialDescriptor.addElement("filterengine_ts", false);
            serialDescriptor.addElement("phone_ts", false);
            serialDescriptor.addElement("planar_magnitude", false);
            serialDescriptor.addElement("sequence", false);
            serialDescriptor.addElement("ticks", false);
            descriptor = serialDescriptor;
        }

        @Override
        public Impact deserialize(Decoder decoder) {
            Checks.requireNonNullArg("decoder", decoder);
            var serialDesc = getDescriptor();
            var compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();

            // bit mask of the fields that were read
            var seenFields = 0;
            // The loop keeps running while this is true, and index -1 sets it false.
            var decodeDone = true;
            // These zero defaults survive only for unread elements, and the mask check then
            // rejects the whole object.
            long phoneImpactId = 0L;
            var impactTimeDelta = 0L;
            var durationMillis = 0L;
            var filterEngineTimestamp = 0L;
            var phoneTimestamp = 0L;
            var planarMagnitude = 0.0;
            var sequence = 0;
            // Held as Object so the previous value can be passed back into
            // decodeSerializableElement. It is cast to String when the object is built.
            Object ticks = null;

            while (decodeDone) {
                // In kotlinx, -1 means the structure has no more elements. A repeated key just
                // overwrites the earlier value and sets the same bit again.
                var decodedIndex = compositeDecoder.decodeElementIndex(serialDesc);

                switch (decodedIndex) {
                    case -1:
                        decodeDone = false;
                        break;

                    case 0:
                        phoneImpactId = compositeDecoder.decodeLongElement(serialDesc, 0);
                        seenFields |= 1;
                        break;

                    case 1:
                        impactTimeDelta = compositeDecoder.decodeLongElement(serialDesc, 1);
                        seenFields |= 2;
                        break;

                    case 2:
                        durationMillis = compositeDecoder.decodeLongElement(serialDesc, 2);
                        seenFields |= 4;
                        break;

                    case 3:
                        filterEngineTimestamp = compositeDecoder.decodeLongElement(serialDesc, 3);
                        seenFields |= 8;
                        break;

                    case 4:
                        phoneTimestamp = compositeDecoder.decodeLongElement(serialDesc, 4);
                        seenFields |= 16;
                        break;

                    case 5:
                        planarMagnitude = compositeDecoder.decodeDoubleElement(serialDesc, 5);
                        seenFields |= 32;
                        break;

                    case 6:
                        sequence = compositeDecoder.decodeIntElement(serialDesc, 6);
                        seenFields |= 64;
                        break;

                    case 7:
                        // Decodes the text through TextSerializer, passing the current ticks value
                        // as the previous one.
                        ticks = compositeDecoder.decodeSerializableElement(serialDesc, 7, TextSerializer.INSTANCE, ticks);
                        seenFields |= 128;
                        break;

                    // Any index outside 0 to 7 aborts decoding.
                    default:
                        throw new UnknownIndexException(decodedIndex);
                }

            }

            // The structure is closed first. Completeness is then enforced by the mask
            // constructor, not here.
            compositeDecoder.endStructure(serialDesc);
            return new Impact(seenFields, phoneImpactId, impactTimeDelta, durationMillis, filterEngineTimestamp, phoneTimestamp, planarMagnitude, sequence, (String) ticks);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element unconditionally in index order, so encoded output always satisfies
         * the required-field check on decoding.
         */
        public void serialize(Encoder encoder, Impact value) {
            Checks.requireNonNullArg("encoder", encoder);
            Checks.requireNonNullArg("value", value);
            var serialDesc = getDescriptor();
            var out = Outlined.beginOutput(encoder, serialDesc, "output", "serialDesc", serialDesc);
            out.encodeLongElement(serialDesc, 0, value.phoneImpactId);
            out.encodeLongElement(serialDesc, 1, value.impactTimeDelta);
            out.encodeLongElement(serialDesc, 2, value.durationMillis);
            out.encodeLongElement(serialDesc, 3, value.filterEngineTimestamp);
            out.encodeLongElement(serialDesc, 4, value.phoneTimestamp);
            out.encodeDoubleElement(serialDesc, 5, value.planarMagnitude);
            out.encodeIntElement(serialDesc, 6, value.sequence);
            out.encodeSerializableElement(serialDesc, 7, TextSerializer.INSTANCE, value.ticks);
            out.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for the serializer interface; a non-Impact argument fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Impact) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: five longs, then a double, an
            // int and text.
            return new KSerializer[]{LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, TextSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Impact has no type parameters, so there are none to report.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {

        /**
         * Returns the serializer used for JSON encoding/decoding of {@link Impact} objects.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
