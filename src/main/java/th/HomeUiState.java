/*
 * Immutable state of the home screen, changed only by building a new one through copy$default,
 * which takes given values and keeps old ones where the mask says so. equals, hashCode and
 * toString cover all eleven fields, so two states with equal fields count as the same one.
 */
package th;

/**
 * State of the home screen: the last trip, whether the minimum miles are met, loading, the trip
 * count, the driving tip shown, the member's program, the dialog to show (and whether it shows),
 * a crash awaiting the driver, whether the learning period is complete, and refreshing.
 */
public final class HomeUiState {

    /**
     * trip, drivingTip, dialog and pendingCrash are typed Object, so any value fits, and their
     * equality and hashing rest on their own equals and hashCode.
     */
    public final Object trip;
    public final boolean minsMet;
    public final boolean loading;
    public final int tripCount;
    public final Object drivingTip;
    public final com.callenix.telematics.data.MemberProgram memberProgram;
    public final Object dialog;
    /**
     * Kept apart from dialog, so a dialog value can be held while showDialog is false.
     */
    public final boolean showDialog;
    public final Object pendingCrash;
    public final boolean learningPeriodComplete;
    public final boolean refreshing;

    public HomeUiState(Object trip, boolean minsMet, boolean loading, int tripCount, Object drivingTip, com.callenix.telematics.data.MemberProgram memberProgram, Object dialog, boolean showDialog, Object pendingCrash, boolean learningPeriodComplete, boolean refreshing) {
        this.trip = trip;
        this.minsMet = minsMet;
        this.loading = loading;
        this.tripCount = tripCount;
        this.drivingTip = drivingTip;
        this.memberProgram = memberProgram;
        this.dialog = dialog;
        this.showDialog = showDialog;
        this.pendingCrash = pendingCrash;
        this.learningPeriodComplete = learningPeriodComplete;
        this.refreshing = refreshing;
    }

    /**
     * A copy with the given values, except that each field whose bit is set in mask (bit 0 for
     * the first field) keeps the value of state.
     */
    public static HomeUiState copy$default(HomeUiState state, Object trip, boolean minsMet, boolean loading, int tripCount, Object drivingTip, com.callenix.telematics.data.MemberProgram memberProgram, Object dialog, boolean showDialog, Object pendingCrash, boolean learningPeriodComplete, boolean refreshing, int mask) {
        // Mask bit n stands for the n-th value parameter counted from zero; for example, mask 4 |
        // 1024 = 1028 keeps loading and refreshing from state and takes every other field from the
        // arguments. state must be non-null whenever any of the low eleven bits is set.
        if ((mask & 1) != 0) {
            trip = state.trip;
        }
        if ((mask & 2) != 0) {
            minsMet = state.minsMet;
        }
        if ((mask & 4) != 0) {
            loading = state.loading;
        }
        if ((mask & 8) != 0) {
            tripCount = state.tripCount;
        }
        if ((mask & 16) != 0) {
            drivingTip = state.drivingTip;
        }
        if ((mask & 32) != 0) {
            memberProgram = state.memberProgram;
        }
        if ((mask & 64) != 0) {
            dialog = state.dialog;
        }
        if ((mask & 128) != 0) {
            showDialog = state.showDialog;
        }
        if ((mask & 256) != 0) {
            pendingCrash = state.pendingCrash;
        }
        if ((mask & 512) != 0) {
            learningPeriodComplete = state.learningPeriodComplete;
        }
        if ((mask & 1024) != 0) {
            refreshing = state.refreshing;
        }
        // Always a new object; state itself is only read, never changed, and with mask 0 every
        // argument is used as passed.
        return new HomeUiState(trip, minsMet, loading, tripCount, drivingTip, memberProgram, dialog, showDialog, pendingCrash, learningPeriodComplete, refreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState s = (HomeUiState) other;
        // Object fields go through Objects.equals, so two nulls match; primitive fields compare
        // with ==.
        return java.util.Objects.equals(trip, s.trip) && minsMet == s.minsMet && loading == s.loading && tripCount == s.tripCount && java.util.Objects.equals(drivingTip, s.drivingTip) && java.util.Objects.equals(memberProgram, s.memberProgram) && java.util.Objects.equals(dialog, s.dialog) && showDialog == s.showDialog && java.util.Objects.equals(pendingCrash, s.pendingCrash) && learningPeriodComplete == s.learningPeriodComplete && refreshing == s.refreshing;
    }

    @Override
    public int hashCode() {
        // Multiplication binds before addition, so this is 31 times the sum of the first ten field
        // hashes plus Boolean.hashCode(refreshing). Objects.hashCode gives 0 for null and
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal states get equal
        // hashes.
        return 0 * 31 + java.util.Objects.hashCode(trip) * 31 + Boolean.hashCode(minsMet) * 31 + Boolean.hashCode(loading) * 31 + tripCount * 31 + java.util.Objects.hashCode(drivingTip) * 31 + java.util.Objects.hashCode(memberProgram) * 31 + java.util.Objects.hashCode(dialog) * 31 + Boolean.hashCode(showDialog) * 31 + java.util.Objects.hashCode(pendingCrash) * 31 + Boolean.hashCode(learningPeriodComplete) * 31 + Boolean.hashCode(refreshing);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; Object fields print through their own toString,
        // and a null prints as "null".
        return "HomeUiState(trip=" + trip + ", minsMet=" + minsMet + ", loading=" + loading + ", tripCount=" + tripCount + ", drivingTip=" + drivingTip + ", memberProgram=" + memberProgram + ", dialog=" + dialog + ", showDialog=" + showDialog + ", pendingCrash=" + pendingCrash + ", learningPeriodComplete=" + learningPeriodComplete + ", refreshing=" + refreshing + ")";
    }
}
