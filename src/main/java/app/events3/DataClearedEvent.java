/*
 * Immutable event recording a package name, taken from the constructor's str argument, together
 * with a Timestamp2. It is the one event shown whose string field is allowed to be null when
 * hashing.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.hash.HashCombiner;

public final class DataClearedEvent extends Event {

    public final String packageName;
    public final Timestamp2 time;

    public DataClearedEvent(Timestamp2 time, String str) {
        this.time = time;
        this.packageName = str;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataClearedEvent)) {
            return false;
        }
        DataClearedEvent dataClearedEvent = (DataClearedEvent) obj;
        return td.k_2.a(this.time, dataClearedEvent.time) && td.k_2.a(this.packageName, dataClearedEvent.packageName);
    }

    public final int hashCode() {
        // Time is folded first, with its hash multiplied by 31 as in the other events.
        int iHashCode = this.time.hashCode() * 31;
        String str = this.packageName;
        // A null packageName contributes 0, so a time hash of 4 with no package gives 4*31+0 =
        // 124.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("DataClearedEvent(time=").append(this.time).append(", packageName=");
        return HashCombiner.appendString(sbAppend, this.packageName, ')');
    }
}
