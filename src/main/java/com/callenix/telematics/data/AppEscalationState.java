package com.callenix.telematics.data;

/**
 * Where a crash stands in the crash-assist escalation (the SDK's EscalationState).
 */
public enum AppEscalationState {
    TRIAGE,
    EMS_PENDING,
    PROCESSING,
    SERVICES,
    CLOSED
}
