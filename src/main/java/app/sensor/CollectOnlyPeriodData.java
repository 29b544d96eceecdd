/*
 * Immutable record of one period: a start and end time, each paired with an encoded form, plus an
 * integer id. Equality, hashing and the text form all use the same five fields, so two instances
 * that compare equal always hash alike.
 */
package app.sensor;

import text.HashCombiner;

public final class CollectOnlyPeriodData {
    public final long startTime;
    /**
     * Kept alongside startTime with no check here that the two agree.
     */
    public final long encodedStartTime;
    public final long endTime;
    public final long encodedEndTime;
    public final int id;

    public CollectOnlyPeriodData(long startTime, long encodedStartTime, long endTime, long encodedEndTime, int id) {
        this.startTime = startTime;
        this.encodedStartTime = encodedStartTime;
        this.endTime = endTime;
        this.encodedEndTime = encodedEndTime;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectOnlyPeriodData)) {
            return false;
        }
        CollectOnlyPeriodData collectOnlyPeriodData = (CollectOnlyPeriodData) obj;
        // Every field is compared with ==, so two periods that differ only in one encoded time are
        // unequal.
        return this.startTime == collectOnlyPeriodData.startTime && this.encodedStartTime == collectOnlyPeriodData.encodedStartTime && this.endTime == collectOnlyPeriodData.endTime && this.encodedEndTime == collectOnlyPeriodData.encodedEndTime && this.id == collectOnlyPeriodData.id;
    }

    @Override
    public final int hashCode() {
        long start = this.startTime;
        long encodedStart = this.encodedStartTime;
        // The four long fields are folded into the hash in declaration order, starting from
        // Long.hashCode(startTime) times 31, and id is added at the end.
        int hash = ed.y_2.e(ed.y_2.e(ed.y_2.e(Long.hashCode(start) * 31, encodedStart), this.endTime), this.encodedEndTime);
        return Integer.hashCode(this.id) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectOnlyPeriodData(startTime=");
        sb.append(this.startTime);
        sb.append(", encodedStartTime=");
        sb.append(this.encodedStartTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", encodedEndTime=");
        sb.append(this.encodedEndTime);
        sb.append(", id=");
        return HashCombiner.appendValueAndClose(sb, this.id, ')');
    }
}
