package com.dratetec.mobilesdk.crash.api.crashmanagement.model;

/**
 * Escalation state of a crash.
 */
public enum EscalationState {
    /**
     * Declaration order sets ordinal(), so add new states after CLOSED, not between.
     */
    TRIAGE,
    EMS_PENDING,
    PROCESSING,
    SERVICES,
    CLOSED;
}
