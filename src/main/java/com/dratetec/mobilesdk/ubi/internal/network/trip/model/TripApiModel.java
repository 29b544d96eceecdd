/*
 * Holds one trip record and converts it to and from a serialized form with kotlinx.serialization,
 * using eighteen named elements at fixed indexes. The first thirteen elements are required and the
 * last five are optional with defaults. The nested $serializer reads elements in whatever order
 * the decoder yields them into locals, sets one bit per seen index, and hands that mask to the
 * checking constructor, which rejects missing required elements and fills defaults. Encoding
 * writes the required elements every time and the optional ones only when they differ from their
 * defaults or the encoder asks for defaults. The static serializers array supplies the events list
 * serializer to childSerializers, deserialize and serialize alike.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import annotations.SerializerAnnotation;

import checks.NullChecks;

import app.util2.EmptyList;

import app.compat.a_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.crash.HashHelper;

import serializers.BooleanSerializer;
import serializers.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.IntSerializer;
import serializers.StringSerializer;

import java.util.List;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import serial.UnknownFieldException;

import app.crash.HashHelper;

import app.image.resource.ValueUtils;

@Serializable
public final class TripApiModel {

    /**
     * Singleton whose serializer() returns $serializer.INSTANCE, the KSerializer callers use for
     * this type.
     */
    public static final Companion Companion = new Companion();

    // Only the "events" element (index 17) has a serializer cached here.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, new ArrayListSerializer(EventApiModel.$serializer.INSTANCE)};

    /**
     * Wire element "id", index 0, required (bit 1).
     */
    public final String tripId;

    /**
     * Wire element "start_location", index 1, required, encoded and decoded through
     * AddressApiModel.$serializer.
     */
    public final AddressApiModel startAddress;

    /**
     * Wire element "end_location", index 2, required, also through AddressApiModel.$serializer.
     */
    public final AddressApiModel endAddress;

    /**
     * Wire element "start_time", index 3, read with decodeDoubleElement.
     */
    public final double startTimeSeconds;

    /**
     * Wire element "end_time", index 4, read with decodeDoubleElement.
     */
    public final double endTimeSeconds;

    /**
     * Wire element "start_tz_offset", index 5, kept as the raw string with no parsing in this
     * class.
     */
    public final String startTimeZoneOffset;

    /**
     * Wire element "end_tz_offset", index 6, kept as the raw string.
     */
    public final String endTimeZoneOffset;

    /**
     * Wire element "distance", index 7, read as a double.
     */
    public final double distanceMeters;

    /**
     * Wire element "transit_mode", index 8, required nested object.
     */
    public final TransitModePredictionApiModel transitMode;

    /**
     * Wire element "operator_mode", index 9, required nested object.
     */
    public final OperatorModePredictionApiModel operatorModePrediction;

    /**
     * Wire element "corrections", index 10, required nested object.
     */
    public final CorrectionsApiModel corrections;

    /**
     * Wire element "focused_drive", index 11, the last but one required element.
     */
    public final boolean focusedDrive;

    /**
     * Wire element "power_saving", index 12, the last required element (bit 4096).
     */
    public final boolean powerSaving;

    /**
     * Optional "event_count", index 13; set to 0 when absent, and serialize skips it when it is 0,
     * so an absent count and a zero count come out identical.
     */
    public final int eventCount;

    /**
     * Optional "sensors", index 14; null when absent or when decoded as an explicit null.
     */
    public final SensorsApiModel sensors;

    /**
     * Optional "dings", index 15; null when absent or explicitly null.
     */
    public final DingsApiModel dings;

    /**
     * Optional "phone_usage_percent", index 16, boxed so that absence can be held as null.
     */
    public final Double phoneUsagePercent;

    /**
     * Optional "events", index 17, decoded with serializers[17] as a list of EventApiModel;
     * EmptyList.INSTANCE when absent.
     */
    public final List events;

    // Bit n of seen0 marks element n as present; the first 13 elements are required.
    public TripApiModel(
        int seen0,
        String tripId,
        AddressApiModel startAddress,
        AddressApiModel endAddress,
        double startTimeSeconds,
        double endTimeSeconds,
        String startTimeZoneOffset,
        String endTimeZoneOffset,
        double distanceMeters,
        TransitModePredictionApiModel transitMode,
        OperatorModePredictionApiModel operatorModePrediction,
        CorrectionsApiModel corrections,
        boolean focusedDrive,
        boolean powerSaving,
        int eventCount,
        SensorsApiModel sensors,
        DingsApiModel dings,
        Double phoneUsagePercent,
        List events
    ) {
        // 8191 is 2^13 − 1, bits 0 through 12, so this passes only when all thirteen required
        // elements were seen. For example, seen0 = 8191 | 131072 (required fields plus events)
        // passes, while 8190 has no bit 0 for tripId and fails.
        if (8191 != (seen0 & 8191)) {
            // Passes the seen mask, the required mask and the descriptor to the helper that raises
            // the missing-field error.
            GeneratedSerializerHelper.throwMissingFieldException(seen0, 8191, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. The throw lets this branch end without assigning
            // the final fields, which Java allows for a path that cannot complete normally.
            throw null;
        } else {
            this.tripId = tripId;
            this.startAddress = startAddress;
            this.endAddress = endAddress;
            this.startTimeSeconds = startTimeSeconds;
            this.endTimeSeconds = endTimeSeconds;
            this.startTimeZoneOffset = startTimeZoneOffset;
            this.endTimeZoneOffset = endTimeZoneOffset;
            this.distanceMeters = distanceMeters;
            this.transitMode = transitMode;
            this.operatorModePrediction = operatorModePrediction;
            this.corrections = corrections;
            this.focusedDrive = focusedDrive;
            this.powerSaving = powerSaving;
            // Bit 13 (8192) is event_count. When it is absent, 0 is stored, which is the same
            // value serialize treats as default.
            if ((seen0 & 8192) == 0) {
                this.eventCount = 0;
            } else {
                this.eventCount = eventCount;
            }

            // Bit 14 (16384) is sensors; the default is null.
            if ((seen0 & 16384) == 0) {
                this.sensors = null;
            } else {
                this.sensors = sensors;
            }

            // Bit 15 (32768) is dings; the default is null.
            if ((seen0 & 32768) == 0) {
                this.dings = null;
            } else {
                this.dings = dings;
            }

            // Bit 16 (65536) is phone_usage_percent; the default is null.
            if ((seen0 & 65536) == 0) {
                this.phoneUsagePercent = null;
            } else {
                this.phoneUsagePercent = phoneUsagePercent;
            }

            // Bit 17 (131072) is events. An absent list becomes the shared EmptyList.INSTANCE, the
            // same value serialize compares against to decide whether to omit it.
            if ((seen0 & 131072) == 0) {
                this.events = EmptyList.INSTANCE;
            } else {
                this.events = events;
            }
        }
    }

    /**
     * Compares all eighteen fields. The doubles use Double.compare, so NaN equals NaN while 0.0
     * and -0.0 are unequal, which differs from ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripApiModel)) {
            return false;
        }
        TripApiModel that = (TripApiModel) other;
        return NullChecks.areEqual(this.tripId, that.tripId)
                && NullChecks.areEqual(this.startAddress, that.startAddress)
                && NullChecks.areEqual(this.endAddress, that.endAddress)
                && Double.compare(this.startTimeSeconds, that.startTimeSeconds) == 0
                && Double.compare(this.endTimeSeconds, that.endTimeSeconds) == 0
                && NullChecks.areEqual(this.startTimeZoneOffset, that.startTimeZoneOffset)
                && NullChecks.areEqual(this.endTimeZoneOffset, that.endTimeZoneOffset)
                && Double.compare(this.distanceMeters, that.distanceMeters) == 0
                && NullChecks.areEqual(this.transitMode, that.transitMode)
                && NullChecks.areEqual(this.operatorModePrediction, that.operatorModePrediction)
                && NullChecks.areEqual(this.corrections, that.corrections)
                && this.focusedDrive == that.focusedDrive
                && this.powerSaving == that.powerSaving
                && this.eventCount == that.eventCount
                && NullChecks.areEqual(this.sensors, that.sensors)
                && NullChecks.areEqual(this.dings, that.dings)
                && NullChecks.areEqual(this.phoneUsagePercent, that.phoneUsagePercent)
                && NullChecks.areEqual(this.events, that.events);
    }

    /**
     * Folds the fields into an accumulator with multiplier 31 in the same order equals checks
     * them, so equal instances give equal hashes. The three nullable fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.tripId.hashCode() * 31;
        result = (this.startAddress.hashCode() + result) * 31;
        result = (this.endAddress.hashCode() + result) * 31;
        result = ValueUtils.hashCombineDouble(this.startTimeSeconds, result, 31);
        result = ValueUtils.hashCombineDouble(this.endTimeSeconds, result, 31);
        result = HashHelper.combineString(result, 31, this.startTimeZoneOffset);
        result = HashHelper.combineString(result, 31, this.endTimeZoneOffset);
        result = ValueUtils.hashCombineDouble(this.distanceMeters, result, 31);
        result = (this.transitMode.hashCode() + result) * 31;
        result = (this.operatorModePrediction.hashCode() + result) * 31;
        // The corrections hash is folded inline to form the accumulator handed to the focusedDrive
        // combine, which keeps the field order unbroken.
        result = HashHelper.combineBoolean((this.corrections.hashCode() + result) * 31, 31, this.focusedDrive);
        result = HashHelper.combineBoolean(result, 31, this.powerSaving);
        result = HashHelper.combineInt(this.eventCount, result, 31);
        SensorsApiModel sensors = this.sensors;
        result = (result + (sensors == null ? 0 : sensors.hashCode())) * 31;
        DingsApiModel dings = this.dings;
        result = (result + (dings == null ? 0 : dings.hashCode())) * 31;
        Double phoneUsagePercent = this.phoneUsagePercent;
        result = (result + (phoneUsagePercent != null ? phoneUsagePercent.hashCode() : 0)) * 31;
        // events is added last with no trailing multiply, so it forms the lowest-order term.
        return this.events.hashCode() + result;
    }

    /**
     * Builds "TripApiModel(tripId=…, …, events=" and passes the builder, the events list and ')'
     * to ValueUtils.appendListAndChar to finish the text.
     */
    @Override
    public final String toString() {
        return ValueUtils.appendListAndChar(new StringBuilder("TripApiModel(tripId=").append(tripId)
                .append(", startAddress=").append(startAddress).append(", endAddress=").append(endAddress)
                .append(", startTimeSeconds=").append(startTimeSeconds).append(", endTimeSeconds=")
                .append(endTimeSeconds).append(", startTimeZoneOffset=").append(startTimeZoneOffset)
                .append(", endTimeZoneOffset=").append(endTimeZoneOffset).append(", distanceMeters=")
                .append(distanceMeters).append(", transitMode=").append(transitMode)
                .append(", operatorModePrediction=").append(operatorModePrediction).append(", corrections=")
                .append(corrections).append(", focusedDrive=").append(focusedDrive).append(", powerSaving=")
                .append(powerSaving).append(", eventCount=").append(eventCount).append(", sensors=")
                .append(sensors).append(", dings=").append(dings).append(", phoneUsagePercent=")
                .append(phoneUsagePercent).append(", events="), events, ')');
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block below and
     * shared by all calls.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor declares 18 elements. The order of addElement calls sets the indexes,
            // and these must match the case labels and bit values in deserialize and the indexes
            // in serialize. The boolean argument marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripApiModel", INSTANCE, 18);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("start_location", false);
            pluginGeneratedSerialDescriptor.addElement("end_location", false);
            pluginGeneratedSerialDescriptor.addElement("start_time", false);
            pluginGeneratedSerialDescriptor.addElement("end_time", false);
            pluginGeneratedSerialDescriptor.addElement("start_tz_offset", false);
            pluginGeneratedSerialDescriptor.addElement("end_tz_offset", false);
            pluginGeneratedSerialDescriptor.addElement("distance", false);
            pluginGeneratedSerialDescriptor.addElement("transit_mode", false);
            pluginGeneratedSerialDescriptor.addElement("operator_mode", false);
            pluginGeneratedSerialDescriptor.addElement("corrections", false);
            pluginGeneratedSerialDescriptor.addElement("focused_drive", false);
            pluginGeneratedSerialDescriptor.addElement("power_saving", false);
            // The optional elements start here, at indexes 13 to 17, matching the bits the
            // constructor treats as defaultable.
            pluginGeneratedSerialDescriptor.addElement("event_count", true);
            pluginGeneratedSerialDescriptor.addElement("sensors", true);
            pluginGeneratedSerialDescriptor.addElement("dings", true);
            pluginGeneratedSerialDescriptor.addElement("phone_usage_percent", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order. Indexes 14 to 16 are wrapped by
         * a_2.F, and events reuses the shared instance in TripApiModel.serializers[17].
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = TripApiModel.serializers;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, AddressApiModel.$serializer.INSTANCE, AddressApiModel.$serializer.INSTANCE, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, doubleSerializer, TransitModePredictionApiModel.$serializer.INSTANCE, OperatorModePredictionApiModel.$serializer.INSTANCE, CorrectionsApiModel.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, a_2.F(SensorsApiModel.$serializer.INSTANCE), a_2.F(DingsApiModel.$serializer.INSTANCE), a_2.F(doubleSerializer), elementSerializers[17]};
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Decodes one TripApiModel. Each element read sets its bit in seen, and the constructor
         * then validates that mask.
         */
        @Override
        public TripApiModel deserialize(Decoder decoder) {
            NullChecks.checkNotNull("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = TripApiModel.serializers;
            // The locals start at type defaults. Whether they count as present is decided only by
            // the seen bits, not by these initial values.
            double distanceMeters = 0.0d;
            SensorsApiModel sensors = null;
            DingsApiModel dings = null;
            Double phoneUsagePercent = null;
            List events = null;
            AddressApiModel startAddress = null;
            AddressApiModel endAddress = null;
            String tripId = null;
            String startTimeZoneOffset = null;
            String endTimeZoneOffset = null;
            TransitModePredictionApiModel transitMode = null;
            OperatorModePredictionApiModel operatorModePrediction = null;
            CorrectionsApiModel corrections = null;
            double startTimeSeconds = 0.0d;
            double endTimeSeconds = 0.0d;
            boolean focusedDrive = false;
            boolean powerSaving = false;
            int eventCount = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends. Any index outside 0 to
                // 17 reaches the default branch.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tripId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value decoded so far (null at first) is passed as previousValue, so
                        // a repeated key goes through the element serializer again rather than
                        // being rejected here.
                        startAddress = (AddressApiModel) input.decodeSerializableElement(desc, 1, AddressApiModel.$serializer.INSTANCE, startAddress);
                        seen |= 2;
                        break;
                    case 2:
                        endAddress = (AddressApiModel) input.decodeSerializableElement(desc, 2, AddressApiModel.$serializer.INSTANCE, endAddress);
                        seen |= 4;
                        break;
                    case 3:
                        startTimeSeconds = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        endTimeSeconds = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        startTimeZoneOffset = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        endTimeZoneOffset = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        distanceMeters = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        transitMode = (TransitModePredictionApiModel) input.decodeSerializableElement(desc, 8, TransitModePredictionApiModel.$serializer.INSTANCE, transitMode);
                        seen |= 256;
                        break;
                    case 9:
                        operatorModePrediction = (OperatorModePredictionApiModel) input.decodeSerializableElement(desc, 9, OperatorModePredictionApiModel.$serializer.INSTANCE, operatorModePrediction);
                        seen |= 512;
                        break;
                    case 10:
                        corrections = (CorrectionsApiModel) input.decodeSerializableElement(desc, 10, CorrectionsApiModel.$serializer.INSTANCE, corrections);
                        seen |= 1024;
                        break;
                    case 11:
                        focusedDrive = input.decodeBooleanElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        powerSaving = input.decodeBooleanElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        eventCount = input.decodeIntElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        // A nullable decode accepts an explicit null and still sets bit 14. An
                        // explicit null therefore differs from absence only in the mask, and both
                        // end as null.
                        sensors = (SensorsApiModel) input.decodeNullableSerializableElement(desc, 14, SensorsApiModel.$serializer.INSTANCE, sensors);
                        seen |= 16384;
                        break;
                    case 15:
                        dings = (DingsApiModel) input.decodeNullableSerializableElement(desc, 15, DingsApiModel.$serializer.INSTANCE, dings);
                        seen |= 32768;
                        break;
                    case 16:
                        phoneUsagePercent = (Double) input.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, phoneUsagePercent);
                        seen |= 65536;
                        break;
                    case 17:
                        // Uses the same list serializer that childSerializers reports, from the
                        // shared static array.
                        events = (List) input.decodeSerializableElement(desc, 17, elementSerializers[17], events);
                        seen |= 131072;
                        break;
                    // Any index this descriptor does not define aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before construction, so a missing-field error is raised only
            // after all input has been consumed.
            input.endStructure(desc);
            // seen carries presence. If a required bit is missing, the constructor throws instead
            // of returning a half-filled object.
            return new TripApiModel(seen, tripId, startAddress, endAddress, startTimeSeconds, endTimeSeconds, startTimeZoneOffset, endTimeZoneOffset, distanceMeters, transitMode, operatorModePrediction, corrections, focusedDrive, powerSaving, eventCount, sensors, dings, phoneUsagePercent, events);
        }

        /**
         * Writes indexes 0 to 12 without exception, then each optional element only if the encoder
         * wants defaults or the value differs from the default the constructor would fill in.
         */
        public void serialize(Encoder encoder, TripApiModel tripApiModel) {
            NullChecks.checkNotNull("encoder", encoder);
            NullChecks.checkNotNull("value", tripApiModel);
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, tripApiModel.tripId);
            output.encodeSerializableElement(desc, 1, AddressApiModel.$serializer.INSTANCE, tripApiModel.startAddress);
            output.encodeSerializableElement(desc, 2, AddressApiModel.$serializer.INSTANCE, tripApiModel.endAddress);
            output.encodeDoubleElement(desc, 3, tripApiModel.startTimeSeconds);
            output.encodeDoubleElement(desc, 4, tripApiModel.endTimeSeconds);
            output.encodeStringElement(desc, 5, tripApiModel.startTimeZoneOffset);
            output.encodeStringElement(desc, 6, tripApiModel.endTimeZoneOffset);
            output.encodeDoubleElement(desc, 7, tripApiModel.distanceMeters);
            output.encodeSerializableElement(desc, 8, TransitModePredictionApiModel.$serializer.INSTANCE, tripApiModel.transitMode);
            output.encodeSerializableElement(desc, 9, OperatorModePredictionApiModel.$serializer.INSTANCE, tripApiModel.operatorModePrediction);
            output.encodeSerializableElement(desc, 10, CorrectionsApiModel.$serializer.INSTANCE, tripApiModel.corrections);
            output.encodeBooleanElement(desc, 11, tripApiModel.focusedDrive);
            output.encodeBooleanElement(desc, 12, tripApiModel.powerSaving);
            // For example, eventCount 0 is left out unless defaults are requested, and decoding a
            // record without it restores 0.
            if (output.shouldEncodeDefaults(desc) || tripApiModel.eventCount != 0) {
                output.encodeIntElement(13, tripApiModel.eventCount, desc);
            }
            // Null sensors, dings and phoneUsagePercent are skipped under the same rule, and
            // decoding restores them as null.
            if (output.shouldEncodeDefaults(desc) || tripApiModel.sensors != null) {
                output.encodeNullableSerializableElement(desc, 14, SensorsApiModel.$serializer.INSTANCE, tripApiModel.sensors);
            }
            if (output.shouldEncodeDefaults(desc) || tripApiModel.dings != null) {
                output.encodeNullableSerializableElement(desc, 15, DingsApiModel.$serializer.INSTANCE, tripApiModel.dings);
            }
            if (output.shouldEncodeDefaults(desc) || tripApiModel.phoneUsagePercent != null) {
                output.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, tripApiModel.phoneUsagePercent);
            }
            // Events equal to EmptyList.INSTANCE are omitted. A non-empty list is always written
            // through serializers[17].
            if (output.shouldEncodeDefaults(desc) || !NullChecks.areEqual(tripApiModel.events, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 17, serializers[17], tripApiModel.events);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for the serializer interface. A value that is not a TripApiModel fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripApiModel) value);
        }
    }

    /**
     * Holder for serializer(), returning the same singleton used by nested element serializers
     * elsewhere.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
