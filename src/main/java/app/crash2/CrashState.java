package app.crash2;

/**
 * State of a crash as the crash-assist service reports it; value is the text it sends, which
 * CrashStateLookup maps back to the constant.
 */
public enum CrashState {
    TRIAGE("TRIAGE"),
    EMS_PENDING("EMS_PENDING"),
    PROCESSING("PROCESSING"),
    SERVICES("SERVICES"),
    CLOSED("CLOSED");

    public final String value;

    CrashState(String value) {
        this.value = value;
    }
}
