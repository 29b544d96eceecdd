/*
 * Holds a MutableStateFlow and a TelematicsRepository, which the getter hands out as a
 * TelematicsApi.
 */
package app.telematics.driver;

import app.coroutine3.MutableStateFlow;

import app.telematics.TelematicsRepository;

final public class TelematicsEngineHolder {

    public MutableStateFlow dispatcher;
    public TelematicsRepository telematicsEngine;

    public final TelematicsApi getTelematicsEngine() {
        TelematicsRepository engine = this.telematicsEngine;
        if (engine != null) {
            return engine;
        }
        // If td.k_2.j returns, throw null ends the call with a NullPointerException, so the getter
        // never returns null.
        td.k_2.j("telematicsEngine");
        throw null;
    }
}
