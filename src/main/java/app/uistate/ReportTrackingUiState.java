package app.uistate;

import java.util.Objects;

/**
 * State of the report tracking screen: the display name shown for the report (null until it is
 * loaded).
 */
public final class ReportTrackingUiState {
    public final String displayName;

    public ReportTrackingUiState(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReportTrackingUiState && Objects.equals(this.displayName, ((ReportTrackingUiState) other).displayName);
    }

    @Override
    public int hashCode() {
        return this.displayName == null ? 0 : this.displayName.hashCode();
    }

    @Override
    public String toString() {
        return "ReportTrackingUiState(displayName=" + this.displayName + ")";
    }
}
