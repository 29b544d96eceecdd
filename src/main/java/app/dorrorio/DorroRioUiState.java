/*
 * Immutable state for the report screen: the selected report, whether to show the app rater, and
 * the enrollment mode. It comes with a mask-driven copy, value equality, hashing and a text form.
 * selectedReport may be null, as it is in the view model's starting state.
 */
package app.dorrorio;

import com.callenix.telematics.data.AppEnrollmentMode;
import com.callenix.telematics.data.DriverReport;

import app.crash.HashHelper;

public final class DorroRioUiState {

   public final DriverReport selectedReport;
   public final boolean showAppRater;
   public final AppEnrollmentMode enrollmentMode;

    public DorroRioUiState(DriverReport selectedReport, boolean showAppRater, AppEnrollmentMode enrollmentMode) {
        super();
        td.k_2.f("enrollmentMode", enrollmentMode);
        this.selectedReport = selectedReport;
        this.showAppRater = showAppRater;
        this.enrollmentMode = enrollmentMode;
    }

    // a set bit in mask keeps the state's value for that field
    public static DorroRioUiState copy(DorroRioUiState dorroRioUiState, DriverReport driverReport, boolean flag, AppEnrollmentMode appEnrollmentMode, int mask) {

        // Example: selectReport passes mask 30 (16|8|4|2). That keeps showAppRater and
        // enrollmentMode and takes driverReport, so its false and null arguments are ignored, and
        // bit 16 matches no field.
        DriverReport report = (mask & 1) != 0? dorroRioUiState.selectedReport : driverReport;
        boolean showAppRater = (mask & 2) != 0? dorroRioUiState.showAppRater : flag;
        AppEnrollmentMode mode = (mask & 4) != 0? dorroRioUiState.enrollmentMode : appEnrollmentMode;
        td.k_2.f("enrollmentMode", mode);
        return new DorroRioUiState(report, showAppRater, mode);
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof DorroRioUiState) {
                DorroRioUiState other = (DorroRioUiState) o;
                // The nullable report is compared through td.k_2.a, and the other two fields with
                // ==.
                if (td.k_2.a(this.selectedReport, other.selectedReport) &&
                        this.showAppRater == other.showAppRater &&
                        this.enrollmentMode == other.enrollmentMode
                ) {
                    return result;

                }

            }

            return false;
        } else {
            return result;
        }
    }

   public int hashCode() {
       // A null report counts as 0 in the hash.
       int reportHash = selectedReport == null ? 0 : selectedReport.hashCode();
       // The sum is multiplied by 961 (31 times 31), and no further field is added after it.
       return (this.enrollmentMode.hashCode() +
               HashHelper.combineHash(reportHash * 31, 31, this.showAppRater)
       ) * 961;
   }

   public String toString() {
       // The program and errorCode entries always print as null, since no field supplies them.
       return "DorroRioUiState(selectedReport=" +
               this.selectedReport +
               ", showAppRater=" +
               this.showAppRater +
               ", enrollmentMode=" +
               this.enrollmentMode +
               ", program=" +
               null +
               ", errorCode=" +
               null +
               ')';
    }
}
