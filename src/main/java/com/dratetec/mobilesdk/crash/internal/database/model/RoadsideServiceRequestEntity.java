/*
 * Records one roadside service request: its id, its ServiceType, an optional link to a crash
 * through crashId, and an extras string. It is kept as an immutable value with equals, hashCode
 * and toString over all four fields.
 */
package com.dratetec.mobilesdk.crash.internal.database.model;

import app.crash2.ServiceType;

import combiners.HashCombiner;

import companions.RoadsideServiceRequestEntityCompanion;

import kotlinutil.Intrinsics;

public final class RoadsideServiceRequestEntity
{
    public static final RoadsideServiceRequestEntityCompanion Companion;
    public final String requestId;
    public final ServiceType requestType;
    public final String crashId;
    public final String extras;
    
    static {
        Companion = new RoadsideServiceRequestEntityCompanion();
    }
    
    public RoadsideServiceRequestEntity(final String requestId, final ServiceType requestType, final String crashId, final String extras) {
        // requestId and extras are null-checked, the former under the name id. crashId is not
        // checked, which matches the null handling for it in hashCode.
        Intrinsics.checkNotNullParameter("id", requestId);
        Intrinsics.checkNotNullParameter("extras", extras);
        this.requestId = requestId;
        this.requestType = requestType;
        this.crashId = crashId;
        this.extras = extras;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadsideServiceRequestEntity)) {
            return false;
        }
        final RoadsideServiceRequestEntity entity = (RoadsideServiceRequestEntity)other;
        return Intrinsics.areEqual(this.requestId, entity.requestId) && this.requestType == entity.requestType && Intrinsics.areEqual(this.crashId, entity.crashId) && Intrinsics.areEqual(this.extras, entity.extras);
    }
    
    @Override
    public final int hashCode() {
        // Starts the chain with requestId times 31 plus the type hash. A null crashId then adds 0.
        // For example, a requestId hash of 1, a type hash of 2, a null crashId and an extras hash
        // of 5 give ((1 * 31 + 2) * 31 + 0) * 31 + 5 = 31718.
        final int n = (this.requestType.hashCode() + this.requestId.hashCode() * 31) * 31;
        final String crashId = this.crashId;
        return this.extras.hashCode() + (n + ((crashId == null) ? 0 : crashId.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        // In the output, requestId prints as id and requestType as type.
        final StringBuilder sb = new StringBuilder("RoadsideServiceRequestEntity(id=");
        sb.append(this.requestId);
        sb.append(", type=");
        sb.append(this.requestType);
        sb.append(", crashId=");
        sb.append(this.crashId);
        sb.append(", extras=");
        return HashCombiner.closeWith(sb, this.extras, ')');
    }
}
