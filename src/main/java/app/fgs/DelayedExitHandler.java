/*
 * Holds a logger tagged FGS.DelayedExit and an AtomicReference, exitRequest, that starts out
 * holding null and lets threads swap its value atomically.
 */
package app.fgs;

import app.sensor.ServiceAdapter;

import app.state3.StateDefaults;

import logging.Logger2;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedExitHandler {

    public final Logger2 logger = new Logger2("FGS.DelayedExit", StateDefaults.DEFAULT_LEVEL);
    public final AtomicReference exitRequest = new AtomicReference(null);

    public DelayedExitHandler(ServiceAdapter serviceAdapter) {
    }
}
