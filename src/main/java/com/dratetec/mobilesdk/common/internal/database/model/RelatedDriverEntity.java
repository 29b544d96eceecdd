/*
 * Holds one related driver row as final fields set once in the constructor. Only sharedDriverId,
 * policyId and customData are checked for null; the other reference fields may be null, and the
 * two flags are primitives. equals, hashCode and toString walk the fields in the same declaration
 * order, so a new field must be added to each of them and to the constructor.
 */
package com.dratetec.mobilesdk.common.internal.database.model;

import app.hash.HashCombiner;
import app.crash.HashHelper;

import app.entity.RelatedDriverEntityCompanion;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.kotlin.util.RuntimeChecks;

/**
 * Entity defining the `related_driver` table for RalneVex Common's embedded database.
 *
 * This table contains the main data about the related driver.
 */
public final class RelatedDriverEntity {
    /**
     * Must never be null: hashCode starts from sharedDriverId.hashCode() with no guard, whereas
     * DriverProfileEntity starts from driverId.
     */
    public final String sharedDriverId;
    /**
     * May be null here, unlike in DriverProfileEntity.
     */
    public final String driverId;
    public final String policyId;
    public final String firstName;
    public final String lastName;
    public final LocalDate birthDate;
    public final String phoneNumber;
    /**
     * The two flags are primitives: equals compares them with !=, and hashCode passes them to
     * HashHelper.mixBoolean.
     */
    public final boolean isRegistered;
    public final boolean isOnMultiplePolicies;
    public final ZonedDateTime lastDriveDate;
    public final ZonedDateTime monitoringPeriodStart;
    public final ZonedDateTime creationDate;
    /**
     * A plain string rather than an enum as in DriverProfileEntity, so equals uses areEqual and
     * hashCode uses its String hash, or 0 when null.
     */
    public final String designation;
    public final String customData;
    public final static RelatedDriverEntityCompanion Companion =
            new RelatedDriverEntityCompanion();
    /**
     * Parameter order matches field order. The three guarded parameters go to
     * checkParameterNotNull before any field is assigned.
     */
    public RelatedDriverEntity(String sharedDriverId, String driverId, String policyId, String firstName, String
            lastName, LocalDate birthDate, String phoneNumber, boolean isRegistered, boolean isOnMultiplePolicies, ZonedDateTime
                                       lastDriveDate, ZonedDateTime monitoringPeriodStart, ZonedDateTime creationDate, String
                                       designation, String customData) {
        RuntimeChecks.checkParameterNotNull("sharedDriverId", sharedDriverId);
        RuntimeChecks.checkParameterNotNull("policyId", policyId);
        RuntimeChecks.checkParameterNotNull("customData", customData);

        this.sharedDriverId = sharedDriverId;
        this.driverId = driverId;
        this.policyId = policyId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.phoneNumber = phoneNumber;
        this.isRegistered = isRegistered;
        this.isOnMultiplePolicies = isOnMultiplePolicies;
        this.lastDriveDate = lastDriveDate;
        this.monitoringPeriodStart = monitoringPeriodStart;
        this.creationDate = creationDate;
        this.designation = designation;
        this.customData = customData;
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first difference.
     * The customData comparison is the final answer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelatedDriverEntity)) {
            return false;
        } else {
            RelatedDriverEntity entity = (RelatedDriverEntity)obj;
            if (!RuntimeChecks.areEqual(this.sharedDriverId, entity.sharedDriverId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.driverId, entity.driverId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.policyId, entity.policyId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.firstName, entity.firstName)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.lastName, entity.lastName)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.birthDate, entity.birthDate)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.phoneNumber, entity.phoneNumber)) {
                return false;
            } else if (this.isRegistered != entity.isRegistered) {
                return false;
            } else if (this.isOnMultiplePolicies != entity.isOnMultiplePolicies) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.lastDriveDate, entity.lastDriveDate)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.monitoringPeriodStart, entity.monitoringPeriodStart)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.creationDate, entity.creationDate)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.designation, entity.designation)) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.customData, entity.customData);
            }
        }
    }

    /**
     * Combines the fields in the order equals checks them, mostly as (result + fieldHash) * 31, so
     * equal entities hash alike. Null strings are hashed as the empty string, and other null
     * fields count as 0.
     */
    @Override
    public final int hashCode() {
        // Explicitly check for null values.
        int result = this.sharedDriverId.hashCode() * 31;
        // Holds designation's hash, which stays 0 when designation is null and is only assigned
        // near the end.
        int designationHash = 0;
        String text = this.driverId;
        if (text == null) {
            text = "";
        }

        // driverId is added with the inline step, then policyId, which is guarded in the
        // constructor, goes straight into HashCombiner.combine.
        result = HashCombiner.combine((result + text.hashCode()) * 31, 31, this.policyId);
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
        LocalDate date = this.birthDate;
        int valueHash;
        if (date == null) {
            valueHash = 0;
        } else {
            valueHash = date.hashCode();
        }

        // Worked case: a null birthDate leaves valueHash at 0, so result becomes (result + 0) *
        // 31, which is just result * 31.
        result = (result + valueHash) * 31;
        text = this.phoneNumber;
        if (text == null) {
            text = "";
        }

        // After the phone number step, isRegistered and then isOnMultiplePolicies are passed to
        // mixBoolean; swapping the two calls changes the hash.
        result = HashHelper.mixBoolean(HashHelper.mixBoolean((result + text.hashCode()) * 31, 31, this.isRegistered), 31,
                this.isOnMultiplePolicies);
        // The three timestamps reuse valueHash, each setting it to 0 or to the time's hash before
        // it is used.
        ZonedDateTime time = this.lastDriveDate;
        if (time == null) {
            valueHash = 0;
        } else {
            valueHash = time.hashCode();
        }

        result = (result + valueHash) * 31;
        time = this.monitoringPeriodStart;
        if (time == null) {
            valueHash = 0;
        } else {
            valueHash = time.hashCode();
        }

        result = (result + valueHash) * 31;
        time = this.creationDate;
        if (time == null) {
            valueHash = 0;
        } else {
            valueHash = time.hashCode();
        }

        result = (result + valueHash) * 31;
        text = this.designation;
        if (text != null) {
            designationHash = text.hashCode();
        }

        result = (result + designationHash) * 31;
        // customData closes the chain with no trailing * 31 and no null check, since the
        // constructor guards it.
        return this.customData.hashCode() + result;
    }

    /**
     * Prints every field as name=value inside RelatedDriverEntity(...), in declaration order, with
     * null fields shown as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelatedDriverEntity(sharedDriverId=");

        builder.append(this.sharedDriverId);
        builder.append(", driverId=");
        builder.append(this.driverId);
        builder.append(", policyId=");
        builder.append(this.policyId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", isRegistered=");
        builder.append(this.isRegistered);
        builder.append(", isOnMultiplePolicies=");
        builder.append(this.isOnMultiplePolicies);
        builder.append(", lastDriveDate=");
        builder.append(this.lastDriveDate);
        builder.append(", monitoringPeriodStart=");
        builder.append(this.monitoringPeriodStart);
        builder.append(", creationDate=");
        builder.append(this.creationDate);
        builder.append(", designation=");
        builder.append(this.designation);
        builder.append(", customData=");
        builder.append(this.customData);
        builder.append(')');
        return builder.toString();
    }
}
