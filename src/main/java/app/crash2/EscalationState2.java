package app.crash2;

/**
 * Escalation state of a crash as the crash table stores it, in the order of the public
 * EscalationState. key and value are the stored text: the converter writes value and reads it
 * back through key.
 */
public enum EscalationState2 {
    TRIAGE("TRIAGE"),
    EMS_PENDING("EMS_PENDING"),
    PROCESSING("PROCESSING"),
    SERVICES("SERVICES"),
    CLOSED("CLOSED");

    public final String key;
    public final String value;

    EscalationState2(String stored) {
        this.key = stored;
        this.value = stored;
    }
}
