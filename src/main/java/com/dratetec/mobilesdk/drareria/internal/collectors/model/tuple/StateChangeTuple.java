/*
 * Records a switch between two named states, with newState tagged "enter" and oldState tagged
 * "exit". The constructor runs k_2.f on both before storing them, equals and hashCode compare and
 * hash them in the same order, and name reports "sensor_engine_state_changed".
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensor.SensorRecord;

import Y8.b_2;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import app.kotlin.util.k_2;

public final class StateChangeTuple extends BaseData implements Tuple, SensorRecord {
    @b_2("enter")
    public final String newState;

    @b_2("exit")
    public final String oldState;

    public StateChangeTuple(String newState, String oldState) {
        super();
        k_2.f("newState", newState);
        k_2.f("oldState", oldState);
        this.newState = newState;
        this.oldState = oldState;
    }

    @Override
    public final boolean equals(Object o) {
        // 1. Same reference in memory
        if (this == o) {
            return true;
        }

        // 2. Different type
        if (!(o instanceof StateChangeTuple)) {
            return false;
        }

        StateChangeTuple that = (StateChangeTuple) o;

        // 3. Compare fields
        if (!k_2.a(this.newState, that.newState)) {
            return false;
        }

        if (!k_2.a(this.oldState, that.oldState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // Hash each field
        result = 31 * result + this.newState.hashCode();
        result = 31 * result + this.oldState.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("StateChangeTuple(");
        sb.append("newState=").append(this.newState).append(", ");
        sb.append("oldState=").append(this.oldState);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final String name() {
        // The label is constant, so which states were involved lives only in the two fields.
        return "sensor_engine_state_changed";
    }
}
