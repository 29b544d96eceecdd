/*
 * Immutable pair of nullable flags for crash confirmation and help request, with a masked copy
 * helper and value equality.
 */
package app.crash2;

import checks.Checks;

public final class TriageState {
    public final Boolean confirmed;
    public final Boolean helpRequested;

    /**
     * If bit 1 of i is set, bool is dropped and confirmed stays null. helpRequested is always null
     * from this constructor.
     */
    public TriageState(int i, Boolean bool) {
        this((i & 1) != 0 ? null : bool, null);
    }

    /**
     * Each set bit of i keeps the existing field. For example, mask 2 takes bool from the
     * arguments and helpRequested from triageState.
     */
    public static TriageState copy$default(TriageState triageState, Boolean bool, Boolean bool2, int i) {
        if ((i & 1) != 0) {
            bool = triageState.confirmed;
        }
        if ((i & 2) != 0) {
            bool2 = triageState.helpRequested;
        }
        return new TriageState(bool, bool2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriageState)) {
            return false;
        }
        TriageState triageState = (TriageState) obj;
        return Checks.areEqual(this.confirmed, triageState.confirmed) && Checks.areEqual(this.helpRequested, triageState.helpRequested);
    }

    /**
     * A null field counts as 0. For example, confirmed TRUE with helpRequested null gives 1231
     * times 31, which is 38161.
     */
    public final int hashCode() {
        Boolean bool = this.confirmed;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.helpRequested;
        return iHashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        return "TriageState(confirmed=" + this.confirmed + ", helpRequested=" + this.helpRequested + ")";
    }

    public TriageState(Boolean bool, Boolean bool2) {
        this.confirmed = bool;
        this.helpRequested = bool2;
    }
}
