package com.callenix.telematics.data;

/**
 * How a simulated crash is updated, in the app's terms (the SDK's CrashUpdateType): above or below
 * the crash threshold, or an immediate de-escalation.
 */
public enum AppSimulatedCrashUpdateType {
    ABOVE_THRESHOLD,
    BELOW_THRESHOLD,
    IMMEDIATE_DEESCALATION
}
