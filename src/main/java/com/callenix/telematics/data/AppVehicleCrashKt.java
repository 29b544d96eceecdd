/*
 * Converts crash-handling values between the crash SDK's model types and the app's own types, one
 * static method per type and direction. Escalation states and crash confirmations go from the SDK
 * to the app, the simulated crash update type goes from the app to the SDK, and coordinates go
 * both ways. Each method null-checks its argument first, then maps enum constants one to one by
 * name.
 */
package com.callenix.telematics.data;

import app.di.NoWhenBranchException;

import com.dratetec.mobilesdk.crash.api.crashmanagement.model.CrashConfirmation;
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.EscalationState;
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng;
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType;

import support.NullChecks;

public final class AppVehicleCrashKt {

/**
 * Extension function for [EscalationState] to convert data types
 */
public static final AppEscalationState toAppEscalationState(EscalationState state) {
    NullChecks.checkParameterNotNull("<this>", state);
    // Maps each of the five listed states to the app constant of the same name. Any other value
    // reaches default and throws NoWhenBranchException.
    return switch (state) {
        case PROCESSING -> AppEscalationState.PROCESSING;
        case TRIAGE -> AppEscalationState.TRIAGE;
        case SERVICES -> AppEscalationState.SERVICES;
        case CLOSED -> AppEscalationState.CLOSED;
        case EMS_PENDING -> AppEscalationState.EMS_PENDING;
	default -> throw new NoWhenBranchException();};
}

/**
 * Extension function for [CrashConfirmation] to convert data types
 */
public static final AppCrashConfirmation toAppCrashConfirmation(CrashConfirmation confirmation) {
    NullChecks.checkParameterNotNull("<this>", confirmation);
    // The three constants map across by name. Anything else falls to default and throws.
    return switch (confirmation) {
        case UNSET -> AppCrashConfirmation.UNSET;
        case CONFIRMED -> AppCrashConfirmation.CONFIRMED;
        case DISCONFIRMED -> AppCrashConfirmation.DISCONFIRMED;
	default -> throw new NoWhenBranchException();};
}

/**
 * Extension function for [AppLatLng] to convert data types
 */
public static final LatLng toLatLng(AppLatLng latLng) {
    NullChecks.checkParameterNotNull("<this>", latLng);
    // Builds a new SDK object from the two coordinates, in latitude then longitude order, with no
    // range checks.
    return new LatLng(latLng.getLatitude(), latLng.getLongitude());
}

/**
 * Extension function for [LatLng] to convert data types
 */
public static final AppLatLng toAppLatLng(LatLng latLng) {
    NullChecks.checkParameterNotNull("<this>", latLng);
    return new AppLatLng(latLng.getLatitude(), latLng.getLongitude());
}

/**
 * Extension function for [AppSimulatedCrashUpdateType] to convert data types
 */
public static final CrashUpdateType toCrashUpdateType(AppSimulatedCrashUpdateType type) {
    NullChecks.checkParameterNotNull("<this>", type);
    // Runs the opposite way to the other enum conversions: from the app's type into the SDK's
    // CrashUpdateType.
    return switch (type) {
        case ABOVE_THRESHOLD -> CrashUpdateType.ABOVE_THRESHOLD;
        case BELOW_THRESHOLD -> CrashUpdateType.BELOW_THRESHOLD;
        case IMMEDIATE_DEESCALATION -> CrashUpdateType.IMMEDIATE_DEESCALATION;
	default -> throw new NoWhenBranchException();};
}
}
