/*
 * Exception with a fixed message signalling that EMS has already been requested.
 */
package com.dratetec.mobilesdk.crash.api.roadside.error;

public final class EmsAlreadyRequestedError extends Exception {
    public EmsAlreadyRequestedError() {
        super("EMS was already requested, either via this service call, or via escalation phone call.");
    }
}
