/*
 * Holds one recorded trip location as an immutable value: an id, latitude, longitude, speed and a
 * timestamp stored as a double. The constructor passes the id through k_2.f before storing it.
 * equals, hashCode and toString each use all five fields, so two instances with the same values
 * act as the same key in hash-based collections.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import entities.DriverProfileService;

import app.image.resource.ValueUtils;

import app.kotlin.util.k_2;

public final class TripLocationEntity {
    public static final DriverProfileService Companion = new DriverProfileService();

    public final String locationId;

    public final double latitude;

    public final double longitude;

    public final double speed;

    public final double timeAsUnixEpoch;

    public TripLocationEntity(String locationId, double latitude, double longitude, double speed, double timeAsUnixEpoch) {
        k_2.f("locationId", locationId);
        this.locationId = locationId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.timeAsUnixEpoch = timeAsUnixEpoch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripLocationEntity)) {
            return false;
        }
        TripLocationEntity tripLocationEntity = (TripLocationEntity) obj;
        if (!k_2.a(this.locationId, tripLocationEntity.locationId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is the
        // same rule Double.hashCode follows, so equal objects still hash alike.
        if (Double.compare(this.latitude, tripLocationEntity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, tripLocationEntity.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.speed, tripLocationEntity.speed) != 0) {
            return false;
        }
        return Double.compare(this.timeAsUnixEpoch, tripLocationEntity.timeAsUnixEpoch) == 0;
    }

    public final int hashCode() {
        // The hash starts from the id's hash times 31, then folds in latitude, longitude and speed
        // in that order; reordering these steps changes the result.
        int hash = this.locationId.hashCode() * 31;
        hash = ValueUtils.hashCombineDouble(this.latitude, hash, 31);
        hash = ValueUtils.hashCombineDouble(this.longitude, hash, 31);
        hash = ValueUtils.hashCombineDouble(this.speed, hash, 31);
        // The timestamp is added last, with no further multiplication.
        return Double.hashCode(this.timeAsUnixEpoch) + hash;
    }

    /**
     * Output looks like TripLocationEntity(locationId=a, latitude=1.0, longitude=2.0, speed=0.0,
     * timeAsUnixEpoch=3.0).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripLocationEntity(locationId=");
        sb.append(this.locationId);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", timeAsUnixEpoch=");
        sb.append(this.timeAsUnixEpoch);
        sb.append(')');
        return sb.toString();
    }
}
