/*
 * Value object pairing a drive id with a start timestamp; equality, hashing and text form all use
 * both fields.
 */
package app.sensor;

import app.crash.HashHelper;
import app.kotlin.util.Intrinsics;

public final class DrivingSession extends SensorBase {
    public final String driveId;
    public final long startTimestamp;

    public DrivingSession(String driveId, long startTimestamp) {
        Intrinsics.checkNotNullParameter("driveId", driveId);
        this.driveId = driveId;
        this.startTimestamp = startTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrivingSession)) {
            return false;
        }
        DrivingSession otherSession = (DrivingSession) other;
        return Intrinsics.areEqual(this.driveId, otherSession.driveId) &&
               this.startTimestamp == otherSession.startTimestamp;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern over the same two fields equals compares, so equal
        // sessions always hash alike.
        return Long.hashCode(this.startTimestamp) + (this.driveId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Driving(driveId=");
        sb.append(this.driveId);
        sb.append(", startTimestamp=");
        // The text starts with Driving(driveId= followed by the id and , startTimestamp=; the
        // timestamp and the closing ')' are passed to HashHelper.appendAndBuild to finish it.
        return HashHelper.appendAndBuild(sb, this.startTimestamp, ')');
    }
}
