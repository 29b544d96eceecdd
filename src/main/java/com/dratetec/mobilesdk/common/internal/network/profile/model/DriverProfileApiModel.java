/*
 * Holds a driver profile as it is read from or written to the network, and converts it to and from
 * a structured wire format through kotlinx.serialization. $serializer.deserialize walks the
 * element indices the decoder announces and keeps each value in a local. It sets one bit per
 * element in a mask, then hands the mask and values to the masked constructor. That constructor
 * rejects a record that lacks any of the four required elements, and resets each absent optional
 * element to null, or to EmptyMap.INSTANCE for custom data. $serializer.serialize always writes
 * the required elements, and writes an optional one only when it differs from that default or the
 * encoder asks for defaults. The descriptor order, the switch cases, the mask bits and the
 * childSerializers array all use the indices 0 to 15, so they must change together.
 */
package com.dratetec.mobilesdk.common.internal.network.profile.model;

import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;

import serialsupport.GeneratedSerializer;
import serialsupport.MapSerializer;
import serialsupport.IntSerializer;
import serialsupport.GeneratedSerializerHelper;
import serialsupport.StringSerializer;
import serialsupport.DoubleSerializer;

import annotations.SerializerAnnotation;

import app.util2.EmptyMap;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.image.resource.ObjectHelpers;

import intrinsics.Checks;

import app.compat.a_2;

import app.crash.HashHelper;

import hashing.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableAnnotation
public final class DriverProfileApiModel {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers, indexed like the descriptor. Only slot 15 is filled, with the map
     * serializer for custom_data; the other slots stay null because those elements use singleton
     * serializers directly.
     */
    public static final KSerializer[] serializers;

    public final String birthdate; // nullable

    public final String companyId;

    /**
     * Required on the wire as "created" (bit 64) and has no null state. A decoded record always
     * carries a real value here, because the constructor throws when bit 64 is missing.
     */
    public final double creationDateInSeconds;

    /**
     * Set to EmptyMap.INSTANCE rather than null when custom_data is absent, which is why hashCode
     * can call customData.hashCode() with no guard.
     */
    public final Map customData;

    public final String driverId;

    public final String email; // nullable

    public final Double enrollmentDate; // nullable

    public final Double enrollmentModeUpdated; // nullable

    public final EnrollmentPhaseApiModel enrollmentPhase; // nullable

    public final String featureSetId; // nullable

    public final Integer milesDriven; // nullable

    public final String name; // nullable

    public final String phoneNumber; // nullable

    public final String profilePictureUrl; // nullable

    public final String sharedDriverId;

    public final Integer tripCount; // nullable

    static {
        StringSerializer stringSerializer;
        // The map uses StringSerializer for keys and a_2.F(StringSerializer) for values.
        // childSerializers and deserialize both read this same instance back from slot 15.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new MapSerializer(stringSerializer = StringSerializer.INSTANCE,
                a_2.F(stringSerializer), 1)};
    }

    /**
     * Takes the presence mask built by deserialize, where bit 1 << i means element i of the
     * descriptor was read. For example, driver_id, shared_driver_id, company_id, created and email
     * give 1+2+4+64+16 = 87; 87 & 71 = 71, so the check passes, and email is the only optional
     * field that keeps its argument.
     */
    public DriverProfileApiModel(int serialBitMask, String driverId, String sharedDriverId, String companyId, String name, String email, String phoneNumber, double creationDateInSeconds, String birthdate, String profilePictureUrl, Double enrollmentDate, EnrollmentPhaseApiModel enrollmentPhase, Double enrollmentModeUpdated, Integer milesDriven, Integer tripCount, String featureSetId, Map customData) {
        // 71 marks the required properties: driver_id, shared_driver_id, company_id and created
        if (71 != (serialBitMask & 71)) {
            // Reports the missing required elements against the descriptor. For example, a record
            // without created has mask 7, and 7 & 71 = 7, so this branch is taken.
            GeneratedSerializerHelper.throwMissingFieldException(serialBitMask, 71, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required strings are stored as given, since the mask check above has already
        // confirmed their elements were read.
        this.driverId = driverId;
        this.sharedDriverId = sharedDriverId;
        this.companyId = companyId;
        // Each optional field falls back to null when its bit is clear, so an argument is ignored
        // unless its element was actually decoded.
        if ((serialBitMask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((serialBitMask & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((serialBitMask & 32) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        this.creationDateInSeconds = creationDateInSeconds;
        if ((serialBitMask & 128) == 0) {
            this.birthdate = null;
        } else {
            this.birthdate = birthdate;
        }
        if ((serialBitMask & 256) == 0) {
            this.profilePictureUrl = null;
        } else {
            this.profilePictureUrl = profilePictureUrl;
        }
        if ((serialBitMask & 512) == 0) {
            this.enrollmentDate = null;
        } else {
            this.enrollmentDate = enrollmentDate;
        }
        if ((serialBitMask & 1024) == 0) {
            this.enrollmentPhase = null;
        } else {
            this.enrollmentPhase = enrollmentPhase;
        }
        if ((serialBitMask & 2048) == 0) {
            this.enrollmentModeUpdated = null;
        } else {
            this.enrollmentModeUpdated = enrollmentModeUpdated;
        }
        if ((serialBitMask & 4096) == 0) {
            this.milesDriven = null;
        } else {
            this.milesDriven = milesDriven;
        }
        if ((serialBitMask & 8192) == 0) {
            this.tripCount = null;
        } else {
            this.tripCount = tripCount;
        }
        if ((serialBitMask & 16384) == 0) {
            this.featureSetId = null;
        } else {
            this.featureSetId = featureSetId;
        }
        // An absent map becomes the shared EmptyMap.INSTANCE, and serialize compares against that
        // same value to decide whether to omit custom_data.
        this.customData = (serialBitMask & 32768) == 0 ? EmptyMap.INSTANCE : customData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverProfileApiModel)) {
            return false;
        }
        DriverProfileApiModel other = (DriverProfileApiModel) o;
        // Compares all sixteen fields. Creation time uses Double.compare, so two NaN values count
        // as equal while 0.0 and -0.0 do not.
        if (!Checks.areEqual(driverId, other.driverId) || !Checks.areEqual(sharedDriverId, other.sharedDriverId) || !Checks.areEqual(companyId, other.companyId) || !Checks.areEqual(name, other.name) || !Checks.areEqual(email, other.email) || !Checks.areEqual(phoneNumber, other.phoneNumber) || Double.compare(creationDateInSeconds, other.creationDateInSeconds) != 0 || !Checks.areEqual(birthdate, other.birthdate) || !Checks.areEqual(profilePictureUrl, other.profilePictureUrl) || !Checks.areEqual(enrollmentDate, other.enrollmentDate) || !Checks.areEqual(enrollmentPhase, other.enrollmentPhase) || !Checks.areEqual(enrollmentModeUpdated, other.enrollmentModeUpdated) || !Checks.areEqual(milesDriven, other.milesDriven) || !Checks.areEqual(tripCount, other.tripCount) || !Checks.areEqual(featureSetId, other.featureSetId) || !Checks.areEqual(customData, other.customData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. The three id strings go through
        // HashCombiner.combineHash, and driverId is dereferenced directly because it is a required
        // element.
        int hashUpToCompanyId = HashCombiner.combineHash(HashCombiner.combineHash(driverId.hashCode() * 31, 31, sharedDriverId), 31, companyId);
        String nameValue = name;
        int featureSetIdHash = 0;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int hashUpToName = (hashUpToCompanyId + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String emailValue = email;
        int hashUpToEmail = (hashUpToName + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        String phoneNumberValue = phoneNumber;
        // Creation time is mixed in through ObjectHelpers.combineDouble right after the phone
        // number's contribution, keeping the field order of equals.
        int hashUpToCreated = ObjectHelpers.combineDouble(creationDateInSeconds, (hashUpToEmail + (phoneNumberValue == null ? 0 : phoneNumberValue.hashCode())) * 31, 31);
        String birthdateValue = birthdate;
        int hashUpToBirthdate = (hashUpToCreated + (birthdateValue == null ? 0 : birthdateValue.hashCode())) * 31;
        String pictureUrlValue = profilePictureUrl;
        int hashUpToPicture = (hashUpToBirthdate + (pictureUrlValue == null ? 0 : pictureUrlValue.hashCode())) * 31;
        Double enrollmentDateValue = enrollmentDate;
        int hashUpToEnrollmentDate = (hashUpToPicture + (enrollmentDateValue == null ? 0 : enrollmentDateValue.hashCode())) * 31;
        EnrollmentPhaseApiModel phaseValue = enrollmentPhase;
        int hashUpToPhase = (hashUpToEnrollmentDate + (phaseValue == null ? 0 : phaseValue.hashCode())) * 31;
        Double modeUpdatedValue = enrollmentModeUpdated;
        int hashUpToModeUpdated = (hashUpToPhase + (modeUpdatedValue == null ? 0 : modeUpdatedValue.hashCode())) * 31;
        Integer milesValue = milesDriven;
        int hashUpToMiles = (hashUpToModeUpdated + (milesValue == null ? 0 : milesValue.hashCode())) * 31;
        Integer tripsValue = tripCount;
        int hashUpToTrips = (hashUpToMiles + (tripsValue == null ? 0 : tripsValue.hashCode())) * 31;
        String featureSetIdValue = featureSetId;
        if (featureSetIdValue != null) {
            featureSetIdHash = featureSetIdValue.hashCode();
        }
        // customData is added last with no further multiply, and needs no null guard because the
        // constructor puts EmptyMap.INSTANCE in place of an absent map.
        return customData.hashCode() + ((hashUpToTrips + featureSetIdHash) * 31);
    }

    /**
     * Lists every field by its property name rather than its wire name, in descriptor order. The
     * custom data map and the closing parenthesis go to HashHelper.appendAndClose to finish the
     * text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverProfileApiModel(driverId=").append(driverId).append(", sharedDriverId=").append(sharedDriverId).append(", companyId=").append(companyId).append(", name=").append(name).append(", email=").append(email).append(", phoneNumber=").append(phoneNumber).append(", creationDateInSeconds=").append(creationDateInSeconds).append(", birthdate=").append(birthdate).append(", profilePictureUrl=").append(profilePictureUrl).append(", enrollmentDate=").append(enrollmentDate).append(", enrollmentPhase=").append(enrollmentPhase).append(", enrollmentModeUpdated=").append(enrollmentModeUpdated).append(", milesDriven=").append(milesDriven).append(", tripCount=").append(tripCount).append(", featureSetId=").append(featureSetId).append(", customData=");
        return HashHelper.appendAndClose(sb, customData, ')');
    }

    /**
     * Singleton serializer that maps between DriverProfileApiModel and the sixteen wire elements
     * declared in its descriptor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The positions fixed here are the indices used by childSerializers, deserialize,
            // serialize and the constructor mask. Inserting or reordering an entry shifts every
            // bit after it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileApiModel",
                    INSTANCE, 16);
            // The flag is true for optional elements. The four passed false are exactly the bits
            // in the constructor's required mask.
            serialDescriptor.addElement("driver_id", false);
            serialDescriptor.addElement("shared_driver_id", false);
            serialDescriptor.addElement("company_id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("phone_number", true);
            // The wire name "created" maps to creationDateInSeconds. The names given here, not the
            // Java field names, are what appear in encoded data.
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("birthdate", true);
            serialDescriptor.addElement("profile_picture", true);
            serialDescriptor.addElement("enrollment_date", true);
            serialDescriptor.addElement("enrollment_phase", true);
            serialDescriptor.addElement("enrollment_mode_updated", true);
            serialDescriptor.addElement("miles_driven", true);
            serialDescriptor.addElement("trip_count", true);
            serialDescriptor.addElement("feature_set_id", true);
            serialDescriptor.addElement("custom_data", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] modelSerializers = DriverProfileApiModel.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order. Optional elements get their
            // serializer through a_2.F, and slot 15 reuses the shared map serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, a_2.F(stringSerializer), a_2.F(stringSerializer), a_2.F(stringSerializer), DoubleSerializer.INSTANCE, a_2.F(stringSerializer), a_2.F(stringSerializer), a_2.F(DoubleSerializer.INSTANCE), a_2.F(EnrollmentPhaseApiModel.$serializer.INSTANCE), a_2.F(DoubleSerializer.INSTANCE), a_2.F(IntSerializer.INSTANCE), a_2.F(IntSerializer.INSTANCE), a_2.F(stringSerializer), modelSerializers[15]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder supplies them until it returns -1, then
         * builds the model through the masked constructor. A missing required element therefore
         * surfaces there as a missing-field exception.
         */
        @Override
        public DriverProfileApiModel deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] modelSerializers = DriverProfileApiModel.serializers;
            String name = null;
            // 0.0 is only a placeholder. If created never arrives, bit 64 stays clear and the
            // constructor throws instead of using it.
            double creationDateInSeconds = 0.0d;
            String phoneNumber = null;
            String birthdate = null;
            Integer milesDriven = null;
            Integer tripCount = null;
            EnrollmentPhaseApiModel enrollmentPhase = null;
            Double enrollmentModeUpdated = null;
            Map customData = null;
            String profilePictureUrl = null;
            String driverId = null;
            String sharedDriverId = null;
            String companyId = null;
            String email = null;
            // Collects 1 << index for each element read; a repeated element sets the same bit
            // again and leaves the later value in its local.
            int seenMask = 0;
            boolean reading = true;
            String featureSetId = null;
            Double enrollmentDate = null;
            // The loop runs until the end marker clears reading. The following pass takes the else
            // branch, which always returns, so the loop never exits by its condition.
            while (true) {
                if (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the kotlinx.serialization end-of-structure marker
                        // (CompositeDecoder.DECODE_DONE).
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            driverId = composite.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            sharedDriverId = composite.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            companyId = composite.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            // Optional elements are decoded as nullable, so an explicit null in
                            // the input still sets the bit and stores null.
                            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                            seenMask |= 8;
                            break;
                        case 4:
                            email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, email);
                            seenMask |= 16;
                            break;
                        case 5:
                            phoneNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneNumber);
                            seenMask |= 32;
                            break;
                        case 6:
                            // created is read as a plain double, making it the only required
                            // element that is not a string.
                            creationDateInSeconds = composite.decodeDoubleElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            birthdate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, birthdate);
                            seenMask |= 128;
                            break;
                        case 8:
                            profilePictureUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, profilePictureUrl);
                            seenMask |= 256;
                            break;
                        case 9:
                            enrollmentDate = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, enrollmentDate);
                            seenMask |= 512;
                            break;
                        case 10:
                            enrollmentPhase = (EnrollmentPhaseApiModel) composite.decodeNullableSerializableElement(serialDescriptor, 10, EnrollmentPhaseApiModel.$serializer.INSTANCE, enrollmentPhase);
                            seenMask |= 1024;
                            break;
                        case 11:
                            enrollmentModeUpdated = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, enrollmentModeUpdated);
                            seenMask |= 2048;
                            break;
                        case 12:
                            milesDriven = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, milesDriven);
                            seenMask |= 4096;
                            break;
                        case 13:
                            tripCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, tripCount);
                            seenMask |= 8192;
                            break;
                        case 14:
                            featureSetId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, featureSetId);
                            seenMask |= 16384;
                            break;
                        case 15:
                            // custom_data is decoded with the non-nullable map serializer from
                            // slot 15, unlike the other optional elements.
                            customData = (Map) composite.decodeSerializableElement(serialDescriptor, 15, modelSerializers[15], customData);
                            seenMask |= 32768;
                            break;
                        // Any index outside 0 to 15 aborts decoding with an UnknownFieldException
                        // that carries that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    // The structure begun above is ended before the model is built, so the decoder
                    // finishes consuming the object.
                    composite.endStructure(serialDescriptor);
                    return new DriverProfileApiModel(seenMask, driverId, sharedDriverId, companyId, name, email, phoneNumber, creationDateInSeconds, birthdate, profilePictureUrl, enrollmentDate, enrollmentPhase, enrollmentModeUpdated, milesDriven, tripCount, featureSetId, customData);
                }
            }
        }

        /**
         * Writes elements in index order. The three ids and created always appear, and each
         * optional element is skipped when it holds its default unless shouldEncodeElementDefault
         * says otherwise. For example, a profile whose only optional value is name writes indices
         * 0, 1, 2, 3 and 6.
         */
        public void serialize(Encoder encoder, DriverProfileApiModel model) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", model);
            Map customData = model.customData;
            String featureSetId = model.featureSetId;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] modelSerializers = DriverProfileApiModel.serializers;
            String driverId = model.driverId;
            Integer tripCount = model.tripCount;
            Integer milesDriven = model.milesDriven;
            Double enrollmentModeUpdated = model.enrollmentModeUpdated;
            EnrollmentPhaseApiModel enrollmentPhase = model.enrollmentPhase;
            Double enrollmentDate = model.enrollmentDate;
            String profilePictureUrl = model.profilePictureUrl;
            String birthdate = model.birthdate;
            String phoneNumber = model.phoneNumber;
            String email = model.email;
            String name = model.name;
            // The required strings are written with the primitive string encoder, with no null or
            // default check.
            composite.encodeStringElement(serialDescriptor, 0, driverId);
            composite.encodeStringElement(serialDescriptor, 1, model.sharedDriverId);
            composite.encodeStringElement(serialDescriptor, 2, model.companyId);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || email != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, email);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || phoneNumber != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneNumber);
            }
            // created sits at index 6, between the optional contact fields, and is written in that
            // position to keep index order.
            composite.encodeDoubleElement(serialDescriptor, 6, model.creationDateInSeconds);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || birthdate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, birthdate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || profilePictureUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, profilePictureUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || enrollmentDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, enrollmentDate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || enrollmentPhase != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, EnrollmentPhaseApiModel.$serializer.INSTANCE, enrollmentPhase);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || enrollmentModeUpdated != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, enrollmentModeUpdated);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || milesDriven != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, milesDriven);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || tripCount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, tripCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || featureSetId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, featureSetId);
            }
            // Custom data counts as default when Checks.areEqual finds it equal to
            // EmptyMap.INSTANCE, the value the constructor assigns to an absent map.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Checks.areEqual(customData, EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 15, modelSerializers[15], customData);
            }
            // The structure begun above must be ended for the encoder to finish the object.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface. It casts and delegates, so a value of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverProfileApiModel) value);
        }
    }

    /**
     * Exposes the singleton $serializer as this model's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
