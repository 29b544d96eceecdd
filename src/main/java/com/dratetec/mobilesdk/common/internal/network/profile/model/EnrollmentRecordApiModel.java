/*
 * Holds one enrollment record of 23 fields and converts it to and from a structured serial form
 * with kotlinx.serialization. The nested $serializer keeps one descriptor whose element order (0
 * to 22) is shared by the static serializers array, the bit positions of the constructor's seen
 * mask, the switch cases in deserialize, the write order in serialize and the childSerializers
 * array. Decoding collects each element into a local and sets its bit, then calls the constructor,
 * which rejects input lacking CompanyID and nulls every other field whose bit is clear. equals,
 * hashCode and toString all cover the same 23 fields.
 */
package com.dratetec.mobilesdk.common.internal.network.profile.model;

import serial.SerializableAnnotation;

import plugin.GeneratedSerializer;
import plugin.GeneratedSerializerHelper;
import plugin.IntSerializer;
import plugin.ListSerializer;
import plugin.MapSerializer;
import plugin.StringSerializer;

import app.json.reader.CompositeEncoder;

import annotations.SerializerAnnotation;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import app.compat.a_2;

import app.crash.HashHelper;

import hashing.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;

import serial.UnknownFieldException;

/**
 * Instances are immutable: every field is public and final. Apart from companyId, each field is
 * null when its element was absent from decoded input. A maintainer adding a field must add it in
 * matching order to the descriptor, the serializers array, the constructor's seen bits, both
 * deserialize and serialize, childSerializers, equals, hashCode and toString.
 */
@SerializableAnnotation
public final class EnrollmentRecordApiModel
{
    /**
     * Static entry point that hands out the shared $serializer instance. No per-instance state is
     * involved.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position, so its length must stay 23. Slots that are null
     * belong to elements whose serializer is named directly at each use site.
     */
    public static final KSerializer[] serializers;
    /**
     * Dates, timestamps and durations such as this one are kept as the raw decoded strings.
     * Nothing in this class parses or checks their format.
     */
    public final String birthDate;
    /**
     * The only element the descriptor marks as required. When built by deserialize, it holds
     * whatever decodeStringElement returned for CompanyID.
     */
    public final String companyId;
    /**
     * Its keys are read and written with StringSerializer, as set up in slot 22 of serializers.
     */
    public final Map customData;
    public final String designation;
    public final String driverId;
    public final String enrollmentDate;
    public final String enrollmentMode;
    public final String featureSetId;
    public final String firstName;
    public final String lastName;
    public final String locale;
    public final String monitoringDuration;
    public final String monitoringPeriodStart;
    public final String phoneNumber;
    public final String policyId;
    public final String programId;
    public final String ratingRegion;
    public final String scoreProvider;
    public final String scoreVersion;
    public final String timestamp;
    /**
     * Boxed, so an absent TrialDurationDays (null) stays distinct from an explicit 0.
     */
    public final Integer trialDurationDays;
    /**
     * Raw List whose elements are decoded and encoded through VehicleApiModel's serializer in slot
     * 4 of serializers.
     */
    public final List vehicles;
    public final String zipCode;

    static {
        // Assigned inside the map entry below, so the same StringSerializer instance serves as the
        // key serializer and as the argument passed to a_2.F.
        StringSerializer serializer;
        // Only the vehicle list and the custom data map need their own serializers
        serializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            new ListSerializer(VehicleApiModel.$serializer.INSTANCE, 0),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new MapSerializer(serializer = StringSerializer.INSTANCE, a_2.F(serializer), 1)
        };
    }

    /**
     * Bit i of seen is set when element i was decoded, so parameter order must follow descriptor
     * order. Example: seen = 0x15 (0x10|0x4|0x1) keeps firstName, companyId and vehicles, and
     * nulls the other 20 fields even if non-null arguments were passed.
     */
    public EnrollmentRecordApiModel(final int seen, final String firstName, final String lastName, final String companyId, final String phoneNumber, final List vehicles, final String birthDate, final String locale, final String enrollmentDate, final String enrollmentMode, final String scoreProvider, final Integer trialDurationDays, final String timestamp, final String driverId, final String policyId, final String designation, final String ratingRegion, final String programId, final String scoreVersion, final String monitoringDuration, final String monitoringPeriodStart, final String zipCode, final String featureSetId, final Map customData) {
        super();
        // Bit 0x4 is element 2, CompanyID, the one non-optional element. For example, seen = 0x3
        // gives 0x3 & 0x4 = 0, which leads to the missing-field report built from seen and the
        // descriptor.
        if (0x4 != (seen & 0x4)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 4, EnrollmentRecordApiModel.$serializer.INSTANCE.getDescriptor());
            // Makes the branch end abruptly even if the helper call returns, so construction can
            // never continue without a companyId.
            throw null;
        }
        // Each optional field follows the same pattern: a clear bit discards the argument and
        // stores null, so an omitted element decodes the same as an explicit null.
        if ((seen & 0x1) == 0) {
            this.firstName = null;
        }
        else {
            this.firstName = firstName;
        }
        if ((seen & 0x2) == 0) {
            this.lastName = null;
        }
        else {
            this.lastName = lastName;
        }
        // No bit test is needed here, because execution only reaches this line when bit 0x4 was
        // set above.
        this.companyId = companyId;
        if ((seen & 0x8) == 0) {
            this.phoneNumber = null;
        }
        else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen & 0x10) == 0) {
            this.vehicles = null;
        }
        else {
            this.vehicles = vehicles;
        }
        if ((seen & 0x20) == 0) {
            this.birthDate = null;
        }
        else {
            this.birthDate = birthDate;
        }
        if ((seen & 0x40) == 0) {
            this.locale = null;
        }
        else {
            this.locale = locale;
        }
        if ((seen & 0x80) == 0) {
            this.enrollmentDate = null;
        }
        else {
            this.enrollmentDate = enrollmentDate;
        }
        if ((seen & 0x100) == 0) {
            this.enrollmentMode = null;
        }
        else {
            this.enrollmentMode = enrollmentMode;
        }
        if ((seen & 0x200) == 0) {
            this.scoreProvider = null;
        }
        else {
            this.scoreProvider = scoreProvider;
        }
        // Bit 0x400 is 1 << 10, matching TrialDurationDays at element index 10.
        if ((seen & 0x400) == 0) {
            this.trialDurationDays = null;
        }
        else {
            this.trialDurationDays = trialDurationDays;
        }
        if ((seen & 0x800) == 0) {
            this.timestamp = null;
        }
        else {
            this.timestamp = timestamp;
        }
        if ((seen & 0x1000) == 0) {
            this.driverId = null;
        }
        else {
            this.driverId = driverId;
        }
        if ((seen & 0x2000) == 0) {
            this.policyId = null;
        }
        else {
            this.policyId = policyId;
        }
        if ((seen & 0x4000) == 0) {
            this.designation = null;
        }
        else {
            this.designation = designation;
        }
        if ((seen & 0x8000) == 0) {
            this.ratingRegion = null;
        }
        else {
            this.ratingRegion = ratingRegion;
        }
        if ((seen & 0x10000) == 0) {
            this.programId = null;
        }
        else {
            this.programId = programId;
        }
        if ((seen & 0x20000) == 0) {
            this.scoreVersion = null;
        }
        else {
            this.scoreVersion = scoreVersion;
        }
        if ((seen & 0x40000) == 0) {
            this.monitoringDuration = null;
        }
        else {
            this.monitoringDuration = monitoringDuration;
        }
        if ((seen & 0x80000) == 0) {
            this.monitoringPeriodStart = null;
        }
        else {
            this.monitoringPeriodStart = monitoringPeriodStart;
        }
        if ((seen & 0x100000) == 0) {
            this.zipCode = null;
        }
        else {
            this.zipCode = zipCode;
        }
        if ((seen & 0x200000) == 0) {
            this.featureSetId = null;
        }
        else {
            this.featureSetId = featureSetId;
        }
        // Highest bit used, 1 << 22, for CustomData at the last element index. A 24th element
        // would need bit 0x800000 and a longer descriptor.
        if ((seen & 0x400000) == 0) {
            this.customData = null;
        }
        else {
            this.customData = customData;
        }
    }

    /**
     * Value equality across all 23 fields, checked in declaration order, returning false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null. The class is final, so
        // no subclass instance can pass this check.
        if (!(o instanceof EnrollmentRecordApiModel)) {
            return false;
        }
        final EnrollmentRecordApiModel enrollmentRecordApiModel = (EnrollmentRecordApiModel)o;
        if (!Intrinsics.areEqual(this.firstName, enrollmentRecordApiModel.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, enrollmentRecordApiModel.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, enrollmentRecordApiModel.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, enrollmentRecordApiModel.phoneNumber)) {
            return false;
        }
        // Delegates to the List's own equals, so vehicle order matters and each element is
        // compared with VehicleApiModel's equals.
        if (!Intrinsics.areEqual(this.vehicles, enrollmentRecordApiModel.vehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, enrollmentRecordApiModel.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, enrollmentRecordApiModel.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrollmentDate, enrollmentRecordApiModel.enrollmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrollmentMode, enrollmentRecordApiModel.enrollmentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreProvider, enrollmentRecordApiModel.scoreProvider)) {
            return false;
        }
        // Compares boxed Integers by value, with a null on either side handled by the same call as
        // the strings.
        if (!Intrinsics.areEqual(this.trialDurationDays, enrollmentRecordApiModel.trialDurationDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, enrollmentRecordApiModel.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverId, enrollmentRecordApiModel.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyId, enrollmentRecordApiModel.policyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designation, enrollmentRecordApiModel.designation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingRegion, enrollmentRecordApiModel.ratingRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, enrollmentRecordApiModel.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreVersion, enrollmentRecordApiModel.scoreVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringDuration, enrollmentRecordApiModel.monitoringDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringPeriodStart, enrollmentRecordApiModel.monitoringPeriodStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, enrollmentRecordApiModel.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureSetId, enrollmentRecordApiModel.featureSetId)) {
            return false;
        }
        // Delegates to the Map's own equals, so entry order does not affect the result.
        if (!Intrinsics.areEqual(this.customData, enrollmentRecordApiModel.customData)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 fold over the same fields that equals compares, so equal
     * records hash alike. Each null contributes 0. Arithmetic wraps on int overflow without error.
     * Reordering the steps changes hash values but not equality.
     */
    @Override
    public final int hashCode() {
        final String firstName = this.firstName;
        int firstNameHash;
        if (firstName == null) {
            firstNameHash = 0;
        }
        else {
            firstNameHash = firstName.hashCode();
        }
        // Worked start: firstName "A" hashes to 65, so result = 65 * 31 = 2015.
        int result = firstNameHash * 31;
        final String lastName = this.lastName;
        int lastNameHash;
        if (lastName == null) {
            lastNameHash = 0;
        }
        else {
            lastNameHash = lastName.hashCode();
        }
        // Continuing the example, a null lastName gives (2015 + 0) * 31 = 62465. That value and
        // the multiplier 31 are handed with companyId to HashCombiner.combine, and its result
        // carries the fold onward.
        result = HashCombiner.combine((result + lastNameHash) * 31, 31, this.companyId);
        final String phoneNumber = this.phoneNumber;
        int phoneNumberHash;
        if (phoneNumber == null) {
            phoneNumberHash = 0;
        }
        else {
            phoneNumberHash = phoneNumber.hashCode();
        }
        // From here each field adds its hash and the sum is multiplied by 31 before the next field
        // joins in.
        result = (result + phoneNumberHash) * 31;
        final List vehicles = this.vehicles;
        int vehiclesHash;
        if (vehicles == null) {
            vehiclesHash = 0;
        }
        else {
            vehiclesHash = vehicles.hashCode();
        }
        result = (result + vehiclesHash) * 31;
        final String birthDate = this.birthDate;
        int birthDateHash;
        if (birthDate == null) {
            birthDateHash = 0;
        }
        else {
            birthDateHash = birthDate.hashCode();
        }
        result = (result + birthDateHash) * 31;
        final String locale = this.locale;
        int localeHash;
        if (locale == null) {
            localeHash = 0;
        }
        else {
            localeHash = locale.hashCode();
        }
        result = (result + localeHash) * 31;
        final String enrollmentDate = this.enrollmentDate;
        int enrollmentDateHash;
        if (enrollmentDate == null) {
            enrollmentDateHash = 0;
        }
        else {
            enrollmentDateHash = enrollmentDate.hashCode();
        }
        result = (result + enrollmentDateHash) * 31;
        final String enrollmentMode = this.enrollmentMode;
        int enrollmentModeHash;
        if (enrollmentMode == null) {
            enrollmentModeHash = 0;
        }
        else {
            enrollmentModeHash = enrollmentMode.hashCode();
        }
        result = (result + enrollmentModeHash) * 31;
        final String scoreProvider = this.scoreProvider;
        int scoreProviderHash;
        if (scoreProvider == null) {
            scoreProviderHash = 0;
        }
        else {
            scoreProviderHash = scoreProvider.hashCode();
        }
        result = (result + scoreProviderHash) * 31;
        final Integer trialDurationDays = this.trialDurationDays;
        int trialDurationDaysHash;
        if (trialDurationDays == null) {
            trialDurationDaysHash = 0;
        }
        else {
            trialDurationDaysHash = trialDurationDays.hashCode();
        }
        // trialDurationDays contributes Integer.hashCode, which is the int value itself, so 30
        // adds 30 before the multiply.
        result = (result + trialDurationDaysHash) * 31;
        final String timestamp = this.timestamp;
        int timestampHash;
        if (timestamp == null) {
            timestampHash = 0;
        }
        else {
            timestampHash = timestamp.hashCode();
        }
        result = (result + timestampHash) * 31;
        final String driverId = this.driverId;
        int driverIdHash;
        if (driverId == null) {
            driverIdHash = 0;
        }
        else {
            driverIdHash = driverId.hashCode();
        }
        result = (result + driverIdHash) * 31;
        final String policyId = this.policyId;
        int policyIdHash;
        if (policyId == null) {
            policyIdHash = 0;
        }
        else {
            policyIdHash = policyId.hashCode();
        }
        result = (result + policyIdHash) * 31;
        final String designation = this.designation;
        int designationHash;
        if (designation == null) {
            designationHash = 0;
        }
        else {
            designationHash = designation.hashCode();
        }
        result = (result + designationHash) * 31;
        final String ratingRegion = this.ratingRegion;
        int ratingRegionHash;
        if (ratingRegion == null) {
            ratingRegionHash = 0;
        }
        else {
            ratingRegionHash = ratingRegion.hashCode();
        }
        result = (result + ratingRegionHash) * 31;
        final String programId = this.programId;
        int programIdHash;
        if (programId == null) {
            programIdHash = 0;
        }
        else {
            programIdHash = programId.hashCode();
        }
        result = (result + programIdHash) * 31;
        final String scoreVersion = this.scoreVersion;
        int scoreVersionHash;
        if (scoreVersion == null) {
            scoreVersionHash = 0;
        }
        else {
            scoreVersionHash = scoreVersion.hashCode();
        }
        result = (result + scoreVersionHash) * 31;
        final String monitoringDuration = this.monitoringDuration;
        int monitoringDurationHash;
        if (monitoringDuration == null) {
            monitoringDurationHash = 0;
        }
        else {
            monitoringDurationHash = monitoringDuration.hashCode();
        }
        result = (result + monitoringDurationHash) * 31;
        final String monitoringPeriodStart = this.monitoringPeriodStart;
        int monitoringPeriodStartHash;
        if (monitoringPeriodStart == null) {
            monitoringPeriodStartHash = 0;
        }
        else {
            monitoringPeriodStartHash = monitoringPeriodStart.hashCode();
        }
        result = (result + monitoringPeriodStartHash) * 31;
        final String zipCode = this.zipCode;
        int zipCodeHash;
        if (zipCode == null) {
            zipCodeHash = 0;
        }
        else {
            zipCodeHash = zipCode.hashCode();
        }
        result = (result + zipCodeHash) * 31;
        final String featureSetId = this.featureSetId;
        int featureSetIdHash;
        if (featureSetId == null) {
            featureSetIdHash = 0;
        }
        else {
            featureSetIdHash = featureSetId.hashCode();
        }
        result = (result + featureSetIdHash) * 31;
        final Map customData = this.customData;
        int customDataHash;
        if (customData == null) {
            customDataHash = 0;
        }
        else {
            customDataHash = customData.hashCode();
        }
        // The last field is added without a trailing multiply, closing the fold.
        return result + customDataHash;
    }

    /**
     * Lists all 23 fields by Java field name, in declaration order. Nulls appear as "null" through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        // The builder holds everything up to "customData=". The map itself and the closing
        // parenthesis are handed to HashHelper.finishToString to complete the text.
        return HashHelper.finishToString(new StringBuilder("EnrollmentRecordApiModel(firstName=").append(this.firstName).append(", lastName=")
                .append(this.lastName).append(", companyId=").append(this.companyId).append(", phoneNumber=").append(this.phoneNumber).append(", vehicles=")
                .append(this.vehicles).append(", birthDate=").append(this.birthDate).append(", locale=").append(this.locale).append(", enrollmentDate=")
                .append(this.enrollmentDate).append(", enrollmentMode=").append(this.enrollmentMode).append(", scoreProvider=").append(this.scoreProvider)
                .append(", trialDurationDays=").append(this.trialDurationDays).append(", timestamp=").append(this.timestamp).append(", driverId=")
                .append(this.driverId).append(", policyId=").append(this.policyId).append(", designation=").append(this.designation).append(", ratingRegion=")
                .append(this.ratingRegion).append(", programId=").append(this.programId).append(", scoreVersion=").append(this.scoreVersion)
                .append(", monitoringDuration=").append(this.monitoringDuration).append(", monitoringPeriodStart=").append(this.monitoringPeriodStart)
                .append(", zipCode=").append(this.zipCode).append(", featureSetId=").append(this.featureSetId).append(", customData="), this.customData, ')');
    }

    /**
     * Stateless singleton that maps the record to and from its serial form. Its descriptor fixes
     * each element's name, index and whether it is optional.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        /**
         * Shared instance; it is also the owner handed to the descriptor built below, so it must
         * exist before that static block runs, which its declaration order ensures.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 23 passed here must equal the number of addElement calls that follow. The first
            // argument is the descriptor's serial name.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.common.internal.network.profile.model.EnrollmentRecordApiModel", INSTANCE, 23);
            // Serial names are capitalised keys that differ from the Java field names, for example
            // FirstName for firstName. A rename here changes the expected input and output keys
            // but not the Java fields.
            serialDescriptor.addElement("FirstName", true);
            serialDescriptor.addElement("LastName", true);
            // false marks CompanyID as required. It is the element the constructor's 0x4 check
            // enforces and the one serialize writes unconditionally.
            serialDescriptor.addElement("CompanyID", false);
            serialDescriptor.addElement("PhoneNumber", true);
            serialDescriptor.addElement("Vehicles", true);
            serialDescriptor.addElement("BirthDate", true);
            serialDescriptor.addElement("Locale", true);
            serialDescriptor.addElement("EnrollmentDate", true);
            serialDescriptor.addElement("EnrollmentMode", true);
            serialDescriptor.addElement("ScoreProvider", true);
            serialDescriptor.addElement("TrialDurationDays", true);
            serialDescriptor.addElement("Timestamp", true);
            serialDescriptor.addElement("DriverID", true);
            serialDescriptor.addElement("PolicyID", true);
            serialDescriptor.addElement("Designation", true);
            serialDescriptor.addElement("RatingRegion", true);
            serialDescriptor.addElement("ProgramID", true);
            serialDescriptor.addElement("ScoreVersion", true);
            serialDescriptor.addElement("MonitoringDuration", true);
            serialDescriptor.addElement("MonitoringPeriodStart", true);
            serialDescriptor.addElement("ZipCode", true);
            serialDescriptor.addElement("FeatureSetID", true);
            // Index 22, the last element, whose serializer comes from slot 22 of the serializers
            // array.
            serialDescriptor.addElement("CustomData", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them, recording each in a local and
         * in the seen mask, then builds the record once the structure ends.
         */
        @Override
        public EnrollmentRecordApiModel deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure; the matching endStructure call comes after the loop.
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local copy of the static array, used for the two elements with composite types.
            final KSerializer[] serializers = EnrollmentRecordApiModel.serializers;
            // Each local starts as null so that an element never yielded leaves null behind. The
            // seen mask, not these nulls, tells the constructor what was present.
            Map customData = null;
            String policyId = null;
            String driverId = null;
            String timestamp = null;
            String scoreProvider = null;
            Integer trialDurationDays = null;
            String ratingRegion = null;
            String programId = null;
            String designation = null;
            String scoreVersion = null;
            String monitoringDuration = null;
            String monitoringPeriodStart = null;
            String zipCode = null;
            String featureSetId = null;
            String companyId = null;
            String firstName = null;
            String lastName = null;
            String phoneNumber = null;
            List vehicles = null;
            String birthDate = null;
            String locale = null;
            String enrollmentDate = null;
            String enrollmentMode = null;
            // Accumulates one bit per decoded element index. Decoding the same element twice ORs
            // the same bit again and overwrites the local with the later value.
            int seen = 0;
            // Loop flag kept as an int; it is cleared only by the end-of-structure case.
            int running = 1;
            while (running != 0) {
                // Yields the next element index to read, or -1 when the structure has no more
                // elements.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // Ending the loop here sends control to endStructure and construction. A
                    // missing CompanyID is caught later, by the constructor.
                    case -1: {
                        running = 0;
                        continue;
                    }
                    case 0: {
                        // The current local is passed in as the previous value. Optional elements
                        // use the nullable read, so an explicit null in input is accepted and its
                        // bit is still set.
                        firstName = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstName);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        lastName = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        // Non-nullable read, matching the required element.
                        companyId = input.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        phoneNumber = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneNumber);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        // Reads the list with the vehicle ListSerializer from slot 4.
                        vehicles = (List)input.decodeNullableSerializableElement(descriptor, 4, serializers[4], vehicles);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        birthDate = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, birthDate);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        locale = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, locale);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        enrollmentDate = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, enrollmentDate);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        enrollmentMode = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, enrollmentMode);
                        seen |= 0x100;
                        continue;
                    }
                    case 9: {
                        scoreProvider = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, scoreProvider);
                        seen |= 0x200;
                        continue;
                    }
                    case 10: {
                        // The only numeric element, read with IntSerializer into a boxed Integer.
                        trialDurationDays = (Integer)input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, trialDurationDays);
                        seen |= 0x400;
                        continue;
                    }
                    case 11: {
                        timestamp = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, timestamp);
                        seen |= 0x800;
                        continue;
                    }
                    case 12: {
                        driverId = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, driverId);
                        seen |= 0x1000;
                        continue;
                    }
                    case 13: {
                        policyId = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, policyId);
                        seen |= 0x2000;
                        continue;
                    }
                    case 14: {
                        designation = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, designation);
                        seen |= 0x4000;
                        continue;
                    }
                    case 15: {
                        ratingRegion = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, ratingRegion);
                        seen |= 0x8000;
                        continue;
                    }
                    case 16: {
                        programId = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, programId);
                        seen |= 0x10000;
                        continue;
                    }
                    case 17: {
                        scoreVersion = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, scoreVersion);
                        seen |= 0x20000;
                        continue;
                    }
                    case 18: {
                        monitoringDuration = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, monitoringDuration);
                        seen |= 0x40000;
                        continue;
                    }
                    case 19: {
                        monitoringPeriodStart = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, monitoringPeriodStart);
                        seen |= 0x80000;
                        continue;
                    }
                    case 20: {
                        zipCode = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, zipCode);
                        seen |= 0x100000;
                        continue;
                    }
                    case 21: {
                        featureSetId = (String)input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, featureSetId);
                        seen |= 0x200000;
                        continue;
                    }
                    case 22: {
                        // Reads the map with the String-keyed MapSerializer from slot 22.
                        customData = (Map)input.decodeNullableSerializableElement(descriptor, 22, serializers[22], customData);
                        seen |= 0x400000;
                        continue;
                    }
                    // Any index outside 0 to 22 aborts decoding with UnknownFieldException
                    // carrying that index.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before building the record, so a missing-field failure in the
            // constructor occurs only after input for this structure is fully consumed.
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order (descriptor order), not the order
            // the locals were declared in.
            return new EnrollmentRecordApiModel(seen, firstName, lastName, companyId, phoneNumber, vehicles, birthDate, locale, enrollmentDate, enrollmentMode, scoreProvider, trialDurationDays, timestamp, driverId, policyId, designation, ratingRegion, programId, scoreVersion, monitoringDuration, monitoringPeriodStart, zipCode, featureSetId, customData);
        }

        /**
         * Writes the record in descriptor order. Each optional element is written when
         * output.B(descriptor) returns true or its value is non-null. Otherwise it is left out,
         * and decoding then sets no bit for it, so it comes back as null anyway.
         */
        public void serialize(final Encoder encoder, final EnrollmentRecordApiModel enrollmentRecordApiModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", enrollmentRecordApiModel);
            final SerialDescriptor descriptor = this.getDescriptor();
            // All element writes go through this wrapper, and it is closed by the endStructure
            // call at the end.
            final CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            final KSerializer[] serializers = EnrollmentRecordApiModel.serializers;
            // Example: a null firstName is skipped unless output.B(descriptor) returns true, in
            // which case an explicit null is written at index 0.
            if (output.B(descriptor) || enrollmentRecordApiModel.firstName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, enrollmentRecordApiModel.firstName);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.lastName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, enrollmentRecordApiModel.lastName);
            }
            // Written without a null test, as the required element. Its value reaches
            // encodeStringElement unchanged.
            output.encodeStringElement(descriptor, 2, enrollmentRecordApiModel.companyId);
            if (output.B(descriptor) || enrollmentRecordApiModel.phoneNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, enrollmentRecordApiModel.phoneNumber);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.vehicles != null) {
                // Encodes vehicles through the ListSerializer in slot 4, the same one deserialize
                // uses.
                output.encodeNullableSerializableElement(descriptor, 4, serializers[4], enrollmentRecordApiModel.vehicles);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.birthDate != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, enrollmentRecordApiModel.birthDate);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.locale != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, enrollmentRecordApiModel.locale);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.enrollmentDate != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, enrollmentRecordApiModel.enrollmentDate);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.enrollmentMode != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, enrollmentRecordApiModel.enrollmentMode);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.scoreProvider != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, enrollmentRecordApiModel.scoreProvider);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.trialDurationDays != null) {
                // Encodes the boxed Integer with IntSerializer, mirroring the read at index 10.
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, enrollmentRecordApiModel.trialDurationDays);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.timestamp != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, enrollmentRecordApiModel.timestamp);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.driverId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, enrollmentRecordApiModel.driverId);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.policyId != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, enrollmentRecordApiModel.policyId);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.designation != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, enrollmentRecordApiModel.designation);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.ratingRegion != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, enrollmentRecordApiModel.ratingRegion);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.programId != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, enrollmentRecordApiModel.programId);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.scoreVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, enrollmentRecordApiModel.scoreVersion);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.monitoringDuration != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, enrollmentRecordApiModel.monitoringDuration);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.monitoringPeriodStart != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, enrollmentRecordApiModel.monitoringPeriodStart);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.zipCode != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, enrollmentRecordApiModel.zipCode);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.featureSetId != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, enrollmentRecordApiModel.featureSetId);
            }
            if (output.B(descriptor) || enrollmentRecordApiModel.customData != null) {
                // Encodes customData through the MapSerializer in slot 22, mirroring the read.
                output.encodeNullableSerializableElement(descriptor, 22, serializers[22], enrollmentRecordApiModel.customData);
            }
            // Closes the structure after the last element, pairing with beginStructure.
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates. Any other object type fails at the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (EnrollmentRecordApiModel)o);
        }

        /**
         * Supplies one serializer per element, in descriptor order.
         */
        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] serializers = EnrollmentRecordApiModel.serializers;
            final StringSerializer serializer = StringSerializer.INSTANCE;
            // Every entry except index 2 goes through a_2.F. CompanyID uses the plain
            // StringSerializer, matching its required, non-null handling in serialize and
            // deserialize. Slots 4 and 22 reuse the static array's list and map serializers.
            return new KSerializer[] {
                a_2.F(serializer),
                a_2.F(serializer),
                serializer,
                a_2.F(serializer),
                a_2.F(serializers[4]),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(IntSerializer.INSTANCE),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),  // designation
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializer),
                a_2.F(serializers[22])
            };
        }

        /**
         * Returns the single static descriptor, so every call and every record shares one element
         * layout.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return EnrollmentRecordApiModel.$serializer.descriptor;
        }

        /**
         * The record has no type parameters, so the helper's empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static access point for the record's serializer.
     */
    public static final class Companion
    {
        /**
         * Returns the same $serializer singleton on every call; nothing is created here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
