/*
 * Immutable run-length counter that records which geofence side recent classifications fell on and
 * how many came in a row, with value equality and a readable string form.
 */
package app.geofence2;

import app.crash.HashHelper;

public final class CountedSide {
    public final long count;
    public final StateFactory side;

    public CountedSide(StateFactory stateFactory, long j) {
        this.side = stateFactory;
        this.count = j;
    }

    /**
     * UNDETERMINED keeps the current run; the same side adds one; another side restarts at 1.
     * Example: (IN,3) with IN gives (IN,4), then OUT gives (OUT,1).
     */
    public final CountedSide countSide(StateFactory stateFactory) {
        return stateFactory == StateFactory.UNDETERMINED ? this : stateFactory == this.side ? new CountedSide(stateFactory, this.count + 1) : new CountedSide(stateFactory, 1L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountedSide)) {
            return false;
        }
        CountedSide countedSide = (CountedSide) obj;
        return this.side == countedSide.side && this.count == countedSide.count;
    }

    public final int hashCode() {
        return Long.hashCode(this.count) + (this.side.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountedSide(side=");
        sb.append(this.side);
        sb.append(", count=");
        return HashHelper.appendLongAndChar(sb, this.count, ')');
    }
}
