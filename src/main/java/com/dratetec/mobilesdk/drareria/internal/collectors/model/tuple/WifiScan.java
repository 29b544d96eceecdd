/*
 * Immutable description of one access point from a scan: bssid and ssid identifiers, signal level,
 * frequency, an age value and an optional connected flag, each tagged by a b_2 key. Unlike the
 * tuple classes, it implements no interface and has no name(). Instances sit inside
 * WifiScanListTuple's wifiList, whose list hashCode and toString call this class's methods for
 * each element.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import Y8.b_2;

import app.kotlin.util.k_2;

public final class WifiScan {
    @b_2("bssid")
    public final String bssid;

    @b_2("ssid")
    public final String ssid;

    @b_2("level")
    public final int level;

    @b_2("frequency")
    public final int frequency;

    @b_2("age")
    public final long age;

    @b_2("is_connected")
    public final Boolean isConnected;

    /**
     * No argument passes through k_2.f, so bssid, ssid and isConnected may be null. age is not a
     * parameter and is set to 0L, so every instance built here matches on age.
     */
    public WifiScan(String bssid, String ssid, int level, int frequency, Boolean isConnected) {
        this.bssid = bssid;
        this.ssid = ssid;
        this.level = level;
        this.frequency = frequency;
        this.age = 0L;
        this.isConnected = isConnected;
    }

    @Override
    public final boolean equals(Object o) {
        // 1. Same reference in memory
        if (this == o) {
            return true;
        }

        // 2. Different type
        if (!(o instanceof WifiScan)) {
            return false;
        }

        WifiScan that = (WifiScan) o;

        // 3. Compare fields
        if (!k_2.a(this.bssid, that.bssid)) {
            return false;
        }

        if (!k_2.a(this.ssid, that.ssid)) {
            return false;
        }

        if (this.level != that.level) {
            return false;
        }

        if (this.frequency != that.frequency) {
            return false;
        }

        if (this.age != that.age) {
            return false;
        }

        if (!k_2.a(this.isConnected, that.isConnected)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // 1. Hash the String fields (null-safe)
        result = 31 * result + (this.bssid == null ? 0 : this.bssid.hashCode());
        result = 31 * result + (this.ssid == null ? 0 : this.ssid.hashCode());

        // 2. Combine primitives
        result = 31 * result + this.level;
        result = 31 * result + this.frequency;

        // 3. Add long by shifting and converting it to an int
        result = 31 * result + Long.hashCode(this.age);

        // 4. Handle Nullable Boolean
        result = 31 * result + (this.isConnected == null ? 0 : this.isConnected.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("WifiScan(");
        sb.append("bssid=").append(this.bssid).append(", ");
        sb.append("ssid=").append(this.ssid).append(", ");
        sb.append("level=").append(this.level).append(", ");
        sb.append("frequency=").append(this.frequency).append(", ");
        sb.append("age=").append(this.age).append(", ");
        // A null isConnected is appended as the text "null", the same as a null bssid or ssid
        // above.
        sb.append("isConnected=").append(this.isConnected);
        sb.append(')');

        return sb.toString();
    }
}
