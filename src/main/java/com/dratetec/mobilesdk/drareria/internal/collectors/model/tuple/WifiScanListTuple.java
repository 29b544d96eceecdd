/*
 * Holds the result of one Wi-Fi scan: a list of WifiScan entries and a count of nearby access
 * points. The constructor runs k_2.f on the list and stores both fields. equals and hashCode use
 * the list first and then the count, and name reports "wifiscan".
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensor.SensorRecord;

import Y8.b_2;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import java.util.ArrayList;
import java.util.List;

import app.kotlin.util.k_2;

public final class WifiScanListTuple extends BaseData implements Tuple, SensorRecord {
    @b_2("wifi_list")
    public final List<WifiScan> wifiList;

    @b_2("total_nearby_ap")
    public final int totalNearbyAp;

    /**
     * The list is kept by reference. totalNearbyAp is stored separately with no check against the
     * list's size, so the two can differ.
     */
    public WifiScanListTuple(ArrayList wifiList, int totalNearbyAp) {
        super();
        k_2.f("wifiList", wifiList);
        this.wifiList = wifiList;
        this.totalNearbyAp = totalNearbyAp;
    }

    @Override
    public final boolean equals(Object o) {
        // 1. Same reference in memory
        if (this == o) {
            return true;
        }

        // 2. Different type
        if (!(o instanceof WifiScanListTuple)) {
            return false;
        }

        WifiScanListTuple that = (WifiScanListTuple) o;

        // 3. Compare fields
        if (!k_2.a(this.wifiList, that.wifiList)) {
            return false;
        }

        if (this.totalNearbyAp != that.totalNearbyAp) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // Hash each field
        result = 31 * result + this.wifiList.hashCode();
        // Integer.hashCode returns the int itself, so a count of 5 adds exactly 5 after the list
        // hash has been multiplied by 31.
        result = 31 * result + Integer.hashCode(this.totalNearbyAp);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("WifiScanListTuple(");
        sb.append("wifiList=").append(this.wifiList).append(", ");
        sb.append("totalNearbyAp=").append(this.totalNearbyAp);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final String name() {
        return "wifiscan";
    }
}
