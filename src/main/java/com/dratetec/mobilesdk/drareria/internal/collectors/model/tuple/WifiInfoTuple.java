/*
 * Holds one Wi-Fi status reading: a reason string, a connected flag, an on flag that may be null,
 * and a timestamp. The constructor runs k_2.f only on reason, and equals compares the four fields
 * in order. hashCode combines them with the help of PageHelpers.combineHash, and name reports
 * "wifiInfo".
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensor.SensorRecord;

import Y8.b_2;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import app.kotlin.util.k_2;

import app.ui.helpers.PageHelpers;

public final class WifiInfoTuple extends BaseData implements Tuple, SensorRecord {
    @b_2("reason")
    public final String reason;

    @b_2("isConnected")
    public final boolean isConnected;

    /**
     * isOn is a boxed Boolean, so it can hold null as a third value besides true and false.
     * hashCode maps null to 0, and toString prints it as null.
     */
    @b_2("isOn")
    public final Boolean isOn;

    @b_2("ts")
    public final long timestamp;

    public WifiInfoTuple(String reason, boolean isConnected, Boolean isOn, long timestamp) {
        super();
        k_2.f("reason", reason);
        this.reason = reason;
        this.isConnected = isConnected;
        this.isOn = isOn;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        // 1. Same instance
        if (this == o) {
            return true;
        }

        // 2. Different type
        if (!(o instanceof WifiInfoTuple)) {
            return false;
        }

        WifiInfoTuple that = (WifiInfoTuple) o;

        // 3. Compare fields
        if (!k_2.a(this.reason, that.reason)) {
            return false;
        }

        // isConnected is a primitive, so plain != compares it exactly.
        if (this.isConnected != that.isConnected) {
            return false;
        }

        if (!k_2.a(this.isOn, that.isOn)) {
            return false;
        }

        if (this.timestamp != that.timestamp) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // Hash each field
        result = 31 * result + this.reason.hashCode();
        result = PageHelpers.combineHash(31 * result, this.isConnected);
        // A null isOn adds 0, while Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result + (this.isOn == null ? 0 : this.isOn.hashCode());
        result = 31 * result + Long.hashCode(this.timestamp);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("WifiInfoTuple(");
        sb.append("reason=").append(this.reason).append(", ");
        sb.append("isConnected=").append(this.isConnected).append(", ");
        sb.append("isOn=").append(this.isOn).append(", ");
        sb.append("timestamp=").append(this.timestamp);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final String name() {
        return "wifiInfo";
    }
}
