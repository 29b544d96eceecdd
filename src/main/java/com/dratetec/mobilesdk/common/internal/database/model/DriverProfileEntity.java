/*
 * Holds one driver profile row as final fields that are set once in the constructor and never
 * change. The constructor, equals, hashCode and toString each walk the fields in the same
 * declaration order, so a new field must be added to all four. equals and hashCode must keep
 * covering the same fields to stay consistent. Only driverId, sharedDriverId, companyId and
 * customData go through a null check; every other reference field may be null.
 */
package com.dratetec.mobilesdk.common.internal.database.model;

import androidx.fragment.app.ObjectHashing;

import app.driver.Designation2;
import app.driver.EnrollmentMode2;

import app.entity.DriverProfileEntityCompanion;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.kotlin.util.RuntimeChecks;

import app.hash.HashCombiner;
import app.crash.HashHelper;

/**
 * Entity defining the `driver_profile` table for RalneVex Common's embedded database.
 *
 * This table contains the main data about the driver.
 */
public final class DriverProfileEntity {
    public final static DriverProfileEntityCompanion Companion =
            new DriverProfileEntityCompanion();

    /**
     * The constructor passes driverId to checkParameterNotNull, and hashCode calls
     * driverId.hashCode() with no null guard, so this field must never be null.
     */
    public final String driverId;
    /**
     * Also guarded like driverId, together with companyId and customData; every other reference
     * field may hold null.
     */
    public final String sharedDriverId;
    public final String policyId;
    public final String featureSetId;
    public final String nickname;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phoneNumber;
    public final String profileImage;
    public final ZonedDateTime creationDate;
    public final String companyId;
    public final String programId;
    public final LocalDate birthDate;
    public final String locale;
    /**
     * An enum value. equals compares it by reference with !=, and hashCode uses 0 when it is null.
     */
    public final Designation2 designation;
    public final String ratingRegion;
    public final ZonedDateTime monitoringPeriodStart;
    /**
     * The only primitive field, so it can't be null. equals compares it with !=, and hashCode
     * passes it to HashHelper.mix.
     */
    public final int monitoringPeriodDuration;
    public final ZonedDateTime enrollmentDate;
    public final EnrollmentMode2 enrollmentMode;
    public final ZonedDateTime enrollmentModeUpdated;
    public final ZonedDateTime enrollmentRecordTimeStamp;
    public final String scoreVersion;
    public final String scoreProvider;
    /**
     * Boxed, so unlike monitoringPeriodDuration it may be null; a null value adds 0 to the hash.
     */
    public final Integer trialDurationDays;
    public final String zipCode;
    /**
     * Guarded against null and hashed last, with its hash added without a further multiply by 31.
     */
    public final String customData;

    /**
     * Arguments arrive in field declaration order. The four guarded parameters are checked before
     * any field is assigned, and all other values are stored exactly as given, including null.
     */
    public DriverProfileEntity(String driverId, String sharedDriverId, String policyId, String featureSetId, String
            nickname, String firstName, String lastName, String email, String phoneNumber, String
            profileImage, ZonedDateTime creationDate, String companyId, String programId, LocalDate birthDate,
                               String locale, Designation2 designation, String ratingRegion,
                               ZonedDateTime monitoringPeriodStart, int monitoringPeriodDuration, ZonedDateTime enrollmentDate,
                               EnrollmentMode2 enrollmentMode, ZonedDateTime enrollmentModeUpdated, ZonedDateTime
            enrollmentRecordTimeStamp, String scoreVersion, String scoreProvider, Integer trialDurationDays,
                               String zipCode, String customData) {
        RuntimeChecks.checkParameterNotNull("driverId", driverId);
        RuntimeChecks.checkParameterNotNull("sharedDriverId", sharedDriverId);
        RuntimeChecks.checkParameterNotNull("companyId", companyId);
        RuntimeChecks.checkParameterNotNull("customData", customData);

        this.driverId = driverId;
        this.sharedDriverId = sharedDriverId;
        this.policyId = policyId;
        this.featureSetId = featureSetId;
        this.nickname = nickname;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.profileImage = profileImage;
        this.creationDate = creationDate;
        this.companyId = companyId;
        this.programId = programId;
        this.birthDate = birthDate;
        this.locale = locale;
        this.designation = designation;
        this.ratingRegion = ratingRegion;
        this.monitoringPeriodStart = monitoringPeriodStart;
        this.monitoringPeriodDuration = monitoringPeriodDuration;
        this.enrollmentDate = enrollmentDate;
        this.enrollmentMode = enrollmentMode;
        this.enrollmentModeUpdated = enrollmentModeUpdated;
        this.enrollmentRecordTimeStamp = enrollmentRecordTimeStamp;
        this.scoreVersion = scoreVersion;
        this.scoreProvider = scoreProvider;
        this.trialDurationDays = trialDurationDays;
        this.zipCode = zipCode;
        this.customData = customData;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch. The two
     * enums and the int are compared with !=, and all the others through RuntimeChecks.areEqual.
     * The customData comparison decides the result once everything else matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DriverProfileEntity)) {
            return false;
        } else {
            DriverProfileEntity entity = (DriverProfileEntity)obj;
            if (!RuntimeChecks.areEqual(this.driverId, entity.driverId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.sharedDriverId, entity.sharedDriverId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.policyId, entity.policyId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.featureSetId, entity.featureSetId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.nickname, entity.nickname)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.firstName, entity.firstName)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.lastName, entity.lastName)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.email, entity.email)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.phoneNumber, entity.phoneNumber)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.profileImage, entity.profileImage)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.creationDate, entity.creationDate)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.companyId, entity.companyId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.programId, entity.programId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.birthDate, entity.birthDate)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.locale, entity.locale)) {
                return false;
            } else if (this.designation != entity.designation) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.ratingRegion, entity.ratingRegion)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.monitoringPeriodStart, entity.monitoringPeriodStart)) {
                return false;
            } else if (this.monitoringPeriodDuration != entity.monitoringPeriodDuration) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.enrollmentDate, entity.enrollmentDate)) {
                return false;
            } else if (this.enrollmentMode != entity.enrollmentMode) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.enrollmentModeUpdated, entity.enrollmentModeUpdated)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.enrollmentRecordTimeStamp, entity.enrollmentRecordTimeStamp)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.scoreVersion, entity.scoreVersion)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.scoreProvider, entity.scoreProvider)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.trialDurationDays, entity.trialDurationDays)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.zipCode, entity.zipCode)) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.customData, entity.customData);
            }
        }
    }

    /**
     * Folds every field into one int in the same order equals compares them, so equal entities
     * give equal hashes. Most steps compute (result + fieldHash) * 31. A null string is hashed as
     * the empty string, and any other null field counts as 0.
     */
    @Override
    public final int hashCode() {
        // Explicitly check for null values.
        int result = this.driverId.hashCode();
        // sharedDriverId, creationDate, companyId and monitoringPeriodDuration are handed to
        // helper calls instead of the inline step. Reordering any step changes every resulting
        // hash.
        result = HashCombiner.combine(result * 31, 31, this.sharedDriverId);
        String text = this.policyId;
        // Holds zipCode's hash, which stays 0 when zipCode is null. It is declared here but only
        // assigned near the end.
        int zipCodeHash = 0;
        if (text == null) {
            text = "";
        }

        // Worked case: with result 10 and policyId "ab", whose String hash is 97 * 31 + 98 = 3105,
        // this gives (10 + 3105) * 31 = 96565.
        result = (result + text.hashCode()) * 31;
        text = this.featureSetId;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        text = this.nickname;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        text = this.firstName;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        text = this.lastName;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        text = this.email;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        text = this.phoneNumber;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        text = this.profileImage;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        // creationDate is handed to ObjectHashing.mixObject without a local null check, and the
        // next line passes companyId, which is guarded in the constructor, to
        // HashCombiner.combine.
        result = ObjectHashing.mixObject(this.creationDate, result, 31);
        result = HashCombiner.combine(result, 31, this.companyId);
        text = this.programId;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        // Dates, enums, timestamps and the Integer count as 0 when null, instead of using the
        // empty-string fallback that strings use.
        LocalDate date = this.birthDate;
        int valueHash;
        if (date == null) {
            valueHash = 0;
        } else {
            valueHash = date.hashCode();
        }

        result = (result + valueHash) * 31;
        text = this.locale;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        // designation is an enum, so a null value counts as 0 and otherwise its own hashCode is
        // used.
        Designation2 designationValue = this.designation;
        int enumHash;
        if (designationValue == null) {
            enumHash = 0;
        } else {
            enumHash = designationValue.hashCode();
        }

        result = (result + enumHash) * 31;
        text = this.ratingRegion;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        ZonedDateTime time = this.monitoringPeriodStart;
        if (time == null) {
            valueHash = 0;
        } else {
            valueHash = time.hashCode();
        }

        // Worked case: with monitoringPeriodStart null, valueHash is 0, so the value passed here
        // is just result * 31 before monitoringPeriodDuration is mixed in.
        result = HashHelper.mix(this.monitoringPeriodDuration, (result + valueHash) * 31, 31);
        time = this.enrollmentDate;
        if (time == null) {
            valueHash = 0;
        } else {
            valueHash = time.hashCode();
        }

        result = (result + valueHash) * 31;
        EnrollmentMode2 mode = this.enrollmentMode;
        if (mode == null) {
            enumHash = 0;
        } else {
            enumHash = mode.hashCode();
        }

        // enrollmentMode, like designation, is an enum checked with != in equals, and it adds 0
        // here when null.
        result = (result + enumHash) * 31;
        time = this.enrollmentModeUpdated;
        if (time == null) {
            valueHash = 0;
        } else {
            valueHash = time.hashCode();
        }

        result = (result + valueHash) * 31;
        time = this.enrollmentRecordTimeStamp;
        if (time == null) {
            valueHash = 0;
        } else {
            valueHash = time.hashCode();
        }

        result = (result + valueHash) * 31;
        text = this.scoreVersion;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        text = this.scoreProvider;
        if (text == null) {
            text = "";
        }

        result = (result + text.hashCode()) * 31;
        Integer days = this.trialDurationDays;
        if (days == null) {
            valueHash = 0;
        } else {
            valueHash = days.hashCode();
        }

        result = (result + valueHash) * 31;
        // zipCode writes into zipCodeHash instead of reusing text, but follows the same null rule:
        // a null zipCode adds 0.
        text = this.zipCode;
        if (text != null) {
            zipCodeHash = text.hashCode();
        }

        result = (result + zipCodeHash) * 31;
        // customData ends the chain without the trailing * 31 and needs no null check, because the
        // constructor guards it.
        return this.customData.hashCode() + result;
    }

    /**
     * Prints every field as name=value, in declaration order, inside DriverProfileEntity(...).
     * Null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DriverProfileEntity(driverId=");

        builder.append(this.driverId);
        builder.append(", sharedDriverId=");
        builder.append(this.sharedDriverId);
        builder.append(", policyId=");
        builder.append(this.policyId);
        builder.append(", featureSetId=");
        builder.append(this.featureSetId);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", profileImage=");
        builder.append(this.profileImage);
        builder.append(", creationDate=");
        builder.append(this.creationDate);
        builder.append(", companyId=");
        builder.append(this.companyId);
        builder.append(", programId=");
        builder.append(this.programId);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", designation=");
        builder.append(this.designation);
        builder.append(", ratingRegion=");
        builder.append(this.ratingRegion);
        builder.append(", monitoringPeriodStart=");
        builder.append(this.monitoringPeriodStart);
        builder.append(", monitoringPeriodDuration=");
        builder.append(this.monitoringPeriodDuration);
        builder.append(", enrollmentDate=");
        builder.append(this.enrollmentDate);
        builder.append(", enrollmentMode=");
        builder.append(this.enrollmentMode);
        builder.append(", enrollmentModeUpdated=");
        builder.append(this.enrollmentModeUpdated);
        builder.append(", enrollmentRecordTimeStamp=");
        builder.append(this.enrollmentRecordTimeStamp);
        builder.append(", scoreVersion=");
        builder.append(this.scoreVersion);
        builder.append(", scoreProvider=");
        builder.append(this.scoreProvider);
        builder.append(", trialDurationDays=");
        builder.append(this.trialDurationDays);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", customData=");
        builder.append(this.customData);
        builder.append(')');
        return builder.toString();
    }
}
