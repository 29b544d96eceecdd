/*
 * Immutable value object for one trip summary. It exposes its fifteen constructor arguments
 * through the TripOverview getters and gives them value semantics. The constructor null-checks id
 * and the four mode fields, then stores every argument unchanged. equals, hashCode and toString
 * each walk the same fifteen fields in declaration order, so adding or removing a field means
 * updating the constructor and all three methods together.
 */
package app.driving;

import app.crash.HashHelper;
import app.image.resource.ValueUtils;
import app.kotlin.util.Intrinsics;
import com.dratetec.mobilesdk.ubi.api.trip.model.Address;
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TripOverview;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TripOverviewImpl implements TripOverview {
    /**
     * Checked for null in the constructor and hashed first in hashCode.
     */
    public final String id;
    /**
     * The constructor does not null-check the addresses or times, but equals and hashCode call
     * methods on them. Those calls therefore need non-null values here.
     */
    public final Address startAddress;
    public final Address endAddress;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;
    /**
     * Each mode comes as a prediction and correction pair. All four are null-checked and compared
     * by reference in equals, which holds for enum constants.
     */
    public final OperatorMode operatorModePrediction;
    public final OperatorMode operatorModeCorrection;
    public final TransitMode transitModePrediction;
    public final TransitMode transitModeCorrection;
    public final boolean didPassengerUseDriversPhone;
    /**
     * Compared with Double.compare in equals. That treats NaN as equal to NaN and 0.0 as different
     * from -0.0, unlike ==.
     */
    public final double distanceInMeters;
    public final boolean isFocusedDrive;
    public final boolean isLowBatteryRecording;
    /**
     * Stored and returned as the same ArrayList instance, with no copy. Changes made by the caller
     * through getTripEvents therefore show up in equals and hashCode.
     */
    public final ArrayList tripEvents;
    /**
     * Stored as given, with its insertion order kept, and returned directly by getEventSummary.
     */
    public final LinkedHashMap eventSummary;

    /**
     * All five null checks run before any field is set, so a failing check leaves no partly built
     * object. The remaining ten arguments are taken as they are.
     */
    public TripOverviewImpl(String id, Address startAddress, Address endAddress, ZonedDateTime startTime, ZonedDateTime endTime, OperatorMode operatorModePrediction, OperatorMode operatorModeCorrection, TransitMode transitModePrediction, TransitMode transitModeCorrection, boolean didPassengerUseDriversPhone, double distanceInMeters, boolean isFocusedDrive, boolean isLowBatteryRecording, ArrayList tripEvents, LinkedHashMap eventSummary) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("operatorModePrediction", operatorModePrediction);
        Intrinsics.checkNotNullParameter("operatorModeCorrection", operatorModeCorrection);
        Intrinsics.checkNotNullParameter("transitModePrediction", transitModePrediction);
        Intrinsics.checkNotNullParameter("transitModeCorrection", transitModeCorrection);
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
        this.tripEvents = tripEvents;
        this.eventSummary = eventSummary;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Address getStartAddress() {
        return this.startAddress;
    }

    @Override
    public Address getEndAddress() {
        return this.endAddress;
    }

    @Override
    public ZonedDateTime getStartTime() {
        return this.startTime;
    }

    @Override
    public ZonedDateTime getEndTime() {
        return this.endTime;
    }

    @Override
    public OperatorMode getOperatorModePrediction() {
        return this.operatorModePrediction;
    }

    @Override
    public OperatorMode getOperatorModeCorrection() {
        return this.operatorModeCorrection;
    }

    @Override
    public TransitMode getTransitModePrediction() {
        return this.transitModePrediction;
    }

    @Override
    public TransitMode getTransitModeCorrection() {
        return this.transitModeCorrection;
    }

    @Override
    public boolean getDidPassengerUseDriversPhone() {
        return this.didPassengerUseDriversPhone;
    }

    @Override
    public double getDistanceInMeters() {
        return this.distanceInMeters;
    }

    @Override
    public boolean isFocusedDrive() {
        return this.isFocusedDrive;
    }

    @Override
    public boolean isLowBatteryRecording() {
        return this.isLowBatteryRecording;
    }

    /**
     * Returns the stored list itself, typed as a raw List.
     */
    @Override
    public List getTripEvents() {
        return this.tripEvents;
    }

    /**
     * Returns the stored LinkedHashMap itself, so its iteration order is the insertion order the
     * caller built.
     */
    @Override
    public Map getEventSummary() {
        return this.eventSummary;
    }

    /**
     * Short-circuits in field order, so the first unequal field ends the comparison. The
     * instanceof test also returns false for null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripOverviewImpl)) {
            return false;
        }
        TripOverviewImpl that = (TripOverviewImpl) other;
        return Intrinsics.areEqual(this.id, that.id) &&
                this.startAddress.equals(that.startAddress) &&
                this.endAddress.equals(that.endAddress) &&
                this.startTime.equals(that.startTime) &&
                this.endTime.equals(that.endTime) &&
                this.operatorModePrediction == that.operatorModePrediction &&
                this.operatorModeCorrection == that.operatorModeCorrection &&
                this.transitModePrediction == that.transitModePrediction &&
                this.transitModeCorrection == that.transitModeCorrection &&
                this.didPassengerUseDriversPhone == that.didPassengerUseDriversPhone &&
                Double.compare(this.distanceInMeters, that.distanceInMeters) == 0 &&
                this.isFocusedDrive == that.isFocusedDrive &&
                this.isLowBatteryRecording == that.isLowBatteryRecording &&
                this.tripEvents.equals(that.tripEvents) &&
                this.eventSummary.equals(that.eventSummary);
    }

    /**
     * Folds the same fifteen fields that equals compares, so equal objects always produce equal
     * hashes. Keep the two field sets in step.
     */
    @Override
    public int hashCode() {
        // Each step computes (fieldHash + result) * 31. For example, if id hashes to 1, result is
        // 31 here; if startAddress then hashes to 2, result becomes (2 + 31) * 31 = 1023. Overflow
        // wraps silently in int arithmetic.
        int result = this.id.hashCode() * 31;
        result = (this.startAddress.hashCode() + result) * 31;
        result = (this.endAddress.hashCode() + result) * 31;
        result = androidx.fragment.app.d0_2.e(this.startTime, result, 31);
        result = androidx.fragment.app.d0_2.e(this.endTime, result, 31);
        result = (this.operatorModePrediction.hashCode() + result) * 31;
        result = (this.operatorModeCorrection.hashCode() + result) * 31;
        result = (this.transitModePrediction.hashCode() + result) * 31;
        result = HashHelper.hashCombineBoolean((this.transitModeCorrection.hashCode() + result) * 31, 31, this.didPassengerUseDriversPhone);
        result = HashHelper.hashCombineBoolean(
                HashHelper.hashCombineBoolean(
                        ValueUtils.hashCombineDouble(this.distanceInMeters, result, 31),
                        31,
                        this.isFocusedDrive),
                31,
                this.isLowBatteryRecording);
        result = (this.tripEvents.hashCode() + result) * 31;
        // The last field is added without a further multiply by 31.
        return this.eventSummary.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order as name=value pairs, using each value's own
        // toString, so null values print as "null".
        return "TripOverviewImpl(id=" + this.id + ", startAddress=" + this.startAddress + ", endAddress=" + this.endAddress + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", operatorModePrediction=" + this.operatorModePrediction + ", operatorModeCorrection=" + this.operatorModeCorrection + ", transitModePrediction=" + this.transitModePrediction + ", transitModeCorrection=" + this.transitModeCorrection + ", didPassengerUseDriversPhone=" + this.didPassengerUseDriversPhone + ", distanceInMeters=" + this.distanceInMeters + ", isFocusedDrive=" + this.isFocusedDrive + ", isLowBatteryRecording=" + this.isLowBatteryRecording + ", tripEvents=" + this.tripEvents + ", eventSummary=" + this.eventSummary + ")";
    }
}
