/*
 * Holds one immutable snapshot of the driver reports screen. The load, refresh and start blocks
 * never change a snapshot: they derive the next one with copy, passing a bit mask for the fields
 * to keep, and put it into the view model's state flow only while the flow still holds the
 * snapshot they read. equals and hashCode cover all seven fields, so snapshots with the same
 * content compare as equal.
 */
package presentation;

/**
 * State of the driver reports screen: refreshing, the reports, the report picked (null when
 * none), whether loading failed, the driver's enrollment mode (UNSET until loaded), the policy the
 * reports belong to and a message to show once.
 */
public final class DriverReportsUiState {

    public final boolean refreshing;
    public final java.util.List reports;
    public final com.callenix.telematics.data.DriverReport selectedReport;
    public final boolean error;
    public final com.callenix.telematics.data.AppEnrollmentMode enrollmentMode;
    /**
     * Typed as Object because it receives the first entry of the repository's policy list, or null
     * when that list is empty.
     */
    public final Object policy;
    public final String message;

    public DriverReportsUiState(boolean refreshing, java.util.List reports, com.callenix.telematics.data.DriverReport selectedReport, boolean error, com.callenix.telematics.data.AppEnrollmentMode enrollmentMode, Object policy, String message) {
        this.refreshing = refreshing;
        this.reports = reports;
        this.selectedReport = selectedReport;
        this.error = error;
        this.enrollmentMode = enrollmentMode;
        this.policy = policy;
        this.message = message;
    }

    /**
     * A copy with the given values, except that each field whose bit is set in mask (bit 0 for
     * the first field) keeps the value of state.
     */
    public static DriverReportsUiState copy(DriverReportsUiState state, boolean refreshing, java.util.List reports, com.callenix.telematics.data.DriverReport selectedReport, boolean error, com.callenix.telematics.data.AppEnrollmentMode enrollmentMode, Object policy, String message, int mask) {
        // Worked example: mask 117 is 1+4+16+32+64, so refreshing, selectedReport, enrollmentMode,
        // policy and message keep the old values, while reports and error take the arguments. A
        // mask of 0 uses every argument as given.
        if ((mask & 1) != 0) {
            refreshing = state.refreshing;
        }
        if ((mask & 2) != 0) {
            reports = state.reports;
        }
        if ((mask & 4) != 0) {
            selectedReport = state.selectedReport;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        if ((mask & 16) != 0) {
            enrollmentMode = state.enrollmentMode;
        }
        if ((mask & 32) != 0) {
            policy = state.policy;
        }
        if ((mask & 64) != 0) {
            message = state.message;
        }
        // A new object is made even when all seven bits are set and every value comes from state.
        return new DriverReportsUiState(refreshing, reports, selectedReport, error, enrollmentMode, policy, message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverReportsUiState)) {
            return false;
        }
        DriverReportsUiState s = (DriverReportsUiState) other;
        // Reference fields go through Objects.equals, so two nulls match and the lists compare
        // element by element.
        return refreshing == s.refreshing && java.util.Objects.equals(reports, s.reports) && java.util.Objects.equals(selectedReport, s.selectedReport) && error == s.error && java.util.Objects.equals(enrollmentMode, s.enrollmentMode) && java.util.Objects.equals(policy, s.policy) && java.util.Objects.equals(message, s.message);
    }

    @Override
    public int hashCode() {
        // Built from the same seven fields that equals compares, so equal snapshots get equal
        // hashes.
        return 0 * 31 + Boolean.hashCode(refreshing) * 31 + java.util.Objects.hashCode(reports) * 31 + java.util.Objects.hashCode(selectedReport) * 31 + Boolean.hashCode(error) * 31 + java.util.Objects.hashCode(enrollmentMode) * 31 + java.util.Objects.hashCode(policy) * 31 + java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "DriverReportsUiState(refreshing=" + refreshing + ", reports=" + reports + ", selectedReport=" + selectedReport + ", error=" + error + ", enrollmentMode=" + enrollmentMode + ", policy=" + policy + ", message=" + message + ")";
    }
}
