/*
 * Holds a transit mode, an operator mode, an exit door string, a long timestamp and a
 * passenger-used-driver's-phone flag, and converts them to and from a serialized form with
 * kotlinx.serialization. The public four-argument constructor always sets exitDoor to "UNKNOWN".
 * The bitmask constructor, called by deserialize, requires the other four elements and defaults
 * exit_door to the same "UNKNOWN". serialize skips exit_door while it equals "UNKNOWN", so the
 * default round-trips without appearing in the output. Both modes are encoded and decoded through
 * TransitModeSerializer and OperatorModeSerializer.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import annotations.SerializerAnnotation;

import checks.NullChecks;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.driving.OperatorModeSerializer;
import app.driving.TransitModeSerializer;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.LongSerializer;
import serializers.StringSerializer;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.driving.OperatorMode2;
import app.trip.TransitMode2;

import kotlinx.serialization.Serializable;
import serial.UnknownFieldException;

@Serializable
public final class TripDetailsCorrectionApiModel {

    /**
     * Singleton whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Wire element "transit_mode", index 0, required.
     */
    public final TransitMode2 transitMode;

    /**
     * Wire element "operator_mode", index 1, required.
     */
    public final OperatorMode2 operatorMode;

    /**
     * Wire element "exit_door", index 2, the only optional element; it is "UNKNOWN" when not
     * supplied.
     */
    public final String exitDoor;

    /**
     * Wire element "timestamp", index 3, required, read with decodeLongElement.
     */
    public final long timestamp;

    /**
     * Wire element "did_passenger_use_drivers_phone", index 4, required.
     */
    public final boolean didPassengerUseDriversPhone;

    /**
     * Direct-construction path with no presence mask. exitDoor cannot be passed in here and is
     * fixed to the serializer's default.
     */
    public TripDetailsCorrectionApiModel(TransitMode2 transitMode, OperatorMode2 operatorMode, long timestamp, boolean did_passenger_use_drivers_phone) {
        this.exitDoor = "UNKNOWN";
        this.transitMode = transitMode;
        this.operatorMode = operatorMode;
        this.timestamp = timestamp;
        this.didPassengerUseDriversPhone = did_passenger_use_drivers_phone;
    }

    // Bit n of seen0 marks element n as present; every element except exit_door is required.
    public TripDetailsCorrectionApiModel(int seen0, TransitMode2 transitMode, OperatorMode2 operatorMode, String exit_door, long timestamp, boolean did_passenger_use_drivers_phone) {
        // 27 is 1 + 2 + 8 + 16, the bits for indexes 0, 1, 3 and 4; bit 2 (exit_door) is left out.
        // For example, seen0 = 31 passes, while 23 (1 + 2 + 4 + 16) has no timestamp bit and
        // fails.
        if (27 != (seen0 & 27)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen0, 27, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. It ends the branch so the final fields need no
            // assignment here.
            throw null;
        } else {
            this.transitMode = transitMode;
            this.operatorMode = operatorMode;
            // Bit 2 is exit_door. When it is absent, "UNKNOWN" is stored, the same value serialize
            // omits.
            if ((seen0 & 4) == 0) {
                this.exitDoor = "UNKNOWN";
            } else {
                this.exitDoor = exit_door;
            }
            this.timestamp = timestamp;
            this.didPassengerUseDriversPhone = did_passenger_use_drivers_phone;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements. The order of addElement calls fixes indexes 0 to 4, which deserialize
            // and serialize both rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripDetailsCorrectionApiModel", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("transit_mode", false);
            pluginGeneratedSerialDescriptor.addElement("operator_mode", false);
            pluginGeneratedSerialDescriptor.addElement("exit_door", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("did_passenger_use_drivers_phone", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializers listed in index order. exit_door is a plain string, and the modes use their
         * dedicated serializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TransitModeSerializer.INSTANCE, OperatorModeSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public TripDetailsCorrectionApiModel deserialize(Decoder decoder) {
            NullChecks.checkNotNull("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start at type defaults. The seen mask, not these values, decides what
            // counts as present.
            OperatorMode2 operatorMode = null;
            long timestamp = 0;
            boolean reading = true;
            boolean usedDriversPhone = false;
            int seen = 0;
            String exitDoor = null;
            TransitMode2 transitMode = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop, indexes 0 to 4 are decoded, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        transitMode = (TransitMode2) input.decodeSerializableElement(desc, 0, TransitModeSerializer.INSTANCE, transitMode);
                        seen |= 1;
                    } else if (index == 1) {
                        operatorMode = (OperatorMode2) input.decodeSerializableElement(desc, 1, OperatorModeSerializer.INSTANCE, operatorMode);
                        seen |= 2;
                    } else if (index == 2) {
                        exitDoor = input.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        timestamp = input.decodeLongElement(desc, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        usedDriversPhone = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor checks that the required bits are
            // set.
            input.endStructure(desc);
            return new TripDetailsCorrectionApiModel(seen, transitMode, operatorMode, exitDoor, timestamp, usedDriversPhone);
        }

        public void serialize(Encoder encoder, TripDetailsCorrectionApiModel tripDetailsCorrectionApiModel) {
            NullChecks.checkNotNull("encoder", encoder);
            NullChecks.checkNotNull("value", tripDetailsCorrectionApiModel);
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(desc));
            output.encodeSerializableElement(desc, 0, TransitModeSerializer.INSTANCE, tripDetailsCorrectionApiModel.transitMode);
            output.encodeSerializableElement(desc, 1, OperatorModeSerializer.INSTANCE, tripDetailsCorrectionApiModel.operatorMode);
            // exit_door is written only when the encoder wants defaults or the value is not
            // "UNKNOWN". The other four elements are always written.
            if (output.shouldEncodeDefaults(desc) || !NullChecks.areEqual(tripDetailsCorrectionApiModel.exitDoor, "UNKNOWN")) {
                output.encodeStringElement(desc, 2, tripDetailsCorrectionApiModel.exitDoor);
            }
            output.encodeLongElement(desc, 3, tripDetailsCorrectionApiModel.timestamp);
            output.encodeBooleanElement(desc, 4, tripDetailsCorrectionApiModel.didPassengerUseDriversPhone);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripDetailsCorrectionApiModel) value);
        }
    }

    /**
     * Compares the two modes by reference with == and the other fields by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDetailsCorrectionApiModel)) {
            return false;
        }
        TripDetailsCorrectionApiModel that = (TripDetailsCorrectionApiModel) other;
        return this.transitMode == that.transitMode && this.operatorMode == that.operatorMode && NullChecks.areEqual(this.exitDoor, that.exitDoor) && this.timestamp == that.timestamp && this.didPassengerUseDriversPhone == that.didPassengerUseDriversPhone;
    }

    /**
     * A 31-multiplier chain over the same five fields equals compares, starting from transitMode,
     * so equal instances hash equally.
     */
    @Override
    public final int hashCode() {
        int result = this.transitMode.hashCode();
        result = 31 * result + this.operatorMode.hashCode();
        result = 31 * result + this.exitDoor.hashCode();
        result = 31 * result + Long.hashCode(this.timestamp);
        result = 31 * result + Boolean.hashCode(this.didPassengerUseDriversPhone);
        return result;
    }

    @Override
    public final String toString() {
        return "TripDetailsCorrectionApiModel(transitMode=" + this.transitMode + ", operatorMode=" + operatorMode + ", exitDoor=" + exitDoor + ", timestamp=" + timestamp + ", didPassengerUseDriversPhone=" + didPassengerUseDriversPhone + ')';
    }

    /**
     * Holder for serializer(), returning the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
