/*
 * Holds an immutable snapshot of five values: the requested mode, the NoLo state, the trip
 * recording state, the location authorization state and the standby flag. It gives value-based
 * equality, hashing and a readable string form, so snapshots with equal parts compare and hash
 * alike.
 */
package app.sensor;

import drareria.TripRecordingState;

public final class ModeConfigParams {
    public final EngineMode requestedMode;
    public final NoLoState2 noLoState;
    public final TripRecordingState enhancedTripRecordingState;
    public final LocationAuthState gpsState;
    public final boolean inStandby;

    public ModeConfigParams(EngineMode requestedMode, NoLoState2 noLoState, TripRecordingState enhancedTripRecordingState, LocationAuthState gpsState, boolean inStandby) {
        td.k_2.f("requestedMode", requestedMode);
        td.k_2.f("noLoState", noLoState);
        td.k_2.f("enhancedTripRecordingState", enhancedTripRecordingState);
        td.k_2.f("gpsState", gpsState);
        this.requestedMode = requestedMode;
        this.noLoState = noLoState;
        this.enhancedTripRecordingState = enhancedTripRecordingState;
        this.gpsState = gpsState;
        this.inStandby = inStandby;
    }

    public boolean equals(Object other) {
        if(this == other) return true;
        else if(!(other instanceof ModeConfigParams)) {
            return false;
        } else if(!td.k_2.a(this.requestedMode, ((ModeConfigParams)other).requestedMode)) {
            return false;
        } else if(!td.k_2.a(this.noLoState, ((ModeConfigParams)other).noLoState)) {
            return false;
        } else if(!td.k_2.a(this.enhancedTripRecordingState, ((ModeConfigParams)other).enhancedTripRecordingState)) {
            return false;
        } else if(this.gpsState != ((ModeConfigParams)other).gpsState) {
            return false;
        } else return this.inStandby == ((ModeConfigParams)other).inStandby;
    }

    public int hashCode() {
        // This follows the usual 31-multiplier chain, ((((r*31+n)*31+t)*31+g)*31+b). For example,
        // with every part hashing to 1 and inStandby false (Boolean.hashCode gives 1237), the
        // result is 29584692, and larger values wrap silently on int overflow.
        int hash = this.requestedMode.hashCode() * 31;
        hash = this.noLoState.hashCode() + hash;
        hash = this.enhancedTripRecordingState.hashCode() + hash * 31;
        hash = this.gpsState.hashCode() + hash * 31;
        return hash * 31 + Boolean.hashCode(this.inStandby);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ModeConfigParams(requestedMode=");
        builder.append(this.requestedMode);
        builder.append(", noLoState=");
        builder.append(this.noLoState);
        builder.append(", enhancedTripRecordingState=");
        builder.append(this.enhancedTripRecordingState);
        builder.append(", gpsState=");
        builder.append(this.gpsState);
        // The label reads isInStandby although the field is named inStandby.
        builder.append(", isInStandby=");
        builder.append(this.inStandby);
        builder.append(')');
        return builder.toString();
    }
}
