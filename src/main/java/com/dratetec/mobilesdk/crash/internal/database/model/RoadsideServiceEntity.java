/*
 * Describes one roadside service as an immutable pair of a numeric id and a ServiceType. Equality
 * is by value: the id is compared with ==, and the type is compared by reference.
 */
package com.dratetec.mobilesdk.crash.internal.database.model;

import app.crash2.ServiceType;

import companions.RoadsideServiceEntityCompanion;

public final class RoadsideServiceEntity {
    public static final RoadsideServiceEntityCompanion Companion;
    public final long serviceId;
    public final ServiceType serviceName;

    static {
        Companion = new RoadsideServiceEntityCompanion();
    }

    public RoadsideServiceEntity(final long serviceId, final ServiceType serviceName) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadsideServiceEntity)) {
            return false;
        }
        final RoadsideServiceEntity entity = (RoadsideServiceEntity)other;
        return this.serviceId == entity.serviceId && this.serviceName == entity.serviceName;
    }

    @Override
    public final int hashCode() {
        // For example, serviceId 1 and a serviceName hash of 10 give Long.hashCode(1) * 31 + 10 =
        // 41. Swapping the two hash values can change the result, because only the id is
        // multiplied.
        return this.serviceName.hashCode() + Long.hashCode(this.serviceId) * 31;
    }

    @Override
    public final String toString() {
        return "RoadsideServiceEntity(id=" + this.serviceId + ", name=" + this.serviceName + ")";
    }
}
