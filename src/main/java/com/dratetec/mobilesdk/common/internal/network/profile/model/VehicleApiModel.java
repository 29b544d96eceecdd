/*
 * Holds one vehicle's make, model and year and converts it through the nested $serializer, whose
 * descriptor declares Make, Model and Year at indices 0..2, all required. Deserialization records
 * each element in a seen bitmask, and the constructor throws unless all three bits (0x7) are set.
 * Serialization writes all three unconditionally. EnrollmentRecordApiModel reaches this serializer
 * through its Vehicles list serializer.
 */
package com.dratetec.mobilesdk.common.internal.network.profile.model;

import hashing.HashCombiner;

import serial.SerializableAnnotation;

import plugin.GeneratedSerializer;
import plugin.GeneratedSerializerHelper;
import plugin.IntSerializer;
import plugin.StringSerializer;

import app.json.reader.CompositeEncoder;

import annotations.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import serial.UnknownFieldException;

@SerializableAnnotation
public final class VehicleApiModel
{
    public static final Companion Companion = new Companion();
    public final String make;
    public final String model;
    public final int year;

    /**
     * Parameter order is (make, seen, year, model), unlike field and descriptor order, so callers
     * must pass arguments in this order. seen carries 0x1 for Make, 0x2 for Model and 0x4 for
     * Year.
     */
    public VehicleApiModel(final String make, final int seen, final int year, final String model) {
        super();
        // All three bits must be set. With seen = 0x3 (Year missing), 0x3 & 0x7 is 3, not 7, so
        // construction goes to the missing-field helper.
        if (0x7 != (seen & 0x7)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.make = make;
        this.model = model;
        this.year = year;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleApiModel)) {
            return false;
        }
        final VehicleApiModel vehicleApiModel = (VehicleApiModel)o;
        if (!Intrinsics.areEqual(this.make, vehicleApiModel.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, vehicleApiModel.model)) {
            return false;
        }
        if (this.year != vehicleApiModel.year) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // make's hash is multiplied by 31 and combined with model through HashCombiner.combine,
        // and year's hash is added last without a multiply.
        return Integer.hashCode(this.year) + HashCombiner.combine(this.make.hashCode() * 31, 31, this.model);
    }

    @Override
    public final String toString() {
        // The prefix ends at "year="; year and the closing ')' are passed to
        // HashCombiner.finishToString to complete the string.
        return HashCombiner.finishToString(new StringBuilder("VehicleApiModel(make=").append(this.make).append(", model=").append(this.model).append(", year="), this.year, ')');
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.common.internal.network.profile.model.VehicleApiModel", INSTANCE, 3);
            serialDescriptor.addElement("Make", false);
            serialDescriptor.addElement("Model", false);
            serialDescriptor.addElement("Year", false);
            descriptor = serialDescriptor;
        }

        @Override
        public VehicleApiModel deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String make = null;
            int running = 1;
            int seen = 0;
            // year starts at 0, but if Year never arrives, bit 0x4 stays clear and the constructor
            // rejects the record, so 0 never becomes a silent default.
            int year = 0;
            String model = null;
            while (running != 0) {
                final int index = input.decodeElementIndex(descriptor);
                // Nested tests send -1 to end the loop, 0 to make, 1 to model and 2 to year; any
                // other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            year = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        model = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    make = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new VehicleApiModel(make, seen, year, model);
        }

        public void serialize(final Encoder encoder, final VehicleApiModel vehicleApiModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", vehicleApiModel);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // All three elements are required, so each is written in index order without a null
            // check.
            output.encodeStringElement(descriptor, 0, vehicleApiModel.make);
            output.encodeStringElement(descriptor, 1, vehicleApiModel.model);
            output.v(2, vehicleApiModel.year, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (VehicleApiModel)o);
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, IntSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return VehicleApiModel.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
