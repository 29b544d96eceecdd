/*
 * Records one activity transition: a transition type, a detected activity type and an
 * elapsed-real-time value, each tagged with a b_2 string. The constructor runs k_2.f on the two
 * object fields. equals compares those two by reference and the long by value, hashCode combines
 * the three in the same order, and getters expose each field. name reports
 * "user_activity_transition".
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensor.SensorRecord;

import Y8.b_2;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import app.kotlin.util.k_2;

public final class UserActivityTransitionTuple extends BaseData implements SensorRecord, Tuple {
    @b_2("transition_type")
    public final UserActivityTransitionType transitionType;

    @b_2("activity_type")
    public final DetectedActivityType activityType;

    /**
     * Stored as given with no range check. equals and hashCode include it, so two otherwise
     * identical transitions with different values here are distinct.
     */
    @b_2("elapsed_real_time")
    public final long elapsedRealTime;

    public UserActivityTransitionTuple(UserActivityTransitionType transitionType, DetectedActivityType activityType, long elapsedRealTime) {
        super();
        k_2.f("transitionType", transitionType);
        k_2.f("activityType", activityType);
        this.transitionType = transitionType;
        this.activityType = activityType;
        this.elapsedRealTime = elapsedRealTime;
    }

    @Override
    public final boolean equals(Object o) {
        // 1. Same reference in memory
        if (this == o) {
            return true;
        }

        // 2. Different type
        if (!(o instanceof UserActivityTransitionTuple)) {
            return false;
        }

        UserActivityTransitionTuple that = (UserActivityTransitionTuple) o;

        // 3. Compare fields
        if (this.transitionType != that.transitionType) {
            return false;
        }

        if (this.activityType != that.activityType) {
            return false;
        }

        if (this.elapsedRealTime != that.elapsedRealTime) {
            return false;
        }

        return true;
    }

    public final DetectedActivityType getActivityType() {
        return this.activityType;
    }

    public final long getElapsedRealTime() {
        return this.elapsedRealTime;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // Hash each field
        result = 31 * result + this.transitionType.hashCode();
        result = 31 * result + this.activityType.hashCode();
        // Long.hashCode XORs the upper and lower 32 bits. A value such as 4294967297 (2^32+1)
        // therefore contributes 1 xor 1 = 0.
        result = 31 * result + Long.hashCode(this.elapsedRealTime);

        return result;
    }

    public final UserActivityTransitionType getTransitionType() {
        return this.transitionType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("UserActivityTransitionTuple(");
        sb.append("transitionType=").append(this.transitionType).append(", ");
        sb.append("activityType=").append(this.activityType).append(", ");
        sb.append("elapsedRealTime=").append(this.elapsedRealTime);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final String name() {
        return "user_activity_transition";
    }
}
