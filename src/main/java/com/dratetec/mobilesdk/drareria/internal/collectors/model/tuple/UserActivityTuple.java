/*
 * Summarises one activity reading: a timestamp, the top activity type and its confidence, three
 * further confidence scores and the list of detected activities. The constructor runs k_2.f on
 * maxType and the list, then stores all seven fields. equals checks the six scalar fields before
 * the list, and hashCode mixes all seven in declaration order. name reports "user_activity".
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensor.SensorRecord;

import Y8.b_2;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import java.util.ArrayList;
import java.util.List;

import app.kotlin.util.k_2;

public final class UserActivityTuple extends BaseData implements Tuple, SensorRecord {
    @b_2("ts")
    public final long timestamp;

    @b_2("max_confidence")
    public final int maxConfidence;

    @b_2("max_type")
    public final DetectedActivityType maxType;

    @b_2("non_still_confidence")
    public final int nonStillConfidence;

    @b_2("still_confidence")
    public final int stillConfidence;

    @b_2("in_vehicle_confidence")
    public final int inVehicleConfidence;

    @b_2("activities")
    public final List<DetectedUserActivity> activities;

    /**
     * The activities list is stored by reference, not copied. Later changes to the caller's list
     * therefore alter this tuple's equals, hashCode and toString results.
     */
    public UserActivityTuple(long timestamp, int maxConfidence, DetectedActivityType maxType, int nonStillConfidence, int stillConfidence, int inVehicleConfidence, ArrayList activities) {
        super();
        k_2.f("maxType", maxType);
        k_2.f("activities", activities);
        this.timestamp = timestamp;
        this.maxConfidence = maxConfidence;
        this.maxType = maxType;
        this.nonStillConfidence = nonStillConfidence;
        this.stillConfidence = stillConfidence;
        this.inVehicleConfidence = inVehicleConfidence;
        this.activities = activities;
    }

    @Override
    public final boolean equals(Object o) {
        // 1. Same reference
        if (this == o) {
            return true;
        }

        // 2. Different type
        if (!(o instanceof UserActivityTuple)) {
            return false;
        }

        UserActivityTuple that = (UserActivityTuple) o;

        // 3. Compare fields
        if (this.timestamp != that.timestamp) {
            return false;
        }

        if (this.maxConfidence != that.maxConfidence) {
            return false;
        }

        // maxType is compared with != by reference, not through equals.
        if (this.maxType != that.maxType) {
            return false;
        }

        if (this.nonStillConfidence != that.nonStillConfidence) {
            return false;
        }

        if (this.stillConfidence != that.stillConfidence) {
            return false;
        }

        if (this.inVehicleConfidence != that.inVehicleConfidence) {
            return false;
        }

        if (!k_2.a(this.activities, that.activities)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // Hash each field
        result = 31 * result + Long.hashCode(this.timestamp);
        // The int fields are added directly as their own hash. For example, with timestamp 0 and
        // maxConfidence 80 the running result is 31*0+80=80 before maxType is mixed in.
        result = 31 * result + this.maxConfidence;
        result = 31 * result + this.maxType.hashCode();
        result = 31 * result + this.nonStillConfidence;
        result = 31 * result + this.stillConfidence;
        result = 31 * result + this.inVehicleConfidence;
        // The list's own hashCode is used, so the tuple's hash depends on each element's hashCode
        // and on element order.
        result = 31 * result + this.activities.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("UserActivityTuple(");
        sb.append("timestamp=").append(this.timestamp).append(", ");
        sb.append("maxConfidence=").append(this.maxConfidence).append(", ");
        sb.append("maxType=").append(this.maxType).append(", ");
        sb.append("nonStillConfidence=").append(this.nonStillConfidence).append(", ");
        sb.append("stillConfidence=").append(this.stillConfidence).append(", ");
        sb.append("inVehicleConfidence=").append(this.inVehicleConfidence).append(", ");
        sb.append("activities=").append(this.activities);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final String name() {
        // Constant label shared by every instance.
        return "user_activity";
    }
}
