/*
 * Trip row with fourteen constructor fields and three mutable slots for events, locations and the
 * event summary. equals, hashCode and toString use only the fourteen constructor fields. Two trips
 * with the same header but different attached collections are therefore equal and hash alike.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import app.crash.HashHelper;

import app.driving.OperatorModeData;
import app.driving.TransitModeData;

import entity.TripEntityCompanion;

import androidx.fragment.app.HashSteps;

import com.dratetec.mobilesdk.ubi.api.trip.model.Address;

import app.util2.EmptyList;

import java.time.ZonedDateTime;

import app.image.resource.ValueUtils;

import checks.Checks;

public final class TripEntity {
    public final String id;
    /**
     * Only id and customData are validated in the constructor; the addresses, times and mode
     * fields are stored as given.
     */
    public final Address startAddress;
    public final Address endAddress;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;
    /**
     * The prediction and correction pairs are compared by identity in equals, not with equals, so
     * a distinct but equal-valued object counts as different.
     */
    public final OperatorModeData operatorModePrediction;
    public final OperatorModeData operatorModeCorrection;
    public final TransitModeData transitModePrediction;
    public final TransitModeData transitModeCorrection;
    public final boolean didPassengerUseDriversPhone;
    /**
     * Compared with Double.compare in equals, and mixed into the hash through a dedicated double
     * helper.
     */
    public final double distanceInMeters;
    public final boolean isFocusedDrive;
    public final boolean isLowBatteryRecording;
    public final String customData;

    /**
     * These are typed as Object and filled in after construction. They start as EmptyList.
     */
    public Object tripEvents;

    public Object tripLocations;

    public Object eventSummary;

    public TripEntity(
            String id,
            Address startAddress,
            Address endAddress,
            ZonedDateTime startTime,
            ZonedDateTime endTime,
            OperatorModeData operatorModePrediction,
            OperatorModeData operatorModeCorrection,
            TransitModeData transitModePrediction,
            TransitModeData transitModeCorrection,
            boolean didPassengerUseDriversPhone,
            double distanceInMeters,
            boolean isFocusedDrive,
            boolean isLowBatteryRecording,
            String customData) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("customData", customData);
        this.id = id;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.startTime = startTime;
        this.endTime = endTime;
        this.operatorModePrediction = operatorModePrediction;
        this.operatorModeCorrection = operatorModeCorrection;
        this.transitModePrediction = transitModePrediction;
        this.transitModeCorrection = transitModeCorrection;
        this.didPassengerUseDriversPhone = didPassengerUseDriversPhone;
        this.distanceInMeters = distanceInMeters;
        this.isFocusedDrive = isFocusedDrive;
        this.isLowBatteryRecording = isLowBatteryRecording;
        this.customData = customData;
        // One shared EmptyList instance fills all three slots until callers replace them.
        EmptyList empty = EmptyList.INSTANCE;
        tripEvents = empty;
        tripLocations = empty;
        eventSummary = empty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripEntity)) {
            return false;
        } else {
            TripEntity entity = (TripEntity) other;
            // Checks run in field order and stop at the first mismatch; the three collection slots
            // are never compared.
            if (!Checks.areEqual(this.id, entity.id)) {
                return false;
            } else if (!Checks.areEqual(this.startAddress, entity.startAddress)) {
                return false;
            } else if (!Checks.areEqual(this.endAddress, entity.endAddress)) {
                return false;
            } else if (!Checks.areEqual(this.startTime, entity.startTime)) {
                return false;
            } else if (!Checks.areEqual(this.endTime, entity.endTime)) {
                return false;
            } else if (this.operatorModePrediction != entity.operatorModePrediction) {
                return false;
            } else if (this.operatorModeCorrection != entity.operatorModeCorrection) {
                return false;
            } else if (this.transitModePrediction != entity.transitModePrediction) {
                return false;
            } else if (this.transitModeCorrection != entity.transitModeCorrection) {
                return false;
            } else if (this.didPassengerUseDriversPhone != entity.didPassengerUseDriversPhone) {
                return false;
            } else if (Double.compare(this.distanceInMeters, entity.distanceInMeters) != 0) {
                return false;
            } else if (this.isFocusedDrive != entity.isFocusedDrive) {
                return false;
            } else if (this.isLowBatteryRecording != entity.isLowBatteryRecording) {
                return false;
            } else {
                return Checks.areEqual(this.customData, entity.customData);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same multiplier-31 scheme as the other entities, in the same field order as
        // equals. The time, boolean and double fields are folded in through helper methods. The
        // result depends on the order of these steps, so reordering them changes every hash value.
        int result = this.id.hashCode() * 31;
        result = (this.startAddress.hashCode() + result) * 31;
        result = (this.endAddress.hashCode() + result) * 31;
        result = HashSteps.hashCombineObject(this.startTime, result, 31);
        result = HashSteps.hashCombineObject(this.endTime, result, 31);
        result = (this.operatorModePrediction.hashCode() + result) * 31;
        result = (this.operatorModeCorrection.hashCode() + result) * 31;
        result = (this.transitModePrediction.hashCode() + result) * 31;
        // transitModeCorrection is added and multiplied by hand first; then the boolean helper
        // mixes in the passenger flag with multiplier 31.
        result = HashHelper.hashCombineBoolean((this.transitModeCorrection.hashCode() + result) * 31, 31, this.didPassengerUseDriversPhone);
        // Read from the inside out: distance is mixed first, then isFocusedDrive, then
        // isLowBatteryRecording, each with multiplier 31.
        result = HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(ValueUtils.hashCombineDouble(this.distanceInMeters, result, 31), 31, this.isFocusedDrive), 31, this.isLowBatteryRecording);
        // customData is added last with no multiplier, as in the other entities in this package.
        return this.customData.hashCode() + result;
    }

    @Override
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString() {
        // Lists the fourteen constructor fields and leaves the collection slots out, so the string
        // stays the same length however many events a trip has.
        String result = (new StringBuilder()).append("TripEntity(id=").append(this.id).append(", startAddress=").append(this.startAddress).append(", endAddress=").append(this.endAddress).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", operatorModePrediction=").append(this.operatorModePrediction).append(", operatorModeCorrection=").append(this.operatorModeCorrection).append(", transitModePrediction=").append(this.transitModePrediction).append(", transitModeCorrection=").append(this.transitModeCorrection).append(", didPassengerUseDriversPhone=").append(this.didPassengerUseDriversPhone).append(", distanceInMeters=").append(this.distanceInMeters).append(", isFocusedDrive=").append(this.isFocusedDrive).append(", isLowBatteryRecording=").append(this.isLowBatteryRecording).append(", customData=").append(this.customData).append(')').toString();
        return result;
    }

    /**
     * Single static companion instance, created when the class loads.
     */
    public static final TripEntityCompanion Companion = new TripEntityCompanion();
}
