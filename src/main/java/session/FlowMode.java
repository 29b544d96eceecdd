package session;

/** The mode UtilsKt's session helpers run a session's flush, cancel and completion in. */
public enum FlowMode {
    NONE
}
