/*
 * Holds one vehicle row as an id, manufacturer, model, year and driver id. equals, hashCode and
 * toString use all five in field order.
 */
package com.dratetec.mobilesdk.common.internal.database.model;

import app.hash.HashCombiner;
import app.crash.HashHelper;

import app.entity.VehicleEntityCompanion;

import app.kotlin.util.RuntimeChecks;

/**
 * Entity defining the `vehicle` table for RalneVex Common's embedded database.
 *
 * This table contains the main data about the vehicle.
 */
public final class VehicleEntity {
    public final long id;
    public final String manufacturer;
    public final String model;
    public final int year;
    public final String driverId;
    public final static VehicleEntityCompanion Companion = new VehicleEntityCompanion();

    /**
     * Takes year before id, unlike the field order, so callers must pass the int year first. The
     * three strings go to checkParameterNotNull before assignment.
     */
    public VehicleEntity(int year, long id, String manufacturer, String model, String driverId) {
        RuntimeChecks.checkParameterNotNull("manufacturer", manufacturer);
        RuntimeChecks.checkParameterNotNull("model", model);
        RuntimeChecks.checkParameterNotNull("driverId", driverId);

        this.id = id;
        this.manufacturer = manufacturer;
        this.model = model;
        this.year = year;
        this.driverId = driverId;
    }

    /**
     * Two entities are equal only when id, manufacturer, model, year and driverId all match,
     * checked in that order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VehicleEntity)) {
            return false;
        } else {
            VehicleEntity entity = (VehicleEntity)obj;
            if (this.id != entity.id) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.manufacturer, entity.manufacturer)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.model, entity.model)) {
                return false;
            } else if (this.year != entity.year) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.driverId, entity.driverId);
            }
        }
    }

    /**
     * Starts from Long.hashCode(id) times 31, passes manufacturer and model to
     * HashCombiner.combine and year to HashHelper.mix, then adds driverId's hash with no final
     * multiply. No null guards are needed, because all three strings are checked in the
     * constructor.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = HashCombiner.combine(result * 31, 31, this.manufacturer);
        result = HashCombiner.combine(result, 31, this.model);
        result = HashHelper.mix(this.year, result, 31);
        return this.driverId.hashCode() + result;
    }

    /**
     * Prints the five fields as name=value, in field order, inside VehicleEntity(...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VehicleEntity(id=");

        builder.append(this.id);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", driverId=");
        builder.append(this.driverId);
        builder.append(')');
        return builder.toString();
    }
}
