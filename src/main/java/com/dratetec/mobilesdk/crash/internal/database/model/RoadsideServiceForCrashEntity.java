/*
 * Links a roadside service, given by its numeric id and ServiceType, to one crash through its
 * crashId string. It is an immutable value with equals, hashCode and toString over all three
 * fields.
 */
package com.dratetec.mobilesdk.crash.internal.database.model;

import app.crash2.ServiceType;

import combiners.HashCombiner;

import companions.RoadsideServiceForCrashEntityCompanion;

import kotlinutil.Intrinsics;

public final class RoadsideServiceForCrashEntity
{
    public static final RoadsideServiceForCrashEntityCompanion Companion;
    public final long serviceId;
    public final ServiceType serviceName;
    public final String crashId;
    
    static {
        Companion = new RoadsideServiceForCrashEntityCompanion();
    }
    
    public RoadsideServiceForCrashEntity(final long serviceId, final ServiceType serviceName, final String crashId) {
        // Only crashId is null-checked; serviceId is primitive and serviceName is stored as given.
        Intrinsics.checkNotNullParameter("crashId", crashId);
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.crashId = crashId;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadsideServiceForCrashEntity)) {
            return false;
        }
        final RoadsideServiceForCrashEntity entity = (RoadsideServiceForCrashEntity)other;
        return this.serviceId == entity.serviceId && this.serviceName == entity.serviceName && Intrinsics.areEqual(this.crashId, entity.crashId);
    }
    
    @Override
    public final int hashCode() {
        // Runs the 31-multiplier chain over id, type and crashId in that order. For example,
        // serviceId 3, a type hash of 10 and a crashId hash of 7 give (3 * 31 + 10) * 31 + 7 =
        // 3200.
        return this.crashId.hashCode() + (this.serviceName.hashCode() + Long.hashCode(this.serviceId) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        // toString labels serviceId as id and serviceName as name.
        final StringBuilder sb = new StringBuilder("RoadsideServiceForCrashEntity(id=");
        sb.append(this.serviceId);
        sb.append(", name=");
        sb.append(this.serviceName);
        sb.append(", crashId=");
        return HashCombiner.closeWith(sb, this.crashId, ')');
    }
}
